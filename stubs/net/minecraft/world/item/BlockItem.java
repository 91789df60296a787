// Stand-in for the Minecraft 1.18.2 engine class net.minecraft.world.item.BlockItem; not the game.
package net.minecraft.world.item;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		this.block = block;
		f_41373_.put(block, this);
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		return m_40576_(new BlockPlaceContext(context));
	}

	/** place: the block's placement state goes where the context allows, then setPlacedBy */
	public InteractionResult m_40576_(BlockPlaceContext context) {
		if (!context.m_7059_())
			return InteractionResult.FAIL;
		BlockState state = block.m_5573_(context);
		// There is no survival or collision check here, unlike the game.
		if (state == null || !m_7429_(context, state))
			return InteractionResult.FAIL;
		Level level = context.m_43725_();
		block.m_6402_(level, context.m_8083_(), state, context.m_43723_(), context.m_43722_());
		// The game skips this for creative players; here one is always taken.
		context.m_43722_().m_41774_(1);
		return InteractionResult.m_19078_(level.m_5776_());
	}

	/** placeBlock */
	protected boolean m_7429_(BlockPlaceContext context, BlockState state) {
		return context.m_43725_().m_7731_(context.m_8083_(), state, 11);
	}
}
