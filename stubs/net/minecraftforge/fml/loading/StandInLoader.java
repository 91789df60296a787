// Stand-in for the Forge 40 mod loader (FML), class net.minecraftforge.fml.loading.StandInLoader; not the game.
package net.minecraftforge.fml.loading;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.TreeSet;
import java.util.jar.JarFile;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.ParticleFactoryRegisterEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.ParallelDispatchEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.server.ServerLifecycleHooks;

/**
 * The host's part of starting a mod: finds the mod's classes on the classpath, constructs its
 * {@code @Mod} class, registers its {@code @Mod.EventBusSubscriber} classes (client ones too: this
 * host runs a client) and posts the loading events in Forge's order. {@link #startGame()} then
 * opens a server with one connected player and the client of that player.
 */
public class StandInLoader {
	private static String loaded;

	/** Loads the mod named by args[0] (default jalrevik) and prints each registry's entries of it. */
	public static void main(String[] args) {
		String modid = args.length > 0 ? args[0] : "jalrevik";
		load(modid);
		for (IForgeRegistry<?> registry : registries()) {
			List<String> ids = new ArrayList<>();
			for (ResourceLocation key : registry.getKeys())
				if (key.m_135827_().equals(modid))
					ids.add(key.toString());
			System.out.println(registry.getRegistryName() + " (" + ids.size() + "): " + String.join(" ", ids));
		}
		startGame();
		System.out.println("Game started: " + getServer().levelKeys() + ", player " + getServerPlayer().m_7755_().getString());
	}

