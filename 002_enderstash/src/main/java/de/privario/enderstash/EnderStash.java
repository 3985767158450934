package de.privario.enderstash;

import com.mojang.logging.LogUtils;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.loading.FMLEnvironment;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

import org.slf4j.Logger;

@Mod(EnderStash.MODID)
public class EnderStash {
    public static final String MODID = "enderstash";
    public static final Logger LOGGER = LogUtils.getLogger();

    public EnderStash(IEventBus modEventBus, ModContainer modContainer) {
        // KeyMapping and the key-registration event exist only on the client, so this listener is
        // added only there to keep dedicated servers from loading them.
        if (FMLEnvironment.dist == Dist.CLIENT) {
            modEventBus.addListener(EnderStashClientModEvents::registerKeys);
        }
        modEventBus.addListener(this::registerPackets);
        LOGGER.info("Ender Stash loaded!");
    }

    private void registerPackets(RegisterPayloadHandlersEvent event) {
        PayloadRegistrar r = event.registrar(MODID);
        // Registered for the client-to-server direction only, so the server is the side that
        // decodes the packet and opens the menu.
        r.playToServer(EnderStashPacket.TYPE, EnderStashPacket.CODEC,
                (payload, context) -> EnderStashPacket.handle((EnderStashPacket) payload, context));
    }
}
