// Stand-in for the Minecraft 1.18.2 engine class net.minecraft.world.level.block.PressurePlateBlock; not the game.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

/** A plate: pressed (powered) by an entity on it. */
public class PressurePlateBlock extends Block {
	/** POWERED */
	public static final BooleanProperty f_55249_ = BooleanProperty.create("powered");

	/**
	 * The sensitivity is ignored here; in the game it picks which entities can press the plate.
	 */
	public PressurePlateBlock(Sensitivity sensitivity, BlockBehaviour.Properties properties) {
		super(properties);
		m_49959_(f_49792_.m_61090_().m_61124_(f_55249_, false));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(f_55249_);
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
		return Block.m_49796_(1, 0, 1, 15, state.m_61143_(f_55249_) ? 0.5 : 1, 15);
	}

	@Override
	public void m_7892_(BlockState state, Level level, BlockPos pos, Entity entity) {
		// The plate stays powered for good. The game rechecks the entities on a scheduled tick,
		// releases the plate and updates its neighbours.
		if (!level.m_5776_() && !state.m_61143_(f_55249_))
			level.m_7731_(pos, state.m_61124_(f_55249_, true), 3);
	}

	public enum Sensitivity {
		EVERYTHING
	}
}
