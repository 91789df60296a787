// Stand-in for the Minecraft 1.18.2 engine class net.minecraft.world.level.block.Mirror; not the game.
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;

public enum Mirror {
	NONE, LEFT_RIGHT, FRONT_BACK;

	/** getRotation: the turn that mirrors a thing facing d (half a turn across the mirror's axis) */
	public Rotation m_54846_(Direction d) {
		Direction.Axis axis = d.m_122434_();
		return this == LEFT_RIGHT && axis == Direction.Axis.Z || this == FRONT_BACK && axis == Direction.Axis.X ? Rotation.CLOCKWISE_180 : Rotation.NONE;
	}
}
