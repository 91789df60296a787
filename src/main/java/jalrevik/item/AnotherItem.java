/*
 * An item that, when used on a block face, places the portal block in the space beside that face
 * and then runs a procedure with the player. The properties put it in the mod's tab.
 */
package jalrevik.item;

import jalrevik.init.HanewVillageModModBlocks;
import jalrevik.init.HanewVillageModModTabs;
import jalrevik.procedures.AnothercaweonmunteurigeogasayongdoelsiProcedure;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;

public class AnotherItem extends Item {
	public AnotherItem() {
		super(new Item.Properties().m_41491_(HanewVillageModModTabs.TAB_HANEWVILLAGE).m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		// Lights the portal in the air beside the clicked face; nothing happens against a filled space.
		Level world = context.m_43725_();
		// This is the space next to the clicked face. Clicking the top face of a block at y 64
		// targets the same x and z at y 65.
		BlockPos pos = context.m_8083_().m_142300_(context.m_43719_());
		// Any block other than Blocks.f_50016_ stops the use with FAIL, before anything is placed.
		if (world.m_8055_(pos).m_60734_() != Blocks.f_50016_)
			return InteractionResult.FAIL;
		// Flag 3 both updates neighbours and sends the change to clients.
		world.m_7731_(pos, HanewVillageModModBlocks.ANOTHER_PORTAL.get().m_49966_(), 3);
		AnothercaweonmunteurigeogasayongdoelsiProcedure.execute(context.m_43723_());
		// The same code runs on both sides, and the result depends only on whether the level is
		// client-side.
		return InteractionResult.m_19078_(world.m_5776_());
	}
}
