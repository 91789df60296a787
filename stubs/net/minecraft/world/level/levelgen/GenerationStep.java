// Stand-in for the Minecraft 1.18.2 engine class net.minecraft.world.level.levelgen.GenerationStep; not the game.
package net.minecraft.world.level.levelgen;

public class GenerationStep {
	// The feature steps of a chunk, in the order they run.
	public enum Decoration {
		RAW_GENERATION, LAKES, LOCAL_MODIFICATIONS, UNDERGROUND_STRUCTURES, SURFACE_STRUCTURES, STRONGHOLDS, UNDERGROUND_ORES, UNDERGROUND_DECORATION, FLUID_SPRINGS, VEGETAL_DECORATION, TOP_LAYER_MODIFICATION
	}
}
