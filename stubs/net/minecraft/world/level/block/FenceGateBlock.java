// Stand-in for the Minecraft 1.18.2 engine class net.minecraft.world.level.block.FenceGateBlock; not the game.
package net.minecraft.world.level.block;

import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

/** A gate: faces the placer. */
public class FenceGateBlock extends HorizontalDirectionalBlock {
	/** OPEN */
	public static final BooleanProperty f_53341_ = BooleanProperty.create("open");

	public FenceGateBlock(BlockBehaviour.Properties properties) {
		super(properties);
		m_49959_(f_49792_.m_61090_().m_61124_(f_53341_, false));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(f_54117_, f_53341_);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Only facing is set; the game also opens a powered gate and marks one beside walls as
		// lowered.
		return m_49966_().m_61124_(f_54117_, context.m_8125_());
	}
}
