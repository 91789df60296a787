/*
 * A wooden door whose drops come only from its lower half, falling back to one door item when that
 * half's inherited drops are empty; a client-only static hook sets its render layer.
 */
package jalrevik.block;

import jalrevik.init.HanewVillageModModBlocks;

import java.util.Collections;
import java.util.List;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class OldagedoorBlock extends DoorBlock {
	public OldagedoorBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60918_(SoundType.f_56736_).m_60913_(2f, 3f).m_60955_());
	}

	/** Only the lower half drops the door. */
	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		// Any state whose f_52730_ value is not LOWER, such as the upper half, returns an empty
		// list before the fallback can run, so a door with empty inherited drops yields at most
		// one item, from its lower half.
		if (state.m_61143_(f_52730_) != DoubleBlockHalf.LOWER)
			return Collections.emptyList();
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, 1));
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(HanewVillageModModBlocks.OLDAGEDOOR.get(), renderType -> renderType == RenderType.m_110463_());
	}
}
