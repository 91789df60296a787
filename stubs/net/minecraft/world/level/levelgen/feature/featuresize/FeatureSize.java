// Stand-in for the Minecraft 1.18.2 engine class net.minecraft.world.level.levelgen.feature.featuresize.FeatureSize; not the game.
package net.minecraft.world.level.levelgen.feature.featuresize;

public abstract class FeatureSize {
}
