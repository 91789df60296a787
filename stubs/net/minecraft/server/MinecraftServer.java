// Stand-in for the Minecraft 1.18.2 engine class net.minecraft.server.MinecraftServer; not the game.
package net.minecraft.server;

import java.io.IOException;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.jar.JarFile;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.commands.Commands;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

/** The integrated server: a level per dimension (the overworld and each dimension of the data on the classpath) and its players. */
public class MinecraftServer {
	private static final Pattern DIMENSION = Pattern.compile("data/([a-z0-9_.-]+)/dimension/([a-z0-9_./-]+)\\.json");
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	private final List<ServerPlayer> players = new ArrayList<>();
	private int tickCount;
	private final Commands commands = new Commands();
	private final StructureManager structureManager = new StructureManager();

	/** getStructureManager: one for the server, recording each placement */
	public StructureManager m_129909_() {
		return structureManager;
	}

	public MinecraftServer() {
		levels.put(Level.f_46428_, new ServerLevel(this, Level.f_46428_));
		// The game builds its levels from the world's dimension settings and data packs; here they
		// come from the dimension files on the classpath, in ResourceLocation order, after the
		// overworld.
		for (ResourceLocation id : dimensionsOnClasspath()) {
			ResourceKey<Level> key = ResourceKey.m_135785_(Registry.f_122819_, id);
			if (!levels.containsKey(key))
				levels.put(key, new ServerLevel(this, key));
		}
	}

	/** overworld */
	public ServerLevel m_129783_() {
		return levels.get(Level.f_46428_);
	}

	/** getLevel: null for a dimension that does not exist */
	public ServerLevel m_129880_(ResourceKey<Level> key) {
		return levels.get(key);
	}

	/** levelKeys */
	public Set<ResourceKey<Level>> levelKeys() {
		return levels.keySet();
	}

	/** The connected players. */
	public List<ServerPlayer> getPlayerList() {
		// The game returns its PlayerList object; here it is the live, modifiable list itself.
		return players;
	}

	/** getTickCount */
	public int m_129921_() {
		return tickCount;
	}

	/**
	 * One server tick: ServerTickEvent START; each level ticks its entities; each player ticks
	 * between its PlayerTickEvent START and END; ServerTickEvent END.
	 */
	public void tickServer() {
		tickCount++;
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		// The game's level tick also runs time, weather, block and fluid ticks and chunk loading;
		// here each level only ticks its entities.
		for (ServerLevel level : List.copyOf(levels.values()))
			level.tickEntities(e -> !players.contains(e));
		for (ServerPlayer player : List.copyOf(players)) {
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
			player.m_8119_();
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
		}
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}

	private static Set<ResourceLocation> dimensionsOnClasspath() {
		Set<ResourceLocation> ids = new TreeSet<>();
		try {
			Enumeration<URL> roots = MinecraftServer.class.getClassLoader().getResources("data");
			while (roots.hasMoreElements()) {
				URL url = roots.nextElement();
				if (url.getProtocol().equals("jar")) {
					try (JarFile jar = ((JarURLConnection) url.openConnection()).getJarFile()) {
						jar.stream().forEach(e -> addDimension(ids, e.getName()));
					}
				} else {
					Path root = Paths.get(url.toURI()).getParent();
					try (Stream<Path> files = Files.walk(root.resolve("data"))) {
						files.forEach(p -> addDimension(ids, root.relativize(p).toString().replace('\\', '/')));
					}
				}
			}
		} catch (IOException | URISyntaxException e) {
			throw new IllegalStateException("Reading the dimensions of the data failed", e);
		}
		return ids;
	}

	private static void addDimension(Set<ResourceLocation> ids, String path) {
		Matcher m = DIMENSION.matcher(path);
		if (m.matches())
			ids.add(new ResourceLocation(m.group(1), m.group(2)));
	}

	/** getCommands: the dispatcher that records commands */
	public Commands m_129892_() {
		return commands;
	}
}
