/*
 * Defines a food item in the mod's creative tab, stackable to 64, that restores 6 hunger points
 * and 6 × 0.3 × 2 = 3.6 saturation, with a fixed extra tooltip line.
 */
package jalrevik.item;

import jalrevik.init.HanewVillageModModTabs;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class StarberryCakeItem extends Item {
	public StarberryCakeItem() {
		super(new Item.Properties().m_41491_(HanewVillageModModTabs.TAB_HANEWVILLAGE).m_41487_(64).m_41497_(Rarity.COMMON)
				.m_41489_(new FoodProperties.Builder().m_38760_(6).m_38758_(0.3f).m_38767_()));
	}

	/**
	 * Returns 1 for every block state, the same mining speed as an empty hand.
	 */
	@Override
	public float m_8102_(ItemStack par1ItemStack, BlockState par2Block) {
		return 1F;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		// The inherited tooltip lines are added first, so the fixed line always comes last.
		super.m_7373_(itemstack, world, list, flag);
		list.add(new TextComponent("Can't be placed"));
	}
}
