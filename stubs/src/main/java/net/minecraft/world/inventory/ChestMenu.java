// Stand-in for Minecraft.
package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.Inventory;

public class ChestMenu extends AbstractContainerMenu {
    public final MenuType type;
    public final Inventory container;
    public final int rows;

    /**
     * Adds no slots, unlike Minecraft's ChestMenu.
     */
    public ChestMenu(MenuType type, int id, Inventory playerInventory, Inventory container, int rows) {
        this.type = type;
        this.container = container;
        this.rows = rows;
    }
}
