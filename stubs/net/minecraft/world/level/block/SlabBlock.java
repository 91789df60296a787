// Stand-in for the Minecraft 1.18.2 engine class net.minecraft.world.level.block.SlabBlock; not the game.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.SlabType;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

/** A half block; a second slab placed into one makes it double. */
public class SlabBlock extends Block {
	/** TYPE */
	public static final EnumProperty<SlabType> f_56353_ = EnumProperty.create("type", SlabType.BOTTOM, SlabType.TOP, SlabType.DOUBLE);

	public SlabBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(f_56353_);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		BlockState there = context.m_43725_().m_8055_(context.m_8083_());
		if (there.m_60713_(this))
			return there.m_61124_(f_56353_, SlabType.DOUBLE);
		// Only a click on a ceiling face gives TOP. The game also gives TOP when a side face is
		// clicked in the upper half of the block.
		return m_49966_().m_61124_(f_56353_, context.m_43719_() == Direction.DOWN ? SlabType.TOP : SlabType.BOTTOM);
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
		return switch (state.m_61143_(f_56353_)) {
		case DOUBLE -> Shapes.m_83144_();
		case TOP -> Block.m_49796_(0, 8, 0, 16, 16, 16);
		default -> Block.m_49796_(0, 0, 0, 16, 8, 16);
		};
	}
}
