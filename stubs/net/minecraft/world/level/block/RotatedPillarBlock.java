// Stand-in for the Minecraft 1.18.2 engine class net.minecraft.world.level.block.RotatedPillarBlock; not the game.
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.EnumProperty;

/** A log: lies along the axis of the face it was placed against. */
public class RotatedPillarBlock extends Block {
	/** AXIS */
	public static final EnumProperty<Direction.Axis> f_55923_ = EnumProperty.create("axis", Direction.Axis.Y, Direction.Axis.X, Direction.Axis.Z);

	/**
	 * Unlike the game's constructor, which sets the default state's axis to Y, this stub's
	 * constructor sets no default axis.
	 */
	public RotatedPillarBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(f_55923_);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		return m_49966_().m_61124_(f_55923_, context.m_43719_().m_122434_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rotation) {
		Direction.Axis axis = state.m_61143_(f_55923_);
		if (axis == Direction.Axis.Y || rotation == Rotation.NONE || rotation == Rotation.CLOCKWISE_180)
			return state;
		return state.m_61124_(f_55923_, axis == Direction.Axis.X ? Direction.Axis.Z : Direction.Axis.X);
	}
}
