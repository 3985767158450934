/*
 * Defines a field-less client-to-server request that opens the sender's own ender chest as a
 * standard three-row chest menu. register queues registerOn with a shared registrar, which binds
 * the type, a unit codec and handle. handle moves the work onto the main thread, rechecks the
 * sender and the enable rule, then opens a menu. The menu's container comes from createContainer.
 */
package de.privario.enderstash;

import de.privario.leivsnetwork.payload.LeivPayloadRegistrar;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ChestMenu;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

public record EnderStashPacket()
        implements CustomPacketPayload {

    /**
     * This id must match on client and server for the payload to be routed.
     */
    public static final Type<EnderStashPacket> TYPE =
            new Type<>(Identifier.fromNamespaceAndPath("enderstash", "open"));

    /**
     * A unit codec writes no bytes and always decodes to this one instance, which fits a record
     * with no components.
     */
    public static final StreamCodec<RegistryFriendlyByteBuf, EnderStashPacket> STREAM_CODEC =
            StreamCodec.unit(new EnderStashPacket());
    public static final StreamCodec<FriendlyByteBuf, EnderStashPacket> CODEC = StreamCodec.unit(new EnderStashPacket());

    @Override
    public Type<? extends CustomPacketPayload> type() {
        return TYPE;
    }

    public static void register() {
        LeivPayloadRegistrar.addRegistration(EnderStashPacket::registerOn);
    }

    private static void registerOn(PayloadRegistrar registrar) {
        registrar.playToServer(
                TYPE,
                STREAM_CODEC,
                (payload, ctx) -> handle(payload, ctx)
        );
    }

    public static void handle(
            EnderStashPacket payload,
            IPayloadContext context
    ) {
        // Work runs later on the main thread, where opening menus and touching player state
        // belongs, not on the network thread.
        context.enqueueWork(() -> {
            if (!(context.player() instanceof ServerPlayer player)) return;
            // The server checks the rule itself, so when it is off, a request from any client
            // opens nothing.
            if (!EnderRules.ENABLED.get()) return;
            player.openMenu(
                    new SimpleMenuProvider(
                            EnderStashPacket::createContainer,
                            Component.translatable("container.enderchest")
                    )
            );
        });
    }

    /**
     * id and inv come from openMenu; the chest side is the player's own ender chest inventory, not
     * a copy made here.
     */
    private static AbstractContainerMenu createContainer(
            int id,
            Inventory inv,
            Player player
    ) {
        // Three rows of nine give 27 slots, which must match GENERIC_9x3 and the ender chest's
        // size.
        return new ChestMenu(
                MenuType.GENERIC_9x3,
                id,
                inv,
                player.getEnderChestInventory(),
                3
        );
    }
}
