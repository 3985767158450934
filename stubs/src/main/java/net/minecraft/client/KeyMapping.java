// Stand-in for Minecraft.
package net.minecraft.client;

import com.mojang.blaze3d.platform.InputConstants;
import net.minecraft.resources.Identifier;

import java.util.ArrayList;
import java.util.List;

public class KeyMapping {
    public static final List<KeyMapping> BOUND = new ArrayList<>();

    public final int key;
    public int clicks;

    /**
     * This stub drops the name and category, which Minecraft's KeyMapping keeps.
     */
    public KeyMapping(String name, InputConstants.Type type, int key, Category category) {
        this.key = key;
    }

    public KeyMapping(String name, InputConstants.Type type, int key, String category) {
        this.key = key;
    }

    public boolean consumeClick() {
        if (clicks == 0) return false;
        clicks--;
        return true;
    }

    public record Category(Identifier id) {
    }
}
