/*
 * Defines a food item giving 3 hunger points and 1.8 saturation (3 × 0.3 × 2), stackable to 64
 * with common rarity in the mod's creative tab; it mines any block at speed 1.
 */
package jalrevik.item;

import jalrevik.init.HanewVillageModModTabs;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.block.state.BlockState;

public class StarberrycookieItem extends Item {
	public StarberrycookieItem() {
		super(new Item.Properties().m_41491_(HanewVillageModModTabs.TAB_HANEWVILLAGE).m_41487_(64).m_41497_(Rarity.COMMON)
				.m_41489_(new FoodProperties.Builder().m_38760_(3).m_38758_(0.3f).m_38767_()));
	}

	@Override
	public float m_8102_(ItemStack par1ItemStack, BlockState par2Block) {
		return 1F;
	}
}
