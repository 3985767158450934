// Stand-in for Minecraft.
package net.minecraft.client;

import net.minecraft.network.protocol.common.ServerboundCustomPayloadPacket;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();

    public Player player;
    public Connection connection;
    public Screen screen;

    public static Minecraft getInstance() {
        return INSTANCE;
    }

    public Connection getConnection() {
        return connection;
    }

    /** What the client shows, as its toString(). */
    public interface Screen {
        void click(String entry);
    }

    public record Connection(ServerPlayer player) {
        public void send(ServerboundCustomPayloadPacket packet) {
            // This runs the server handler at once on the calling thread, while Minecraft sends
            // the packet over the network.
            PayloadRegistrar.receive(packet.payload(), player);
        }
    }
}
