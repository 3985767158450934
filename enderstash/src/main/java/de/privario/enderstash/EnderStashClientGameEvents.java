/*
 * Each client tick, consumes at most one queued press of the open key and sends the server an
 * EnderStashPacket for it.
 */
package de.privario.enderstash;

import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.network.PacketDistributor;

public class EnderStashClientGameEvents {
    @SubscribeEvent
    public static void onClientTick(ClientTickEvent.Post event) {
        if (EnderStashClientModEvents.OPEN_KEY.consumeClick()) {
            PacketDistributor.sendToServer(new EnderStashPacket());
        }
    }
}
