/*
 * Defines a plain item that stacks to 64, has common rarity, sits in the mod's creative tab and
 * plays the eating animation when used.
 */
package jalrevik.item;

import jalrevik.init.HanewVillageModModTabs;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;

public class HanewcoinItem extends Item {
	public HanewcoinItem() {
		super(new Item.Properties().m_41491_(HanewVillageModModTabs.TAB_HANEWVILLAGE).m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.EAT;
	}
}