	public static synchronized void load(String modid) {
		if (loaded != null) {
			if (!loaded.equals(modid))
				throw new IllegalStateException("The stand-in loads one mod; already loaded: " + loaded);
			return;
		}
		ModLoadingContext.get().setActiveNamespace(modid);
		try {
			IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
			List<Class<?>> classes = modClasses();
			Class<?> modClass = null;
			for (Class<?> c : classes)
				if (c.getAnnotation(Mod.class) != null && c.getAnnotation(Mod.class).value().equals(modid))
					modClass = c;
			if (modClass == null)
				throw new IllegalStateException("No @Mod(\"" + modid + "\") class on the classpath");
			modClass.getConstructor().newInstance();
			for (Class<?> c : classes) {
				Mod.EventBusSubscriber sub = c.getAnnotation(Mod.EventBusSubscriber.class);
				if (sub != null && (sub.modid().isEmpty() || sub.modid().equals(modid)))
					sub.bus().bus().register(c);
			}
			registerVanilla("net.minecraft.world.level.block.Blocks", ForgeRegistries.BLOCKS);
			registerVanilla("net.minecraft.world.item.Items", ForgeRegistries.ITEMS);
			for (IForgeRegistry<?> registry : registries())
				modBus.post(new RegistryEvent.Register<>(registry));
			postWithWork(modBus, new FMLCommonSetupEvent());
			// This is posted on every run, as on a client; FML posts FMLClientSetupEvent only on a
			// physical client and FMLDedicatedServerSetupEvent on a dedicated server.
			postWithWork(modBus, new FMLClientSetupEvent());
			modBus.post(new EntityAttributeCreationEvent());
			modBus.post(new EntityRenderersEvent.RegisterRenderers());
			modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
			modBus.post(new ParticleFactoryRegisterEvent());
			Minecraft.m_91087_().f_91061_.loadDescriptions();
			for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
				BiomeGenerationSettingsBuilder gen = new BiomeGenerationSettingsBuilder(biome.getGenerationSettings());
				// This posts once per registered biome while the mod loads; Forge posts
				// BiomeLoadingEvent each time biomes are read from their data, not once at mod
				// loading.
				MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(biome.getRegistryName(), gen));
				biome.setGenerationSettings(gen.m_47831_());
			}
			loaded = modid;
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Loading " + modid + " failed", e);
		} finally {
			ModLoadingContext.get().setActiveNamespace("minecraft");
		}
	}

	private static void postWithWork(IEventBus bus, ParallelDispatchEvent event) {
		bus.post(event);
		event.runEnqueuedWork();
	}

	/** Blocks first, then items, then the other registries by name, as Forge posts them. */
	private static List<IForgeRegistry<?>> registries() {
		List<IForgeRegistry<?>> all = new ArrayList<>();
		for (Field f : ForgeRegistries.class.getFields())
			if (IForgeRegistry.class.isAssignableFrom(f.getType())) {
				try {
					all.add((IForgeRegistry<?>) f.get(null));
				} catch (IllegalAccessException e) {
					throw new IllegalStateException(e);
				}
			}
		all.sort((a, b) -> rank(a).compareTo(rank(b)));
		return all;
	}

	private static String rank(IForgeRegistry<?> r) {
		return r == ForgeRegistries.BLOCKS ? "0" : r == ForgeRegistries.ITEMS ? "1" : "2" + r.getRegistryName();
	}

	/** The engine's own entries (static fields of Blocks, Items) under the names they carry. */
	@SuppressWarnings({"unchecked", "rawtypes"})
	private static void registerVanilla(String holder, IForgeRegistry registry) throws IllegalAccessException {
		Class<?> c;
		try {
			c = Class.forName(holder);
		} catch (ClassNotFoundException e) {
			return;
		}
		for (Field f : c.getFields())
			if (Modifier.isStatic(f.getModifiers()) && f.get(null) instanceof ForgeRegistryEntry<?> e && e.getRegistryName() != null && !registry.containsKey(e.getRegistryName()))
				registry.register(e);
	}

	/** The classes on the classpath outside the stand-in's packages. */
	private static List<Class<?>> modClasses() throws ReflectiveOperationException {
		TreeSet<String> names = new TreeSet<>();
		try {
			ClassLoader loader = StandInLoader.class.getClassLoader();
			// the mod's jar, or the class directories of the classpath
			List<URL> roots = Collections.list(loader.getResources("META-INF/mods.toml"));
			roots.addAll(Collections.list(loader.getResources("")));
			for (URL url : roots) {
				if (url.getProtocol().equals("jar") && url.getPath().endsWith("mods.toml")) {
					try (JarFile jar = ((JarURLConnection) url.openConnection()).getJarFile()) {
						jar.stream().forEach(e -> addClassName(names, e.getName()));
					}
				} else if (url.getProtocol().equals("file")) {
					Path path = Paths.get(url.toURI());
					Path root = url.getPath().endsWith("mods.toml") ? path.getParent().getParent() : path;
					try (Stream<Path> files = Files.walk(root)) {
						files.forEach(p -> addClassName(names, root.relativize(p).toString().replace(File.separatorChar, '/')));
					}
				}
			}
		} catch (IOException | URISyntaxException e) {
			throw new IllegalStateException("Scanning the mod's classes failed", e);
		}
		List<Class<?>> classes = new ArrayList<>();
		for (String n : names)
			classes.add(Class.forName(n, false, StandInLoader.class.getClassLoader()));
		return classes;
	}

	private static void addClassName(TreeSet<String> names, String path) {
		if (path.endsWith(".class") && !path.startsWith("META-INF/") && !path.endsWith("-info.class") && !path.startsWith("net/minecraft/") && !path.startsWith("net/minecraftforge/") && !path.startsWith("com/mojang/"))
			names.add(path.substring(0, path.length() - 6).replace('/', '.'));
	}

	/**
	 * A fresh game: a server with a level per dimension, one ServerPlayer joined to the overworld,
	 * and the client (Minecraft.m_91087_()) with a ClientLevel and that player's LocalPlayer.
	 */
	public static synchronized MinecraftServer startGame() {
		if (loaded == null)
			throw new IllegalStateException("load(modid) first");
		MinecraftServer server = new MinecraftServer();
		ServerLifecycleHooks.setCurrentServer(server);
		Minecraft mc = Minecraft.m_91087_();
		mc.m_91152_(null);
		ClientLevel clientLevel = new ClientLevel(Level.f_46428_);
		mc.m_91156_(clientLevel);
		ServerPlayer player = new ServerPlayer(server, server.m_129783_());
		server.m_129783_().m_7967_(player);
		server.getPlayerList().add(player);
		LocalPlayer localPlayer = new LocalPlayer(clientLevel);
		localPlayer.serverPlayer = player;
		mc.f_91074_ = localPlayer;
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		return server;
	}

	public static MinecraftServer getServer() {
		return ServerLifecycleHooks.getCurrentServer();
	}

	/** The connected player on the server side. */
	public static ServerPlayer getServerPlayer() {
		return getServer().getPlayerList().get(0);
	}

	/** The same player on the client side. */
	public static LocalPlayer getClientPlayer() {
		return Minecraft.m_91087_().f_91074_;
	}
}
