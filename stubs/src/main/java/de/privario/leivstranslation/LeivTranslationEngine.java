// Stand-in for the Leiv translation library.
package de.privario.leivstranslation;

import com.google.gson.Gson;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class LeivTranslationEngine {
    private static final LeivTranslationEngine INSTANCE = new LeivTranslationEngine();

    public final Map<String, String> english = new HashMap<>();

    public static LeivTranslationEngine get() {
        return INSTANCE;
    }

    @SuppressWarnings("unchecked")
    public void registerModAssets(String modId) {
        english.putAll(new Gson().fromJson(new InputStreamReader(LeivTranslationEngine.class.getResourceAsStream(
                "/assets/" + modId + "/lang/en_us.json"), StandardCharsets.UTF_8), Map.class));
    }
}
