// Stand-in for the Minecraft 1.18.2 engine class net.minecraft.data.worldgen.features.FeatureUtils; not the game.
package net.minecraft.data.worldgen.features;

import java.util.List;
import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.PlacementModifier;

public class FeatureUtils {
	// The name is the game's registry key; the stand-in's holders hold the configured feature directly.
	public static <FC extends FeatureConfiguration, F extends Feature<FC>> Holder<ConfiguredFeature<FC, ?>> m_206488_(String name, F feature, FC config) {
		return Holder.m_205709_(new ConfiguredFeature<FC, F>(feature, config));
	}

	// A patch of tries around the origin (spread 7 across, 3 up and down) of the feature, each only into air and,
	// when blocks are listed, only on one of them.
	public static <FC extends FeatureConfiguration, F extends Feature<FC>> RandomPatchConfiguration m_206480_(F feature, FC config, List<Block> blocks, int tries) {
		PlacementModifier filter = (level, random, p) -> level.m_8055_(p).m_60734_() == Blocks.f_50016_
				&& (blocks.isEmpty() || blocks.contains(level.m_8055_(new BlockPos(p.m_123341_(), p.m_123342_() - 1, p.m_123343_())).m_60734_())) ? Stream.of(p) : Stream.empty();
		return new RandomPatchConfiguration(tries, 7, 3, Holder.m_205709_(new PlacedFeature(m_206488_("", feature, config), List.of(filter))));
	}
}
