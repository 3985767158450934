// Stand-in for Minecraft.
package net.minecraft.world.entity.player;

public class Player {
    /**
     * This holds only 36 slots; Minecraft's player inventory also has armor and offhand slots.
     */
    public final Inventory inventory = new Inventory(36);
    private final Inventory enderChest = new Inventory(27);

    public Inventory getEnderChestInventory() {
        return enderChest;
    }
}
