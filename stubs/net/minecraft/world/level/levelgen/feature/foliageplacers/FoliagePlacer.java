// Stand-in for the Minecraft 1.18.2 engine class net.minecraft.world.level.levelgen.feature.foliageplacers.FoliagePlacer; not the game.
package net.minecraft.world.level.levelgen.feature.foliageplacers;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.util.valueproviders.IntProvider;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;

public abstract class FoliagePlacer {
	protected final IntProvider radius, offset;

	public FoliagePlacer(IntProvider radius, IntProvider offset) {
		this.radius = radius;
		this.offset = offset;
	}

	public abstract void createFoliage(WorldGenLevel level, Random random, TreeConfiguration config, BlockPos top);

	// Fills a square of leaves (corners cut) of the given radius around centre, into air only.
	protected void placeLayer(WorldGenLevel level, Random random, TreeConfiguration config, BlockPos centre, int r) {
		for (int dx = -r; dx <= r; dx++)
			for (int dz = -r; dz <= r; dz++) {
				if (r > 0 && Math.abs(dx) == r && Math.abs(dz) == r)
					continue;
				BlockPos p = new BlockPos(centre.m_123341_() + dx, centre.m_123342_(), centre.m_123343_() + dz);
				if (level.m_8055_(p).m_60734_() == Blocks.f_50016_)
					level.m_7731_(p, config.foliageProvider().getState(random, p), 19);
			}
	}
}
