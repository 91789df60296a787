// Stand-in for the Minecraft 1.18.2 engine class net.minecraft.world.level.levelgen.feature.foliageplacers.MegaJungleFoliagePlacer; not the game.
package net.minecraft.world.level.levelgen.feature.foliageplacers;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.util.valueproviders.IntProvider;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;

// Layers of leaves around a two-wide trunk top, widening by one below the topmost layer.
public class MegaJungleFoliagePlacer extends FoliagePlacer {
	private final int height;

	public MegaJungleFoliagePlacer(IntProvider radius, IntProvider offset, int height) {
		super(radius, offset);
		this.height = height;
	}

	@Override
	public void createFoliage(WorldGenLevel level, Random random, TreeConfiguration config, BlockPos top) {
		int r = radius.m_142270_(random), y = top.m_123342_() + offset.m_142270_(random);
		for (int i = 0; i <= height; i++)
			placeLayer(level, random, config, new BlockPos(top.m_123341_(), y - i, top.m_123343_()), r + (i > 0 ? 1 : 0));
	}
}
