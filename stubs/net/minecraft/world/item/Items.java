// Stand-in for the Minecraft 1.18.2 engine class net.minecraft.world.item.Items; not the game.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;

/** The vanilla items the mod names, as plain items; each is registered as minecraft:<its field name> (air as minecraft:air). */
public class Items {
	/** AIR */
	public static final Item f_41852_ = vanilla("air");
	public static final Item f_42487_ = vanilla("f_42487_");
	public static final Item f_42616_ = vanilla("f_42616_");
	public static final Item f_42656_ = vanilla("f_42656_");
	public static final Item f_42620_ = vanilla("f_42620_");
	public static final Item f_42619_ = vanilla("f_42619_");
	public static final Item f_42787_ = vanilla("f_42787_");
	public static final Item f_42784_ = vanilla("f_42784_");
	public static final Item f_42687_ = vanilla("f_42687_");
	public static final Item f_42712_ = vanilla("f_42712_");
	public static final Item f_186363_ = vanilla("f_186363_");
	public static final Item f_42711_ = vanilla("f_42711_");
	/** The block item of Blocks.f_50071_ (LILY_OF_THE_VALLEY), so that block's m_5456_ is no air (trade menu 3 takes it) */
	public static final Item LILY_OF_THE_VALLEY = new BlockItem(net.minecraft.world.level.block.Blocks.f_50071_, new Item.Properties()).setRegistryName(new ResourceLocation("minecraft", "lily_of_the_valley"));

	private static Item vanilla(String name) {
		return new Item(new Item.Properties()).setRegistryName(new ResourceLocation("minecraft", name));
	}
}
