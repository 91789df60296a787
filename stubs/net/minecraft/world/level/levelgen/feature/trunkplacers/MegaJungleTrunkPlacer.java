// Stand-in for the Minecraft 1.18.2 engine class net.minecraft.world.level.levelgen.feature.trunkplacers.MegaJungleTrunkPlacer; not the game.
package net.minecraft.world.level.levelgen.feature.trunkplacers;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;

// A two-by-two trunk.
public class MegaJungleTrunkPlacer extends TrunkPlacer {
	public MegaJungleTrunkPlacer(int baseHeight, int heightRandA, int heightRandB) {
		super(baseHeight, heightRandA, heightRandB);
	}

	/**
	 * Unlike the game, no branches grow, blocks are overwritten unchecked, and only the top is
	 * returned.
	 */
	@Override
	public BlockPos placeTrunk(WorldGenLevel level, Random random, int height, BlockPos pos, TreeConfiguration config) {
		int x = pos.m_123341_(), y = pos.m_123342_(), z = pos.m_123343_();
		for (int dy = 0; dy < height; dy++)
			for (int dx = 0; dx < 2; dx++)
				for (int dz = 0; dz < 2; dz++) {
					BlockPos p = new BlockPos(x + dx, y + dy, z + dz);
					level.m_7731_(p, config.trunkProvider().getState(random, p), 19);
				}
		return new BlockPos(x, y + height, z);
	}
}
