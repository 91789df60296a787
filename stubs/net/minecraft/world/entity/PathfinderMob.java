// Stand-in for the Minecraft 1.18.2 engine class net.minecraft.world.entity.PathfinderMob; not the game.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public abstract class PathfinderMob extends Mob {
	protected PathfinderMob(EntityType<? extends PathfinderMob> type, Level level) {
		super(type, level);
	}
}
