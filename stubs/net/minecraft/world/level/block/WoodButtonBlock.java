// Stand-in for the Minecraft 1.18.2 engine class net.minecraft.world.level.block.WoodButtonBlock; not the game.
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.AttachFace;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;

/** A button on the face it was placed against. */
public class WoodButtonBlock extends HorizontalDirectionalBlock {
	/** POWERED */
	public static final BooleanProperty f_51045_ = BooleanProperty.create("powered");
	/** FACE */
	public static final EnumProperty<AttachFace> f_53179_ = EnumProperty.create("face", AttachFace.WALL, AttachFace.FLOOR, AttachFace.CEILING);

	public WoodButtonBlock(BlockBehaviour.Properties properties) {
		super(properties);
		m_49959_(f_49792_.m_61090_().m_61124_(f_51045_, false));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(f_54117_, f_51045_, f_53179_);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Only the clicked face counts, with no support check. The game tries the placer's looking
		// directions in order and takes the first one that can survive.
		Direction face = context.m_43719_();
		if (face == Direction.UP || face == Direction.DOWN)
			return m_49966_().m_61124_(f_53179_, face == Direction.UP ? AttachFace.FLOOR : AttachFace.CEILING).m_61124_(f_54117_, context.m_8125_());
		return m_49966_().m_61124_(f_53179_, AttachFace.WALL).m_61124_(f_54117_, face);
	}
}
