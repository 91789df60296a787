// Stand-in for the Minecraft 1.18.2 engine class net.minecraft.world.level.levelgen.feature.TreeFeature; not the game.
package net.minecraft.world.level.levelgen.feature;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;

// Grows the trunk then the foliage, where the trunk's column is free.
public class TreeFeature extends Feature<TreeConfiguration> {
	public TreeFeature() {
		super(null);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<TreeConfiguration> context) {
		WorldGenLevel level = context.m_159774_();
		Random r = context.m_159776_();
		BlockPos o = context.m_159777_();
		TreeConfiguration c = context.m_159778_();
		int height = c.trunkPlacer().getTreeHeight(r);
		for (int dy = 0; dy < height; dy++)
			if (level.m_8055_(new BlockPos(o.m_123341_(), o.m_123342_() + dy, o.m_123343_())).m_60734_() != Blocks.f_50016_)
				return false;
		c.foliagePlacer().createFoliage(level, r, c, c.trunkPlacer().placeTrunk(level, r, height, o, c));
		return true;
	}
}
