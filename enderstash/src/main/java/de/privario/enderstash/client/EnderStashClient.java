/*
 * Client-side key handling: register loads the mod's translations, adds a G key mapping when key
 * mappings are registered, and listens to every client tick. On each tick, if a player exists and
 * the rule is enabled, each buffered press of the key sends one open-stash payload to the server,
 * which decides whether to open the chest.
 */
package de.privario.enderstash.client;

import com.mojang.blaze3d.platform.InputConstants;

import de.privario.enderstash.EnderRules;
import de.privario.enderstash.EnderStash;
import de.privario.enderstash.EnderStashPacket;
import de.privario.leivsconfig.client.ConfigKeybindManager;
import de.privario.leivstranslation.LeivTranslationEngine;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.network.protocol.common.ServerboundCustomPayloadPacket;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.common.NeoForge;
import org.lwjgl.glfw.GLFW;

public final class EnderStashClient {

    /**
     * Puts the open key in the same category as the config keybind.
     */
    private static final KeyMapping.Category CATEGORY =
            ConfigKeybindManager.category("enderstash", "config");

    private static final KeyMapping OPEN_KEY = new KeyMapping(
            "key.enderstash.open",
            InputConstants.Type.KEYSYM,
            GLFW.GLFW_KEY_G,
            CATEGORY
    );

    private EnderStashClient() {
    }

    public static void register(IEventBus modEventBus) {
        LeivTranslationEngine.get().registerModAssets(EnderStash.MODID);
        // Key mappings must be added through this mod-bus event; constructing the KeyMapping alone
        // does not register it.
        modEventBus.addListener(
                RegisterKeyMappingsEvent.class,
                e -> e.register(OPEN_KEY)
        );
        NeoForge.EVENT_BUS.addListener(EnderStashClient::onClientTick);
    }

    private static void onClientTick(ClientTickEvent.Post event) {
        Minecraft mc = Minecraft.getInstance();
        // With no player there is no world to open a chest in.
        if (mc.player == null) return;
        if (!EnderRules.ENABLED.get()) return;
        // consumeClick yields one press at a time, so, for example, two presses within one tick
        // send two packets.
        while (OPEN_KEY.consumeClick()) {
            // Skips sending when no connection exists, since it could be gone during disconnect.
            if (mc.getConnection() != null) {
                mc.getConnection().send(new ServerboundCustomPayloadPacket(new EnderStashPacket()));
            }
        }
    }
}
