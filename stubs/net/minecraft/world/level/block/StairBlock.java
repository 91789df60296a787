// Stand-in for the Minecraft 1.18.2 engine class net.minecraft.world.level.block.StairBlock; not the game.
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Half;

/** Stairs: rise toward the way the placer looks; upside down when placed against a ceiling. */
public class StairBlock extends Block {
	/** FACING */
	public static final DirectionProperty f_56841_ = HorizontalDirectionalBlock.f_54117_;
	/** HALF */
	public static final EnumProperty<Half> f_56842_ = EnumProperty.create("half", Half.BOTTOM, Half.TOP);

	public StairBlock(BlockState base, BlockBehaviour.Properties properties) {
		super(properties);
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(f_56841_, f_56842_);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Half follows only the clicked face, not the click height as in the game, and there is no
		// corner shape property.
		return m_49966_().m_61124_(f_56841_, context.m_8125_()).m_61124_(f_56842_, context.m_43719_() == Direction.DOWN ? Half.TOP : Half.BOTTOM);
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rotation) {
		return state.m_61124_(f_56841_, rotation.m_55954_(state.m_61143_(f_56841_)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirror) {
		// The game's mirror also changes corner shapes; with no shape property here, only the
		// facing turns.
		return state.m_60717_(mirror.m_54846_(state.m_61143_(f_56841_)));
	}
}
