// Stand-in for the Forge 40 class net.minecraftforge.common.BiomeDictionary; not the game.
package net.minecraftforge.common;

import java.util.Collections;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.biome.Biome;

public class BiomeDictionary {
	private static final Map<ResourceKey<Biome>, Set<Type>> TYPES = new HashMap<>();

	public enum Type {
		FOREST
	}

	public static synchronized void addTypes(ResourceKey<Biome> biome, Type... types) {
		Set<Type> set = TYPES.computeIfAbsent(biome, k -> EnumSet.noneOf(Type.class));
		Collections.addAll(set, types);
	}

	public static synchronized boolean hasType(ResourceKey<Biome> biome, Type type) {
		// Only addTypes gives types here; Forge also preloads the vanilla biomes' types.
		return TYPES.getOrDefault(biome, Set.of()).contains(type);
	}
}
