// Stand-in for NeoForge.
package net.neoforged.neoforge.network.registration;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.neoforge.network.handling.IPayloadContext;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Consumer;

public class PayloadRegistrar {
    private static final Map<Identifier, Consumer<ServerPlayer>> SERVER_HANDLERS = new HashMap<>();

    public <T extends CustomPacketPayload> void playToServer(CustomPacketPayload.Type<T> type,
            StreamCodec<? super RegistryFriendlyByteBuf, T> codec, BiConsumer<T, IPayloadContext> handler) {
        // Decodes from a new empty buffer and ignores the sent payload, unlike NeoForge, which
        // decodes received bytes.
        SERVER_HANDLERS.put(type.id(),
                player -> handler.accept(codec.decode(new RegistryFriendlyByteBuf()), () -> player));
    }

    /** The server's side: decodes a fresh payload and runs its handler. */
    public static void receive(CustomPacketPayload payload, ServerPlayer player) {
        SERVER_HANDLERS.get(payload.type().id()).accept(player);
    }
}
