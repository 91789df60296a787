// Stand-in for the Minecraft 1.18.2 engine class net.minecraft.world.level.levelgen.feature.configurations.SimpleBlockConfiguration; not the game.
package net.minecraft.world.level.levelgen.feature.configurations;

import com.mojang.serialization.Codec;

import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;

public record SimpleBlockConfiguration(BlockStateProvider toPlace) implements FeatureConfiguration {
	public static final Codec<SimpleBlockConfiguration> CODEC = new Codec<>() {
	};
}
