// Stand-in for Minecraft.
package net.minecraft.world.inventory;

public enum MenuType {
    GENERIC_9x3
}
