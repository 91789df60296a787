// Stand-in for the Minecraft 1.18.2 engine class net.minecraft.world.level.block.Rotation; not the game.
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;

public enum Rotation {
	NONE, CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90;

	/** rotate: a horizontal direction turned clockwise by this (up and down stay) */
	public Direction m_55954_(Direction d) {
		for (int i = 0; i < ordinal(); i++)
			d = d.m_122427_();
		return d;
	}
}
