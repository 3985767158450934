// Stand-in for the Leiv config library.
package de.privario.leivsconfig;

import com.mojang.blaze3d.platform.InputConstants;
import de.privario.leivsapi.rule.RuleLayout;
import de.privario.leivsapi.rule.ValueRule;
import de.privario.leivsconfig.client.ConfigKeybindManager;
import de.privario.leivstranslation.LeivTranslationEngine;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.common.NeoForge;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ConfigMenuAdapter {
    private static final Map<RuleLayout, Minecraft.Screen> MENUS = new HashMap<>();

    public static void register(IEventBus modEventBus, RuleLayout layout) {
        MENUS.put(layout, new Menu(layout));
    }

    /** The key's name is "key.<mod id>.<name>". */
    public static void registerKeybind(IEventBus modEventBus, String name, int key, RuleLayout layout) {
        KeyMapping mapping = new KeyMapping(name, InputConstants.Type.KEYSYM, key,
                ConfigKeybindManager.category(name.split("\\.")[1], "config"));
        modEventBus.addListener(RegisterKeyMappingsEvent.class, e -> e.register(mapping));
        NeoForge.EVENT_BUS.addListener(ClientTickEvent.Post.class, e -> {
            while (mapping.consumeClick()) {
                Minecraft.getInstance().screen = MENUS.get(layout);
            }
        });
    }

    private record Menu(RuleLayout layout) implements Minecraft.Screen {
        @Override
        @SuppressWarnings("unchecked")
        public void click(String entry) {
            for (List<ValueRule<?>> rules : layout.groups.values()) {
                for (ValueRule<?> rule : rules) {
                    if (rule.key.equals(entry)) ((ValueRule<Boolean>) rule).value = !(Boolean) rule.value;
                }
            }
        }

        @Override
        public String toString() {
            StringBuilder text = new StringBuilder("Settings");
            layout.groups.forEach((group, rules) -> {
                text.append(", ").append(group).append(':');
                rules.forEach(rule -> text.append(' ')
                        .append(LeivTranslationEngine.get().english.getOrDefault(rule.key, rule.key))
                        .append(rule.value.equals(true) ? " on" : " off"));
            });
            return text.toString();
        }
    }
}
