// Stand-in for the Minecraft 1.18.2 engine class net.minecraft.world.level.levelgen.feature.featuresize.TwoLayersFeatureSize; not the game.
package net.minecraft.world.level.levelgen.feature.featuresize;

// Clearance a tree wants; accepted, not used (no tree growth).
public class TwoLayersFeatureSize extends FeatureSize {
	public TwoLayersFeatureSize(int limit, int lowerSize, int upperSize) {
	}
}
