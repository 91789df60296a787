// Stand-in for the Minecraft 1.18.2 engine class net.minecraft.world.level.WorldGenLevel; not the game.
package net.minecraft.world.level;

public interface WorldGenLevel extends ServerLevelAccessor {
}
