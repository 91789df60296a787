// Stand-in for the Minecraft 1.18.2 engine class net.minecraft.world.level.block.DoorBlock; not the game.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import net.minecraft.world.level.block.state.properties.EnumProperty;

/** A two-tall door: placing puts the upper half above; losing one half loses the other. */
public class DoorBlock extends HorizontalDirectionalBlock {
	/** OPEN */
	public static final BooleanProperty f_52727_ = BooleanProperty.create("open");
	/** HALF */
	public static final EnumProperty<DoubleBlockHalf> f_52730_ = EnumProperty.create("half", DoubleBlockHalf.LOWER, DoubleBlockHalf.UPPER);

	public DoorBlock(BlockBehaviour.Properties properties) {
		super(properties);
		m_49959_(f_49792_.m_61090_().m_61124_(f_52727_, false));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(f_54117_, f_52727_, f_52730_);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Needs plain air above, where the game accepts any replaceable block below the build
		// limit.
		if (!context.m_43725_().m_8055_(context.m_8083_().m_7494_()).m_60795_())
			return null;
		return m_49966_().m_61124_(f_54117_, context.m_8125_());
	}

	@Override
	public void m_6402_(Level level, BlockPos pos, BlockState state, LivingEntity placer, ItemStack stack) {
		level.m_7731_(pos.m_7494_(), state.m_61124_(f_52730_, DoubleBlockHalf.UPPER), 3);
	}

	@Override
	public BlockState m_7417_(BlockState state, Direction direction, BlockState neighbour, LevelAccessor level, BlockPos pos, BlockPos neighbourPos) {
		boolean lower = state.m_61143_(f_52730_) == DoubleBlockHalf.LOWER;
		// Copies only OPEN from the other half; the game also copies facing, hinge and powered,
		// and removes a lower half that cannot stand.
		if (direction == (lower ? Direction.UP : Direction.DOWN))
			return neighbour.m_60713_(this) && neighbour.m_61143_(f_52730_) != state.m_61143_(f_52730_) ? state.m_61124_(f_52727_, neighbour.m_61143_(f_52727_))
					: Blocks.f_50016_.m_49966_();
		return state;
	}
}
