/*
 * Defines a wild variant of the flower block in FormSBBlock that runs the shared
 * FormSBtigeobdeiteuProcedure both when m_6807_ fires and when the server calls m_7458_. Event
 * calls go through m_8133_ to the block entity built in m_142194_, and a client-only hook sets the
 * render layer of WILD_SB.
 */
package jalrevik.block;

import jalrevik.block.entity.WildSBBlockEntity;
import jalrevik.init.HanewVillageModModBlocks;
import jalrevik.procedures.FormSBtigeobdeiteuProcedure;

import java.util.Random;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.FlowerBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.material.MaterialColor;
import net.minecraft.world.level.pathfinder.BlockPathTypes;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class WildSBBlock extends FlowerBlock implements EntityBlock {

	public WildSBBlock() {
		// Unlike FormSBBlock, this passes a different effect and an explicit material color. The
		// duration argument is again 0, and the m_60953_ lambda again yields 12 for every state.
		super(MobEffects.f_19619_, 0,
				BlockBehaviour.Properties.m_60944_(Material.f_76300_, MaterialColor.f_76399_).m_60977_().m_60918_(SoundType.f_56758_).m_60966_().m_60953_(s -> 12).m_60910_());
	}

	@Override
	public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
		return 100;
	}

	@Override
	public BlockPathTypes getAiPathNodeType(BlockState state, BlockGetter world, BlockPos pos, Mob entity) {
		// Pathfinding sees this block as walkable, where FormSBBlock reports OPEN.
		return BlockPathTypes.WALKABLE;
	}

	@Override
	public OffsetType m_5858_() {
		return OffsetType.NONE;
	}

	@Override
	public int getFireSpreadSpeed(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
		return 60;
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// The procedure gets the same position components here as in m_7458_, so both triggers
		// share one code path.
		FormSBtigeobdeiteuProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	@Override
	public void m_7458_(BlockState blockstate, ServerLevel world, BlockPos pos, Random random) {
		super.m_7458_(blockstate, world, pos, random);
		FormSBtigeobdeiteuProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new WildSBBlockEntity(pos, state);
	}

	@Override
	public boolean m_8133_(BlockState state, Level world, BlockPos pos, int eventID, int eventParam) {
		super.m_8133_(state, world, pos, eventID, eventParam);
		BlockEntity blockEntity = world.m_7702_(pos);
		// A missing block entity makes the event count as unhandled.
		return blockEntity == null ? false : blockEntity.m_7531_(eventID, eventParam);
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		// The predicate keeps only the render type returned by RenderType.m_110463_.
		ItemBlockRenderTypes.setRenderLayer(HanewVillageModModBlocks.WILD_SB.get(), renderType -> renderType == RenderType.m_110463_());
	}
}
