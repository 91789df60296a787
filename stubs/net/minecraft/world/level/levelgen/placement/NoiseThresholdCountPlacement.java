// Stand-in for the Minecraft 1.18.2 engine class net.minecraft.world.level.levelgen.placement.NoiseThresholdCountPlacement; not the game.
package net.minecraft.world.level.levelgen.placement;

import java.util.Random;
import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;

// Repeats the position below or above times by the biome noise; the stand-in has no noise (taken as 0).
public class NoiseThresholdCountPlacement implements PlacementModifier {
	private final double threshold;
	private final int below, above;

	private NoiseThresholdCountPlacement(double threshold, int below, int above) {
		this.threshold = threshold;
		this.below = below;
		this.above = above;
	}

	public static NoiseThresholdCountPlacement m_191756_(double threshold, int below, int above) {
		return new NoiseThresholdCountPlacement(threshold, below, above);
	}

	@Override
	public Stream<BlockPos> getPositions(WorldGenLevel level, Random random, BlockPos pos) {
		return Stream.generate(() -> pos).limit(0.0 < threshold ? below : above);
	}
}
