/*
 * Defines the key mapping polled by the client tick handler, defaulting to G, and registers it
 * during key-mapping registration so the game tracks its presses.
 */
package de.privario.enderstash;

import com.mojang.blaze3d.platform.InputConstants;

import net.minecraft.client.KeyMapping;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;

import org.lwjgl.glfw.GLFW;

public class EnderStashClientModEvents {
    public static final KeyMapping OPEN_KEY = new KeyMapping(
            "key.enderstash.open", InputConstants.Type.KEYSYM, GLFW.GLFW_KEY_G,
            "key.categories.enderstash");

    public static void registerKeys(RegisterKeyMappingsEvent event) {
        event.register(OPEN_KEY);
    }
}
