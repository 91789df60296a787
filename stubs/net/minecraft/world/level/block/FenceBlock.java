// Stand-in for the Minecraft 1.18.2 engine class net.minecraft.world.level.block.FenceBlock; not the game.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

/** A fence: joins the fences, gates and solid blocks beside it. */
public class FenceBlock extends Block {
	public static final BooleanProperty NORTH = BooleanProperty.create("north"), EAST = BooleanProperty.create("east"), SOUTH = BooleanProperty.create("south"),
			WEST = BooleanProperty.create("west");

	public FenceBlock(BlockBehaviour.Properties properties) {
		super(properties);
		m_49959_(f_49792_.m_61090_().m_61124_(NORTH, false).m_61124_(EAST, false).m_61124_(SOUTH, false).m_61124_(WEST, false));
	}

	public static BooleanProperty side(Direction d) {
		return switch (d) {
		case NORTH -> NORTH;
		case EAST -> EAST;
		case SOUTH -> SOUTH;
		case WEST -> WEST;
		default -> null;
		};
	}

	private static boolean connectsTo(BlockState s) {
		// Any fence or gate joins here, whatever its material or facing, and any collidable block
		// counts; the game joins only matching fences, gates turned side-on and sturdy faces.
		return s.m_60734_() instanceof FenceBlock || s.m_60734_() instanceof FenceGateBlock || s.m_60734_().hasCollision() && !s.m_60795_();
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(NORTH, EAST, SOUTH, WEST);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		BlockState state = m_49966_();
		for (Direction d : new Direction[] { Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST })
			state = state.m_61124_(side(d), connectsTo(context.m_43725_().m_8055_(context.m_8083_().m_142300_(d))));
		return state;
	}

	@Override
	public BlockState m_7417_(BlockState state, Direction direction, BlockState neighbour, LevelAccessor level, BlockPos pos, BlockPos neighbourPos) {
		return side(direction) == null ? state : state.m_61124_(side(direction), connectsTo(neighbour));
	}
}
