// Stand-in for the Minecraft 1.18.2 engine class net.minecraft.world.level.levelgen.feature.RandomPatchFeature; not the game.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;

// Tries the inner placed feature at random spots around the origin.
public class RandomPatchFeature extends Feature<RandomPatchConfiguration> {
	public RandomPatchFeature(Codec<RandomPatchConfiguration> codec) {
		super(codec);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		RandomPatchConfiguration c = context.m_159778_();
		Random r = context.m_159776_();
		BlockPos o = context.m_159777_();
		int placed = 0, xz = c.xzSpread() + 1, y = c.ySpread() + 1;
		for (int i = 0; i < c.tries(); i++) {
			BlockPos p = new BlockPos(o.m_123341_() + r.nextInt(xz) - r.nextInt(xz), o.m_123342_() + r.nextInt(y) - r.nextInt(y), o.m_123343_() + r.nextInt(xz) - r.nextInt(xz));
			// Unlike the game, no chunk generator is passed to the inner feature's place.
			if (c.feature().m_203334_().place(context.m_159774_(), r, p))
				placed++;
		}
		return placed > 0;
	}
}
