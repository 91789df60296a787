// Stand-in for the Minecraft 1.18.2 engine class net.minecraft.world.level.block.BushBlock; not the game.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/** A plant: stays only on solid ground below it. */
public class BushBlock extends Block {
	public BushBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}

	@Override
	public boolean m_7898_(BlockState state, LevelAccessor level, BlockPos pos) {
		return level.m_8055_(pos.m_7495_()).m_60734_().hasCollision();
	}
}
