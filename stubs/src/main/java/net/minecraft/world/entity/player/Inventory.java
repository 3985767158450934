// Stand-in for Minecraft.
package net.minecraft.world.entity.player;

public class Inventory {
    public final Object[] slots;

    /**
     * The caller sets the size here, unlike Minecraft's Inventory, which is built from its player.
     */
    public Inventory(int size) {
        slots = new Object[size];
    }
}
