// Stand-in for the Minecraft 1.18.2 engine class net.minecraft.world.level.levelgen.feature.featuresize.TwoLayersFeatureSize; not the game.
package net.minecraft.world.level.levelgen.feature.featuresize;

// Clearance a tree wants: lowerSize below height limit, upperSize above; kept with the tree's configuration.
public class TwoLayersFeatureSize extends FeatureSize {
	public final int limit, lowerSize, upperSize;

	public TwoLayersFeatureSize(int limit, int lowerSize, int upperSize) {
		this.limit = limit;
		this.lowerSize = lowerSize;
		this.upperSize = upperSize;
	}
}
