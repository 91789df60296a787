/*
 * Defines a flower block that carries a block entity and runs a shared procedure whenever the
 * server calls m_7458_ on it. Event calls that reach m_8133_ are forwarded to the block entity
 * created in m_142194_, and a client-only hook picks the render layer for the registered FORM_SB
 * block.
 */
package jalrevik.block;

import jalrevik.block.entity.FormSBBlockEntity;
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
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.FlowerBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.pathfinder.BlockPathTypes;
import net.minecraft.world.phys.HitResult;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class FormSBBlock extends FlowerBlock implements EntityBlock {

	public FormSBBlock() {
		// The superclass gets an effect with a duration of 0. Every state's value from the
		// m_60953_ lambda is the constant 12.
		super(MobEffects.f_19596_, 0,
				BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60977_().m_60918_(SoundType.f_56758_).m_60966_().m_60953_(s -> 12).m_60910_());
	}

	@Override
	public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
		// This value is the same for every position and face, and is paired with the fire spread
		// speed of 60 below.
		return 100;
	}

	@Override
	public BlockPathTypes getAiPathNodeType(BlockState state, BlockGetter world, BlockPos pos, Mob entity) {
		// Mob pathfinding treats this block as open space, while WildSBBlock reports WALKABLE.
		return BlockPathTypes.OPEN;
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
	public ItemStack getCloneItemStack(BlockState state, HitResult target, BlockGetter world, BlockPos pos, Player player) {
		// Returns a fresh stack of the registered FORM_SB block rather than deriving it from the
		// state.
		return new ItemStack(HanewVillageModModBlocks.FORM_SB.get());
	}

	@Override
	public void m_7458_(BlockState blockstate, ServerLevel world, BlockPos pos, Random random) {
		super.m_7458_(blockstate, world, pos, random);
		// Runs after the superclass behaviour and passes the level and the three coordinate
		// components of pos.
		FormSBtigeobdeiteuProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new FormSBBlockEntity(pos, state);
	}

	@Override
	public boolean m_8133_(BlockState state, Level world, BlockPos pos, int eventID, int eventParam) {
		super.m_8133_(state, world, pos, eventID, eventParam);
		BlockEntity blockEntity = world.m_7702_(pos);
		// Without a block entity at pos the event is reported as unhandled (false); otherwise the
		// block entity decides.
		return blockEntity == null ? false : blockEntity.m_7531_(eventID, eventParam);
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(HanewVillageModModBlocks.FORM_SB.get(), renderType -> renderType == RenderType.m_110463_());
	}
}
