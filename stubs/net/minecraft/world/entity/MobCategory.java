// Stand-in for the Minecraft 1.18.2 engine class net.minecraft.world.entity.MobCategory; not the game.
package net.minecraft.world.entity;

public enum MobCategory {
	MONSTER, CREATURE
}
