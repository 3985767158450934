// Stand-in for the Leiv config library.
package de.privario.leivsconfig.client;

import net.minecraft.client.KeyMapping;
import net.minecraft.resources.Identifier;

public class ConfigKeybindManager {
    public static KeyMapping.Category category(String modId, String name) {
        return new KeyMapping.Category(Identifier.fromNamespaceAndPath(modId, name));
    }
}
