// Stand-in for the Minecraft 1.18.2 engine class net.minecraft.world.level.levelgen.feature.trunkplacers.TrunkPlacer; not the game.
package net.minecraft.world.level.levelgen.feature.trunkplacers;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;

public abstract class TrunkPlacer {
	protected final int baseHeight, heightRandA, heightRandB;

	public TrunkPlacer(int baseHeight, int heightRandA, int heightRandB) {
		this.baseHeight = baseHeight;
		this.heightRandA = heightRandA;
		this.heightRandB = heightRandB;
	}

	public int getTreeHeight(Random random) {
		return baseHeight + random.nextInt(heightRandA + 1) + random.nextInt(heightRandB + 1);
	}

	// Places the trunk of the given height at pos; returns the position the foliage grows around.
	public abstract BlockPos placeTrunk(WorldGenLevel level, Random random, int height, BlockPos pos, TreeConfiguration config);
}
