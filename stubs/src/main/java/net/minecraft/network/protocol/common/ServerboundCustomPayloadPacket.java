// Stand-in for Minecraft.
package net.minecraft.network.protocol.common;

import net.minecraft.network.protocol.common.custom.CustomPacketPayload;

public record ServerboundCustomPayloadPacket(CustomPacketPayload payload) {
}
