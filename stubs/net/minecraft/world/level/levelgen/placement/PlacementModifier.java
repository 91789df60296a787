// Stand-in for the Minecraft 1.18.2 engine class net.minecraft.world.level.levelgen.placement.PlacementModifier; not the game.
package net.minecraft.world.level.levelgen.placement;

import java.util.Random;
import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;

// Turns one position into the positions (none, one or more) where the feature is tried.
public interface PlacementModifier {
	Stream<BlockPos> getPositions(WorldGenLevel level, Random random, BlockPos pos);
}
