// Stand-in for Minecraft and the NeoForge loader: a client that runs its own server.
package net.neoforged.fml;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.inventory.ChestMenu;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.common.NeoForge;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.stream.Stream;

public final class StandInHost {
    /** Builds the mod's @Mod class as the loader does, then a player joins. */
    public static void load() throws Exception {
        Path classes = Path.of(StandInHost.class.getResource("/META-INF/neoforge.mods.toml").toURI())
                .resolve("../..").normalize();
        try (Stream<Path> files = Files.walk(classes)) {
            for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
                String name = classes.relativize(file).toString().replace('/', '.').replace(".class", "");
                Class<?> type = Class.forName(name, false, StandInHost.class.getClassLoader());
                Mod mod = type.getAnnotation(Mod.class);
                if (mod == null) continue;
                IEventBus modEventBus = BusBuilder.builder().build();
                ModList.get().mods.put(mod.value(), new ModContainer(modEventBus));
                // Only a no-argument constructor is used, while the NeoForge loader can also pass
                // the mod's event bus and container.
                type.getConstructor().newInstance();
                // This is posted right after each mod is built, while NeoForge fires it on the mod
                // bus during client startup.
                modEventBus.post(new RegisterKeyMappingsEvent());
            }
        }
        ServerPlayer player = new ServerPlayer();
        Minecraft.getInstance().player = player;
        Minecraft.getInstance().connection = new Minecraft.Connection(player);
    }

    /** A key (one letter) is pressed for one client tick; a longer step clicks that entry. */
    public static String play(String step) {
        Minecraft mc = Minecraft.getInstance();
        ServerPlayer player = (ServerPlayer) mc.player;
        if (step.length() == 1) {
            mc.screen = null;
            player.containerMenu = null;
            for (KeyMapping key : KeyMapping.BOUND) {
                if (key.key == step.charAt(0)) key.clicks++;
            }
            NeoForge.EVENT_BUS.post(new ClientTickEvent.Post());
        } else {
            mc.screen.click(step);
        }
        if (player.containerMenu instanceof ChestMenu menu) {
            return "menu " + player.menuTitle.key() + ", " + menu.type + ", " + menu.rows + " rows, "
                    + (menu.container == player.getEnderChestInventory() ? "own ender chest" : "other container");
        }
        return mc.screen != null ? mc.screen.toString() : "nothing open";
    }

    public static void main(String[] args) throws Exception {
        load();
        for (String step : args) {
            System.out.println(step + ": " + play(step));
        }
    }
}
