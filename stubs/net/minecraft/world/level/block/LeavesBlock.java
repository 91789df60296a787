// Stand-in for the Minecraft 1.18.2 engine class net.minecraft.world.level.block.LeavesBlock; not the game.
package net.minecraft.world.level.block;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

/** Leaves: placed ones persist; others decay on a random tick while 7 blocks (or more) from a log. */
public class LeavesBlock extends Block {
	/** DISTANCE */
	public static final IntegerProperty f_54418_ = IntegerProperty.create("distance", 1, 7);
	/** PERSISTENT */
	public static final BooleanProperty f_54419_ = BooleanProperty.create("persistent");

	/**
	 * Default distance is 7 and it never changes here, so a leaf is only kept by being placed. The
	 * game recomputes distance from nearby logs on neighbour updates.
	 */
	public LeavesBlock(BlockBehaviour.Properties properties) {
		super(properties);
		m_49959_(f_49792_.m_61090_().m_61124_(f_54418_, 7).m_61124_(f_54419_, false));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(f_54418_, f_54419_);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		return m_49966_().m_61124_(f_54419_, true);
	}

	@Override
	public boolean m_6724_(BlockState state) {
		return state.m_61143_(f_54418_) == 7 && !state.m_61143_(f_54419_);
	}

	@Override
	public void m_7458_(BlockState state, ServerLevel level, BlockPos pos, Random random) {
		// Sets the block to Blocks.f_50016_ without dropping anything, while the game drops the
		// leaf's loot before removing it.
		if (m_6724_(state))
			level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
	}
}
