package de.privario.enderstash;

import de.privario.enderstash.client.EnderStashClient;
import de.privario.leivsconfig.ConfigMenuAdapter;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModList;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.loading.FMLEnvironment;
import org.lwjgl.glfw.GLFW;

@Mod(EnderStash.MODID)
public class EnderStash {
    public static final String MODID = "enderstash";

    public EnderStash(){
        IEventBus modEventBus = ModList.get().getModContainerById(EnderStash.MODID).get().getEventBus();

        EnderRules.register();
        ConfigMenuAdapter.register(modEventBus, EnderRules.LAYOUT);
        ConfigMenuAdapter.registerKeybind(modEventBus,
                "key.enderstash.config",
                GLFW.GLFW_KEY_Y,
                EnderRules.LAYOUT);
        // Registered before the side check so the server also knows the open payload.
        EnderStashPacket.register();

        // The key mapping and tick listener use client-only classes, so they are loaded only on
        // the client.
        if (FMLEnvironment.getDist() == Dist.CLIENT) {
            EnderStashClient.register(modEventBus);
        }
    }
}
