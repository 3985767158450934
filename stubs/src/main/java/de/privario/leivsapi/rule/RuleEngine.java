// Stand-in for the Leiv API library.
package de.privario.leivsapi.rule;

import java.util.HashMap;
import java.util.Map;

public class RuleEngine {
    private static final RuleEngine INSTANCE = new RuleEngine();

    public final Map<String, ValueRule<?>> rules = new HashMap<>();

    public static RuleEngine get() {
        return INSTANCE;
    }

    public void registerRule(ValueRule<?> rule) {
        rules.put(rule.key, rule);
    }
}
