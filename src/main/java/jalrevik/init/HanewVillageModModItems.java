/*
 * Declares the mod's items under the "jalrevik" namespace, queued on one DeferredRegister so each
 * item is built only when the item registry event fires. Standalone items come from their own item
 * classes. Block items go through block or doubleBlock, which name each item by calling m_135815_
 * on the matching block's registry id from HanewVillageModModBlocks. Two spawn eggs point at
 * entity types in HanewVillageModModEntities. Most entries pass
 * HanewVillageModModTabs.TAB_HANEWVILLAGE, while the starberry growth-stage blocks pass null.
 */
package jalrevik.init;

import jalrevik.item.AnotherItem;
import jalrevik.item.HalfysexperimentjournalItem;
import jalrevik.item.HanewcoinItem;
import jalrevik.item.HanewsVillagessongdayverItem;
import jalrevik.item.HanewvillagesongvernightItem;
import jalrevik.item.RawStarberryItem;
import jalrevik.item.StarberryCakeItem;
import jalrevik.item.StarberryItem;
import jalrevik.item.StarberrycookieItem;
import jalrevik.item.UnknowDiaryItem;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.DoubleHighBlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class HanewVillageModModItems {
	/**
	 * Entries here are only queued. Each supplier runs when the item registry event fires, once
	 * REGISTRY has been attached to the mod event bus.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS,
			"jalrevik");
	/**
	 * The entity RegistryObject itself is passed rather than its value, so the entity type need
	 * not exist yet when this supplier runs. The two ints are the egg's colours. The tab is read
	 * inside the supplier, so it is fetched at registration time rather than at class
	 * initialization.
	 */
	public static final RegistryObject<Item> HANEW = REGISTRY.register("hanew_spawn_egg",
			() -> new ForgeSpawnEggItem(HanewVillageModModEntities.HANEW, -1, -1,
					new Item.Properties().m_41491_(HanewVillageModModTabs.TAB_HANEWVILLAGE)));
	/**
	 * block evaluates its tab argument right here, during class initialization.
	 * HanewVillageModModTabs.load() must therefore have run before this class is first touched, or
	 * every block item below captures a null tab. The spawn eggs avoid this because they read the
	 * tab inside their suppliers.
	 */
	public static final RegistryObject<Item> S_BSEED = block(HanewVillageModModBlocks.S_BSEED,
			HanewVillageModModTabs.TAB_HANEWVILLAGE);
	public static final RegistryObject<Item> WILD_SB = block(HanewVillageModModBlocks.WILD_SB,
			HanewVillageModModTabs.TAB_HANEWVILLAGE);
	/**
	 * Items with their own class are built with no arguments, so nothing in this file sets their
	 * properties or tab.
	 */
	public static final RegistryObject<Item> RAW_STARBERRY = REGISTRY.register("raw_starberry",
			() -> new RawStarberryItem());
	public static final RegistryObject<Item> STARBERRY = REGISTRY.register("starberry", () -> new StarberryItem());
	public static final RegistryObject<Item> STARBERRY_CAKE = REGISTRY.register("starberry_cake",
			() -> new StarberryCakeItem());
	public static final RegistryObject<Item> STARBERRYCOOKIE = REGISTRY.register("starberrycookie",
			() -> new StarberrycookieItem());
	public static final RegistryObject<Item> FULL_STARBERRYCAKE = block(HanewVillageModModBlocks.FULL_STARBERRYCAKE,
			HanewVillageModModTabs.TAB_HANEWVILLAGE);
	public static final RegistryObject<Item> ANOTHER = REGISTRY.register("another", () -> new AnotherItem());
	public static final RegistryObject<Item> BUNCHOFFLOWERS = block(HanewVillageModModBlocks.BUNCHOFFLOWERS,
			HanewVillageModModTabs.TAB_HANEWVILLAGE);
	public static final RegistryObject<Item> AGED_TREE_WOOD = block(HanewVillageModModBlocks.AGED_TREE_WOOD,
			HanewVillageModModTabs.TAB_HANEWVILLAGE);
	public static final RegistryObject<Item> AGED_TREE_LOG = block(HanewVillageModModBlocks.AGED_TREE_LOG,
			HanewVillageModModTabs.TAB_HANEWVILLAGE);
	public static final RegistryObject<Item> AGED_TREE_PLANKS = block(HanewVillageModModBlocks.AGED_TREE_PLANKS,
			HanewVillageModModTabs.TAB_HANEWVILLAGE);
	public static final RegistryObject<Item> AGED_TREE_LEAVES = block(HanewVillageModModBlocks.AGED_TREE_LEAVES,
			HanewVillageModModTabs.TAB_HANEWVILLAGE);
	public static final RegistryObject<Item> AGED_TREE_STAIRS = block(HanewVillageModModBlocks.AGED_TREE_STAIRS,
			HanewVillageModModTabs.TAB_HANEWVILLAGE);
	public static final RegistryObject<Item> AGED_TREE_SLAB = block(HanewVillageModModBlocks.AGED_TREE_SLAB,
			HanewVillageModModTabs.TAB_HANEWVILLAGE);
	public static final RegistryObject<Item> AGED_TREE_FENCE = block(HanewVillageModModBlocks.AGED_TREE_FENCE,
			HanewVillageModModTabs.TAB_HANEWVILLAGE);
	public static final RegistryObject<Item> AGED_TREE_FENCE_GATE = block(HanewVillageModModBlocks.AGED_TREE_FENCE_GATE,
			HanewVillageModModTabs.TAB_HANEWVILLAGE);
	public static final RegistryObject<Item> AGED_TREE_PRESSURE_PLATE = block(HanewVillageModModBlocks.AGED_TREE_PRESSURE_PLATE,
			HanewVillageModModTabs.TAB_HANEWVILLAGE);
	public static final RegistryObject<Item> AGED_TREE_BUTTON = block(HanewVillageModModBlocks.AGED_TREE_BUTTON,
			HanewVillageModModTabs.TAB_HANEWVILLAGE);
	public static final RegistryObject<Item> OLDAGEDOOR = doubleBlock(HanewVillageModModBlocks.OLDAGEDOOR,
			HanewVillageModModTabs.TAB_HANEWVILLAGE);
	public static final RegistryObject<Item> OLDAGETREESAPLING = block(HanewVillageModModBlocks.OLDAGETREESAPLING,
			HanewVillageModModTabs.TAB_HANEWVILLAGE);
	public static final RegistryObject<Item> HANEWCOIN = REGISTRY.register("hanewcoin", () -> new HanewcoinItem());
	public static final RegistryObject<Item> UNKNOW_DIARY = REGISTRY.register("unknow_diary",
			() -> new UnknowDiaryItem());
	public static final RegistryObject<Item> HALFYSEXPERIMENTJOURNAL = REGISTRY.register("halfysexperimentjournal",
			() -> new HalfysexperimentjournalItem());
	public static final RegistryObject<Item> STARBERRYDECORATIONPOTBLACK = block(HanewVillageModModBlocks.STARBERRYDECORATIONPOTBLACK,
			HanewVillageModModTabs.TAB_HANEWVILLAGE);
	public static final RegistryObject<Item> STARBERRYDECORATIONPOTWHITE = block(HanewVillageModModBlocks.STARBERRYDECORATIONPOTWHITE,
			HanewVillageModModTabs.TAB_HANEWVILLAGE);
	public static final RegistryObject<Item> STARBERRYDECORATIONPOTBLOCKGRAY = block(HanewVillageModModBlocks.STARBERRYDECORATIONPOTBLOCKGRAY,
			HanewVillageModModTabs.TAB_HANEWVILLAGE);
	public static final RegistryObject<Item> HANEWSCARECROW = block(HanewVillageModModBlocks.HANEWSCARECROW,
			HanewVillageModModTabs.TAB_HANEWVILLAGE);
	public static final RegistryObject<Item> HANEWS_VILLAGESSONGDAYVER = REGISTRY.register("hanews_villagessongdayver",
			() -> new HanewsVillagessongdayverItem());
	public static final RegistryObject<Item> HANEWVILLAGESONGVERNIGHT = REGISTRY.register("hanewvillagesongvernight",
			() -> new HanewvillagesongvernightItem());
	/**
	 * The starberry stage blocks 0 to 3 and FORM_SB get block items too, but with null passed
	 * instead of TAB_HANEWVILLAGE.
	 */
	public static final RegistryObject<Item> STARBERRYTSTAGE_1 = block(HanewVillageModModBlocks.STARBERRYTSTAGE_1, null);
	public static final RegistryObject<Item> STARBERRYSTAGE_2 = block(HanewVillageModModBlocks.STARBERRYSTAGE_2, null);
	public static final RegistryObject<Item> STARBERRYSTAGE_3 = block(HanewVillageModModBlocks.STARBERRYSTAGE_3, null);
	public static final RegistryObject<Item> FORM_SB = block(HanewVillageModModBlocks.FORM_SB, null);
	public static final RegistryObject<Item> STARBERRYSTAGE_0 = block(HanewVillageModModBlocks.STARBERRYSTAGE_0, null);
	public static final RegistryObject<Item> SMALLSHOPCOUNTER = block(HanewVillageModModBlocks.SMALLSHOPCOUNTER,
			HanewVillageModModTabs.TAB_HANEWVILLAGE);
	/**
	 * Same shape as the HANEW egg, with its own pair of colour ints.
	 */
	public static final RegistryObject<Item> ANCIENTDRAGON = REGISTRY.register("ancientdragon_spawn_egg",
			() -> new ForgeSpawnEggItem(HanewVillageModModEntities.ANCIENTDRAGON, -16777165, -52,
					new Item.Properties().m_41491_(HanewVillageModModTabs.TAB_HANEWVILLAGE)));
	public static final RegistryObject<Item> DRAGONLOCKER = block(HanewVillageModModBlocks.DRAGONLOCKER,
			HanewVillageModModTabs.TAB_HANEWVILLAGE);

	/**
	 * The item is named with m_135815_ of the block's registry id, so item and block share one
	 * name string. block.get() sits inside the supplier, so the Block is looked up only when the
	 * item is built, after the block registry is filled. The tab is captured exactly as passed,
	 * null included.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
	}

	/**
	 * Same as block, except it builds a DoubleHighBlockItem, which this file uses only for
	 * OLDAGEDOOR.
	 */
	private static RegistryObject<Item> doubleBlock(RegistryObject<Block> block, CreativeModeTab tab) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new DoubleHighBlockItem(block.get(), new Item.Properties().m_41491_(tab)));
	}
}
