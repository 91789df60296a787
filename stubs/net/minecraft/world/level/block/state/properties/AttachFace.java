// Stand-in for the Minecraft 1.18.2 engine class net.minecraft.world.level.block.state.properties.AttachFace; not the game.
package net.minecraft.world.level.block.state.properties;

public enum AttachFace {
	FLOOR, WALL, CEILING
}
