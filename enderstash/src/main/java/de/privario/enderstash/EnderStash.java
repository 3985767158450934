/*
 * Mod entry point: construction wires everything up in one pass. It registers the enable rule, a
 * config menu built from its layout, a Y key that opens that menu, and the open-stash payload.
 * Client-only key handling is added last, and only on the client.
 */
package de.privario.enderstash;

import com.mojang.logging.LogUtils;

import de.privario.enderstash.client.EnderStashClient;
import de.privario.leivsconfig.ConfigMenuAdapter;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModList;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.loading.FMLEnvironment;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;
import org.lwjgl.glfw.GLFW;

import org.slf4j.Logger;

@Mod(EnderStash.MODID)
public class EnderStash {
    public static final String MODID = "enderstash";
    public static final Logger LOGGER = LogUtils.getLogger();

    public EnderStash(){
        // Optional.get throws if no container exists for MODID, so this relies on the mod being
        // loaded under that id.
        IEventBus modEventBus = ModList.get().getModContainerById(EnderStash.MODID).get().getEventBus();

        // The rule goes to the engine before its layout is handed to the config menu and keybind
        // that display it.
        EnderRules.register();
        ConfigMenuAdapter.register(modEventBus, EnderRules.LAYOUT);
        ConfigMenuAdapter.registerKeybind(modEventBus,
                "key.enderstash.config",
                GLFW.GLFW_KEY_Y,
                EnderRules.LAYOUT);
        // Queues the payload registration with the shared registrar rather than listening for the
        // registration event here.
        EnderStashPacket.register();

        // Guarded by distribution so a dedicated server never loads the client classes for key
        // mappings and Minecraft.
        if (FMLEnvironment.getDist() == Dist.CLIENT) {
            EnderStashClient.register(modEventBus);
        }
        LOGGER.info("Ender Stash loaded!");
    }

    private void registerPackets(RegisterPayloadHandlersEvent event) {
        PayloadRegistrar r = event.registrar(MODID);
        r.playToServer(EnderStashPacket.TYPE, EnderStashPacket.CODEC,
                (payload, context) -> EnderStashPacket.handle((EnderStashPacket) payload, context));
    }
}
