/*
 * Defines a music disc that plays the sound registered as jalrevik:hvs_ver.night, gives comparator
 * signal 0, stacks to 1, shows rare rarity and sits in the mod's creative tab.
 */
package jalrevik.item;

import jalrevik.init.HanewVillageModModSounds;
import jalrevik.init.HanewVillageModModTabs;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;

public class HanewvillagesongvernightItem extends RecordItem {
	public HanewvillagesongvernightItem() {
		super(0, HanewVillageModModSounds.REGISTRY.get(new ResourceLocation("jalrevik:hvs_ver.night")),
				new Item.Properties().m_41491_(HanewVillageModModTabs.TAB_HANEWVILLAGE).m_41487_(1).m_41497_(Rarity.RARE));
	}
}
