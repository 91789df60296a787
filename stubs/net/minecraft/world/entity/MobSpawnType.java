// Stand-in for the Minecraft 1.18.2 engine class net.minecraft.world.entity.MobSpawnType; not the game.
package net.minecraft.world.entity;

public enum MobSpawnType {
	SPAWN_EGG, MOB_SUMMONED
}
