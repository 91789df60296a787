// Stand-in for the Minecraft 1.18.2 engine class net.minecraft.data.worldgen.BiomeDefaultFeatures; not the game.
package net.minecraft.data.worldgen;

import net.minecraft.world.level.biome.BiomeGenerationSettings;

// The game's default sets (carvers and lakes, ores, surface freezing) rest on terrain generation, which the stand-in does not rebuild:
// the calls are accepted and add nothing.
public class BiomeDefaultFeatures {
	public static void m_194720_(BiomeGenerationSettings.Builder builder) {
	}

	public static void m_126814_(BiomeGenerationSettings.Builder builder) {
	}

	public static void m_126771_(BiomeGenerationSettings.Builder builder) {
	}
}
