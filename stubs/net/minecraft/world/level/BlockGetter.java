// Stand-in for the Minecraft 1.18.2 engine class net.minecraft.world.level.BlockGetter; not the game.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public interface BlockGetter {
	/** getBlockState */
	BlockState m_8055_(BlockPos pos);

	/** getBlockEntity */
	BlockEntity m_7702_(BlockPos pos);
}
