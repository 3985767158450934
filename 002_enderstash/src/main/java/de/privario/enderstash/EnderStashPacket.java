package de.privario.enderstash;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.inventory.ChestMenu;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.neoforge.network.handling.IPayloadContext;

public record EnderStashPacket() implements CustomPacketPayload {
    public static final Type<EnderStashPacket> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(EnderStash.MODID, "open"));
    /**
     * The packet carries no data, so nothing is written and decoding always yields this one
     * instance.
     */
    public static final StreamCodec<FriendlyByteBuf, EnderStashPacket> CODEC = StreamCodec.unit(new EnderStashPacket());

    @Override
    public Type<? extends CustomPacketPayload> type() { return TYPE; }

    public static void handle(EnderStashPacket packet, IPayloadContext ctx) {
        // The handler may run off the server's main thread, so opening the menu is queued onto it.
        ctx.enqueueWork(() -> {
            if (ctx.player() instanceof ServerPlayer sp) {
                sp.openMenu(new SimpleMenuProvider(
                        (id, inv, player) -> new ChestMenu(MenuType.GENERIC_9x3, id, inv, sp.getEnderChestInventory(), 3),
                        net.minecraft.network.chat.Component.translatable("container.enderchest")
                ));
            }
        });
    }
}
