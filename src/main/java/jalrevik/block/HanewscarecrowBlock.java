/*
 * Defines a four-way facing block whose outline is three boxes that turn with its FACING property.
 * Placement, rotation and mirroring all just rewrite FACING, and m_5940_ picks the box set from
 * it. When the loot table yields nothing, breaking the block still drops one of itself.
 */
package jalrevik.block;

import jalrevik.init.HanewVillageModModBlocks;

import java.util.Collections;
import java.util.List;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class HanewscarecrowBlock extends Block {
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public HanewscarecrowBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76285_).m_60918_(SoundType.f_56760_).m_60913_(1f, 10f).m_60955_().m_60924_((bs, br, bp) -> false));
		// FACING must be added in m_7926_ before this default state can carry it. NORTH is the
		// facing until placement or rotation changes it.
		this.m_49959_((this.f_49792_.m_61090_()).m_61124_(FACING, Direction.NORTH));
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		return true;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		VoxelShape shape;
		switch (state.m_61143_(FACING)) {
		case NORTH:
			// Three boxes are merged: a base, a middle piece from 16 to 19, and a top piece from
			// 19 to 29. The outline therefore rises well above the 0–16 height of the base.
			shape = Shapes.m_83124_(m_49796_(1, 0, 1, 15, 16, 16), m_49796_(4, 19, 0, 12, 29, 9), m_49796_(2, 16, 2, 14, 19, 8));
			break;
		case EAST:
			shape = Shapes.m_83124_(m_49796_(0, 0, 1, 15, 16, 15), m_49796_(7, 19, 4, 16, 29, 12), m_49796_(8, 16, 2, 14, 19, 14));
			break;
		case WEST:
			shape = Shapes.m_83124_(m_49796_(1, 0, 1, 16, 16, 15), m_49796_(0, 19, 4, 9, 29, 12), m_49796_(2, 16, 2, 8, 19, 14));
			break;
		default:
			// Any facing not named above lands here. Its boxes mirror NORTH along the third axis:
			// NORTH's top box spans 0–9 there and this one spans 7–16, which is 16 minus each end.
			shape = Shapes.m_83124_(m_49796_(1, 0, 0, 15, 16, 15), m_49796_(4, 19, 7, 12, 29, 16), m_49796_(2, 16, 8, 14, 19, 14));
			break;
		}
		return shape;
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// Without this line the property does not exist on the state, and the m_61124_ calls on
		// FACING elsewhere would fail.
		builder.m_61104_(FACING);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Starts from the default state, so only FACING is taken from the placement context.
		return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// Mirroring turns the current facing into a rotation and applies that rotation to the
		// whole state.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		// A non-empty loot result is returned as it is. An empty one is replaced by a single item
		// of this block, so the drop list is never empty.
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, 1));
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(HanewVillageModModBlocks.HANEWSCARECROW.get(), renderType -> renderType == RenderType.m_110463_());
	}
}
