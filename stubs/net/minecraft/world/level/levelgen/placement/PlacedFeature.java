// Stand-in for the Minecraft 1.18.2 engine class net.minecraft.world.level.levelgen.placement.PlacedFeature; not the game.
package net.minecraft.world.level.levelgen.placement;

import java.util.List;
import java.util.Random;
import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

public record PlacedFeature(Holder<? extends ConfiguredFeature<?, ?>> feature, List<PlacementModifier> placement) {
	// Runs the modifiers in order from pos, then the feature at each position left; true if any placed.
	public boolean place(WorldGenLevel level, Random random, BlockPos pos) {
		Stream<BlockPos> positions = Stream.of(pos);
		for (PlacementModifier m : placement)
			positions = positions.flatMap(p -> m.getPositions(level, random, p));
		ConfiguredFeature<?, ?> f = feature.m_203334_();
		return positions.map(p -> f.place(level, random, p)).reduce(false, (a, b) -> a | b);
	}
}
