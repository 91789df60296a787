// Stand-in for the Minecraft 1.18.2 engine class net.minecraft.world.item.context.BlockPlaceContext; not the game.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Blocks;

/** Places into the clicked block when that is air, else beside the clicked face. */
public class BlockPlaceContext extends UseOnContext {
	private final BlockPos relativePos;
	private final boolean replaceClicked;

	public BlockPlaceContext(UseOnContext context) {
		super(context.m_43725_(), context.m_43723_(), context.m_43724_(), context.m_43722_(), context.m_43718_());
		this.relativePos = context.m_8083_().m_142300_(context.m_43719_());
		this.replaceClicked = context.m_43725_().m_8055_(context.m_8083_()).m_60734_() == Blocks.f_50016_;
	}

	@Override
	public BlockPos m_8083_() {
		return replaceClicked ? super.m_8083_() : relativePos;
	}

	/** canPlace */
	public boolean m_7059_() {
		return replaceClicked || m_43725_().m_8055_(relativePos).m_60734_() == Blocks.f_50016_;
	}
}
