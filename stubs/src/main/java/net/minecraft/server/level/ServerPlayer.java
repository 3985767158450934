// Stand-in for Minecraft.
package net.minecraft.server.level;

import net.minecraft.network.chat.Component;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class ServerPlayer extends Player {
    public AbstractContainerMenu containerMenu;
    public Component menuTitle;

    public void openMenu(SimpleMenuProvider provider) {
        // The id is always 1 here, while Minecraft counts menu ids up per player.
        containerMenu = provider.menu().createMenu(1, inventory, this);
        menuTitle = provider.title();
    }
}
