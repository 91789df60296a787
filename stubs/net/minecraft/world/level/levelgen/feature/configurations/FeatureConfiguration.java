// Stand-in for the Minecraft 1.18.2 engine class net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration; not the game.
package net.minecraft.world.level.levelgen.feature.configurations;

public interface FeatureConfiguration {
	NoneFeatureConfiguration f_67737_ = NoneFeatureConfiguration.f_67816_;
}
