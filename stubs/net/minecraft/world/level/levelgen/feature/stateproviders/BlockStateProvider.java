// Stand-in for the Minecraft 1.18.2 engine class net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider; not the game.
package net.minecraft.world.level.levelgen.feature.stateproviders;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public abstract class BlockStateProvider {
	public abstract BlockState getState(Random random, BlockPos pos);

	// A provider that always gives the one state.
	public static BlockStateProvider m_191384_(BlockState state) {
		return new BlockStateProvider() {
			@Override
			public BlockState getState(Random random, BlockPos pos) {
				return state;
			}
		};
	}
}
