// Stand-in for the Minecraft 1.18.2 engine class net.minecraft.world.level.pathfinder.BlockPathTypes; not the game.
package net.minecraft.world.level.pathfinder;

public enum BlockPathTypes {
	OPEN, WALKABLE
}
