// Stand-in for the Minecraft 1.18.2 engine class net.minecraft.world.item.DoubleHighBlockItem; not the game.
package net.minecraft.world.item;

import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

/** Places the block and keeps the space above free for its upper half (the block's setPlacedBy places that half). */
public class DoubleHighBlockItem extends BlockItem {
	public DoubleHighBlockItem(Block block, Item.Properties properties) {
		super(block, properties);
	}

	@Override
	protected boolean m_7429_(BlockPlaceContext context, BlockState state) {
		return context.m_43725_().m_8055_(context.m_8083_().m_7494_()).m_60734_() == net.minecraft.world.level.block.Blocks.f_50016_ && super.m_7429_(context, state);
	}
}
