/*
 * Checks through StandInHost that pressing G opens the player's own ender chest as a three-row
 * chest menu, that Y opens the settings screen, where clicking the enabled entry turns the rule
 * off, and that afterwards neither G nor a payload sent straight to the server opens a menu.
 */
package de.privario.enderstash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import net.minecraft.client.Minecraft;
import net.minecraft.network.protocol.common.ServerboundCustomPayloadPacket;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.fml.StandInHost;
import org.junit.Test;

public class EnderStashTest {
    @Test
    public void gOpensTheOwnEnderChestUntilTheSwitchTurnsItOff() throws Exception {
        StandInHost.load();
        assertEquals("menu container.enderchest, GENERIC_9x3, 3 rows, own ender chest", StandInHost.play("G"));
        assertEquals("Settings, general: Enabled on", StandInHost.play("Y"));
        assertEquals("Settings, general: Enabled off", StandInHost.play("enderstash.config.enabled"));
        // Each one-letter step clears the menu and screen first, so this result comes from this
        // press alone.
        assertEquals("nothing open", StandInHost.play("G"));

        // The server checks the rule itself, so a payload sent past the client's check opens nothing.
        Minecraft mc = Minecraft.getInstance();
        mc.getConnection().send(new ServerboundCustomPayloadPacket(new EnderStashPacket()));
        assertNull(((ServerPlayer) mc.player).containerMenu);
    }
}
