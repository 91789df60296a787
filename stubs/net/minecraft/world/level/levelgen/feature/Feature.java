// Stand-in for the Minecraft 1.18.2 engine class net.minecraft.world.level.levelgen.feature.Feature; not the game.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.SimpleBlockConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Feature<FC extends FeatureConfiguration> extends ForgeRegistryEntry<Feature<?>> {
	public static final Feature<TreeConfiguration> f_65760_ = new TreeFeature();
	public static final Feature<RandomPatchConfiguration> f_65763_ = new RandomPatchFeature(RandomPatchConfiguration.f_67902_);
	// Sets the provider's block at the origin if it may stand there.
	public static final Feature<SimpleBlockConfiguration> f_65741_ = new Feature<>(SimpleBlockConfiguration.CODEC) {
		@Override
		public boolean m_142674_(FeaturePlaceContext<SimpleBlockConfiguration> context) {
			BlockPos pos = context.m_159777_();
			BlockState state = context.m_159778_().toPlace().getState(context.m_159776_(), pos);
			if (!state.m_60710_(context.m_159774_(), pos))
				return false;
			context.m_159774_().m_7731_(pos, state, 2);
			return true;
		}
	};

	public Feature(Codec<FC> codec) {
	}

	// Places the feature for the context; true if anything was placed.
	public abstract boolean m_142674_(FeaturePlaceContext<FC> context);
}
