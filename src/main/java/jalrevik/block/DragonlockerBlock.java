/*
 * A block with an attached DragonlockerBlockEntity that may emit particles above itself on the
 * client each time m_7100_ runs, and that drops one of itself when inherited drops are empty.
 * Whether particles appear is decided by DragonlockerParticleSpawningConditionProcedure from the
 * world and the block's integer coordinates; the render layer is set through a separate
 * client-only static hook.
 */
package jalrevik.block;

import jalrevik.block.entity.DragonlockerBlockEntity;
import jalrevik.init.HanewVillageModModBlocks;
import jalrevik.init.HanewVillageModModParticleTypes;
import jalrevik.procedures.DragonlockerParticleSpawningConditionProcedure;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class DragonlockerBlock extends Block implements EntityBlock {
	public DragonlockerBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76285_).m_60918_(SoundType.f_56760_).m_60913_(3f, 10f).m_60955_());
	}

	/**
	 * Client only: while the condition holds, a few leaf-like particles drift up around the block.
	 */
	@OnlyIn(Dist.CLIENT)
	@Override
	public void m_7100_(BlockState blockstate, Level world, BlockPos pos, Random random) {
		// Inherited behaviour runs first, so these particles add to it rather than replace it.
		super.m_7100_(blockstate, world, pos, random);
		// When the condition holds, each call spawns four particles; for a block at (10, 64, -3)
		// the three coordinate arguments fall in [10, 11), [65, 65.5) and [-3, -2), and the last
		// three are fixed at 0, 0.05 and 0. The LEAFY entry is cast to SimpleParticleType, so it
		// has to hold that type.
		if (DragonlockerParticleSpawningConditionProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_()))
			for (int i = 0; i < 4; i++)
				world.m_7106_((SimpleParticleType) HanewVillageModModParticleTypes.LEAFY.get(), pos.m_123341_() + random.nextDouble(), pos.m_123342_() + 1 + random.nextDouble() * 0.5,
						pos.m_123343_() + random.nextDouble(), 0, 0.05, 0);
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		// A new block entity is created for every position and state passed in.
		return new DragonlockerBlockEntity(pos, state);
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
		ItemBlockRenderTypes.setRenderLayer(HanewVillageModModBlocks.DRAGONLOCKER.get(), renderType -> renderType == RenderType.m_110463_());
	}
}
