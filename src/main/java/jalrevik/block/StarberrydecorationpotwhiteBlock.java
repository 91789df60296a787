/*
 * Same code as the black and gray variants, differing only in its name and in the
 * STARBERRYDECORATIONPOTWHITE entry its client-only render-layer hook looks up. It returns a fixed
 * shape box and falls back to one item of itself when inherited drops are empty.
 */
package jalrevik.block;

import jalrevik.init.HanewVillageModModBlocks;

import java.util.Collections;
import java.util.List;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class StarberrydecorationpotwhiteBlock extends Block {
	public StarberrydecorationpotwhiteBlock() {
		// m_60913_(0.5f, 0.5f) matches Starberrycake2Block and the other two variants.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76285_).m_60918_(SoundType.f_56760_).m_60913_(0.5f, 0.5f).m_60910_());
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// No argument affects the result, so every state of this block gets this box.
		return m_49796_(4, 0, 4, 12, 14, 12);
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, 1));
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		// The predicate compares by reference against the RenderType from m_110463_.
		ItemBlockRenderTypes.setRenderLayer(HanewVillageModModBlocks.STARBERRYDECORATIONPOTWHITE.get(), renderType -> renderType == RenderType.m_110463_());
	}
}
