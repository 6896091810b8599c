/*
 * Stand-in for the game and its loaders: reads a loader's metadata, starts Mixin, and in a weaving
 * class loader starts the mod and ticks a beacon under a column of blocks.
 */
package host;

import java.io.*;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.*;

import com.cybeza.collective_common_fabric.check.RegisterMod;
import com.cybeza.undergroundbeacons.ModForge;
import com.cybeza.undergroundbeacons.ModNeoForge;
import com.google.gson.Gson;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BeaconBeamOwner;
import net.minecraft.world.level.block.entity.BeaconBlockEntity;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.event.lifecycle.FMLLoadCompleteEvent;

import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;

public class Host {

    static class FabricMetadata {
        Map<String, List<String>> entrypoints;
        List<String> mixins = new ArrayList<>();
    }

    public static void main(String[] args) throws Exception {
        try {
            run(args).forEach(System.out::println);
        } catch (IllegalArgumentException exception) {
            System.out.println(exception.getMessage());
            System.exit(1);
        }
    }

    // The lines main prints; Mixin starts once a JVM, so a JVM runs one loader.
    @SuppressWarnings("unchecked")
    public static List<String> run(String... args) throws Exception {
        ClassLoader parent = Host.class.getClassLoader();
        String loader = args.length > 0 ? args[0] : "";
        FabricMetadata metadata = new FabricMetadata();
        String modId = null;
        if (loader.equals("fabric")) {
            metadata = new Gson().fromJson(new InputStreamReader(parent.getResourceAsStream("fabric.mod.json")), FabricMetadata.class);
        } else if (loader.equals("neoforge") || loader.equals("forge")) {
            // Unlike a loader's TOML parser, this reads line by line and ignores tables: each
            // value is the text after the first '=' with quotes removed, the last modId= line
            // wins, and every config= line adds a Mixin config.
            InputStream toml = parent.getResourceAsStream(loader.equals("forge") ? "META-INF/mods.toml" : "META-INF/neoforge.mods.toml");
            for (String line : new BufferedReader(new InputStreamReader(toml)).lines().toList()) {
                String value = line.substring(line.indexOf('=') + 1).replace("\"", "");
                modId = line.startsWith("modId=") ? value : modId;
                if (line.startsWith("config=")) metadata.mixins.add(value);
            }
        } else {
            throw new IllegalArgumentException("Unknown loader '" + loader + "'; valid loaders: fabric, neoforge, forge");
        }
        List<String> blocks = Arrays.stream(Blocks.class.getFields()).map(field -> field.getName().toLowerCase()).toList();
        for (String block : List.of(args).subList(1, args.length)) {
            if (!blocks.contains(block)) throw new IllegalArgumentException("Unknown block '" + block + "'; valid blocks: " + blocks);
        }

        if (MixinService.transformer == null) {
            System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
            MixinBootstrap.init();
            metadata.mixins.forEach(Mixins::addConfiguration);
            Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
            gotoPhase.setAccessible(true);
            gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
        }

        // The project's class files child first; the libraries' jars from the parent.
        ClassLoader gameLoader = new ClassLoader(parent) {
            @Override
            protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
                URL url = parent.getResource(name.replace('.', '/') + ".class");
                Class<?> loaded = findLoadedClass(name);
                // Only class files from plain directories are run through the Mixin transformer,
                // whereas a real loader also transforms game classes from its jars.
                if (loaded != null || url == null || !url.getProtocol().equals("file")) {
                    return loaded != null ? loaded : super.loadClass(name, resolve);
                }
                try (InputStream stream = url.openStream()) {
                    byte[] bytes = MixinService.transformer.transformClassBytes(name, name, stream.readAllBytes());
                    return defineClass(name, bytes, 0, bytes.length);
                } catch (IOException exception) {
                    throw new ClassNotFoundException(name, exception);
                }
            }
        };
        Method game = gameLoader.loadClass("host.Host").getMethod("game", String[].class, String.class, Map.class);
        return (List<String>) game.invoke(null, args, modId, metadata.entrypoints);
    }

    // Runs in the weaving class loader, as the game does.
    public static List<String> game(String[] args, String modId, Map<String, List<String>> entrypoints) throws Exception {
        Level level = new Level();
        for (int index = 1; index < args.length; index += 1) {
            level.setBlock(new BlockPos(8, 9 + index, 8), ((Block) Blocks.class.getField(args[index].toUpperCase()).get(null)).defaultBlockState());
        }

        List<String> lines = new ArrayList<>();
        // Main entry points run before client ones, and both kinds always run, as on a client; a
        // Fabric dedicated server skips client entry points.
        for (String entry : entrypoints == null ? List.<String>of() : List.of("main", "client").stream().flatMap(kind -> entrypoints.get(kind).stream()).toList()) {
            lines.add("entrypoint " + entry);
            Object mod = Class.forName(entry).getConstructor().newInstance();
            if (mod instanceof ModInitializer main) main.onInitialize();
            if (mod instanceof ClientModInitializer client) client.onInitializeClient();
        }
        // Loaders find the entry class by a scan that the host skips; its id must match.
        if (args[0].equals("neoforge") && ModNeoForge.class.getAnnotation(net.neoforged.fml.common.Mod.class).value().equals(modId)) {
            IEventBus modEventBus = BusBuilder.builder().build();
            new ModNeoForge(modEventBus);
            modEventBus.post(new FMLLoadCompleteEvent());
        } else if (args[0].equals("forge") && ModForge.class.getAnnotation(net.minecraftforge.fml.common.Mod.class).value().equals(modId)) {
            new ModForge();
        }

        // The beacon is ticked once, whereas the game ticks block entities every tick.
        BlockPos pos = new BlockPos(8, 10, 8);
        BeaconBlockEntity blockEntity = new BeaconBlockEntity();
        BeaconBlockEntity.tick(level, pos, level.getBlockState(pos), blockEntity);

        RegisterMod.registeredMods.forEach(mod -> lines.add("registered " + String.join(", ", mod)));
        if (RegisterMod.registeredMods.isEmpty()) lines.add("registered none");
        for (BeaconBeamOwner.Section section : blockEntity.getBeamSections()) {
            lines.add(String.format("section %08x %d", section.getColor(), section.getHeight()));
        }
        return lines;
    }
}
