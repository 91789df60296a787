/*
 * Declares every block of the jalrevik namespace as a deferred registry entry and, on the client
 * only, sets up render layers during client setup. Field initialisers hand Forge one supplier per
 * id; the blocks themselves are constructed later, and other classes reach them through these
 * RegistryObject fields with get(). The nested handler is a separate class so that its CLIENT-only
 * subscription keeps the render-layer calls off a dedicated server.
 */
package jalrevik.init;

import jalrevik.block.Aged_treeButtonBlock;
import jalrevik.block.Aged_treeFenceBlock;
import jalrevik.block.Aged_treeFenceGateBlock;
import jalrevik.block.Aged_treeLeavesBlock;
import jalrevik.block.Aged_treeLogBlock;
import jalrevik.block.Aged_treePlanksBlock;
import jalrevik.block.Aged_treePressurePlateBlock;
import jalrevik.block.Aged_treeSlabBlock;
import jalrevik.block.Aged_treeStairsBlock;
import jalrevik.block.Aged_treeWoodBlock;
import jalrevik.block.AnotherPortalBlock;
import jalrevik.block.BunchofflowersBlock;
import jalrevik.block.DragonlockerBlock;
import jalrevik.block.FormSBBlock;
import jalrevik.block.HanewscarecrowBlock;
import jalrevik.block.OldagedoorBlock;
import jalrevik.block.OldagetreesaplingBlock;
import jalrevik.block.SBseedBlock;
import jalrevik.block.SmallshopcounterBlock;
import jalrevik.block.Starberrycake2Block;
import jalrevik.block.StarberrydecorationpotblackBlock;
import jalrevik.block.StarberrydecorationpotblockgrayBlock;
import jalrevik.block.StarberrydecorationpotwhiteBlock;
import jalrevik.block.Starberrystage0Block;
import jalrevik.block.Starberrystage2Block;
import jalrevik.block.Starberrystage3Block;
import jalrevik.block.Starberrytstage1Block;
import jalrevik.block.WildSBBlock;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Every id registered here is namespaced "jalrevik" and persists in worlds and assets.
 * Changing an id string orphans placed blocks and their model and loot files. Each supplier builds
 * a fresh block exactly once, when Forge posts block registration. HanewVillageModModBlockEntities
 * reads WILD_SB, OLDAGETREESAPLING, the four starberry stages, FORM_SB and DRAGONLOCKER, so
 * renaming or removing those fields breaks that class.
 */
public class HanewVillageModModBlocks {
	/**
	 * Declared first so the register calls below find it set; it only collects entries and
	 * registers nothing until it is attached to the mod event bus.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "jalrevik");
	/**
	 * The id s_bseed does not match the class name SBseedBlock; worlds store the id, so a class
	 * can be renamed freely, but the string must stay as written.
	 */
	public static final RegistryObject<Block> S_BSEED = REGISTRY.register("s_bseed", () -> new SBseedBlock());
	public static final RegistryObject<Block> WILD_SB = REGISTRY.register("wild_sb", () -> new WildSBBlock());
	/**
	 * The field and the id full_starberrycake point at Starberrycake2Block; the class name and the
	 * id are independent, and only the id is saved with placed blocks.
	 */
	public static final RegistryObject<Block> FULL_STARBERRYCAKE = REGISTRY.register("full_starberrycake", () -> new Starberrycake2Block());
	public static final RegistryObject<Block> ANOTHER_PORTAL = REGISTRY.register("another_portal", () -> new AnotherPortalBlock());
	public static final RegistryObject<Block> BUNCHOFFLOWERS = REGISTRY.register("bunchofflowers", () -> new BunchofflowersBlock());
	public static final RegistryObject<Block> AGED_TREE_WOOD = REGISTRY.register("aged_tree_wood", () -> new Aged_treeWoodBlock());
	public static final RegistryObject<Block> AGED_TREE_LOG = REGISTRY.register("aged_tree_log", () -> new Aged_treeLogBlock());
	public static final RegistryObject<Block> AGED_TREE_PLANKS = REGISTRY.register("aged_tree_planks", () -> new Aged_treePlanksBlock());
	public static final RegistryObject<Block> AGED_TREE_LEAVES = REGISTRY.register("aged_tree_leaves", () -> new Aged_treeLeavesBlock());
	public static final RegistryObject<Block> AGED_TREE_STAIRS = REGISTRY.register("aged_tree_stairs", () -> new Aged_treeStairsBlock());
	public static final RegistryObject<Block> AGED_TREE_SLAB = REGISTRY.register("aged_tree_slab", () -> new Aged_treeSlabBlock());
	public static final RegistryObject<Block> AGED_TREE_FENCE = REGISTRY.register("aged_tree_fence", () -> new Aged_treeFenceBlock());
	public static final RegistryObject<Block> AGED_TREE_FENCE_GATE = REGISTRY.register("aged_tree_fence_gate", () -> new Aged_treeFenceGateBlock());
	public static final RegistryObject<Block> AGED_TREE_PRESSURE_PLATE = REGISTRY.register("aged_tree_pressure_plate", () -> new Aged_treePressurePlateBlock());
	public static final RegistryObject<Block> AGED_TREE_BUTTON = REGISTRY.register("aged_tree_button", () -> new Aged_treeButtonBlock());
	public static final RegistryObject<Block> OLDAGEDOOR = REGISTRY.register("oldagedoor", () -> new OldagedoorBlock());
	public static final RegistryObject<Block> OLDAGETREESAPLING = REGISTRY.register("oldagetreesapling", () -> new OldagetreesaplingBlock());
	public static final RegistryObject<Block> STARBERRYDECORATIONPOTBLACK = REGISTRY.register("starberrydecorationpotblack", () -> new StarberrydecorationpotblackBlock());
	public static final RegistryObject<Block> STARBERRYDECORATIONPOTWHITE = REGISTRY.register("starberrydecorationpotwhite", () -> new StarberrydecorationpotwhiteBlock());
	public static final RegistryObject<Block> STARBERRYDECORATIONPOTBLOCKGRAY = REGISTRY.register("starberrydecorationpotblockgray", () -> new StarberrydecorationpotblockgrayBlock());
	public static final RegistryObject<Block> HANEWSCARECROW = REGISTRY.register("hanewscarecrow", () -> new HanewscarecrowBlock());
	/**
	 * Declaration order here is 1, 2, 3, FORM_SB, then 0, which has no bearing on stage numbering.
	 * Keep the extra t in starberrytstage_1, because HanewVillageModModBlockEntities registers its
	 * type under that same string.
	 */
	public static final RegistryObject<Block> STARBERRYTSTAGE_1 = REGISTRY.register("starberrytstage_1", () -> new Starberrytstage1Block());
	public static final RegistryObject<Block> STARBERRYSTAGE_2 = REGISTRY.register("starberrystage_2", () -> new Starberrystage2Block());
	public static final RegistryObject<Block> STARBERRYSTAGE_3 = REGISTRY.register("starberrystage_3", () -> new Starberrystage3Block());
	public static final RegistryObject<Block> FORM_SB = REGISTRY.register("form_sb", () -> new FormSBBlock());
	public static final RegistryObject<Block> STARBERRYSTAGE_0 = REGISTRY.register("starberrystage_0", () -> new Starberrystage0Block());
	public static final RegistryObject<Block> SMALLSHOPCOUNTER = REGISTRY.register("smallshopcounter", () -> new SmallshopcounterBlock());
	/**
	 * Adding a block means a new field here, plus a type in HanewVillageModModBlockEntities if it
	 * carries a block entity, and a registerRenderLayer line below if it needs one.
	 */
	public static final RegistryObject<Block> DRAGONLOCKER = REGISTRY.register("dragonlocker", () -> new DragonlockerBlock());

	/**
	 * Dist.CLIENT makes Forge subscribe this class only on the physical client, where render
	 * layers exist.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class ClientSideHandler {
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			SBseedBlock.registerRenderLayer();
			WildSBBlock.registerRenderLayer();
			Starberrycake2Block.registerRenderLayer();
			BunchofflowersBlock.registerRenderLayer();
			Aged_treeFenceBlock.registerRenderLayer();
			OldagedoorBlock.registerRenderLayer();
			OldagetreesaplingBlock.registerRenderLayer();
			StarberrydecorationpotblackBlock.registerRenderLayer();
			StarberrydecorationpotwhiteBlock.registerRenderLayer();
			StarberrydecorationpotblockgrayBlock.registerRenderLayer();
			HanewscarecrowBlock.registerRenderLayer();
			Starberrytstage1Block.registerRenderLayer();
			Starberrystage2Block.registerRenderLayer();
			Starberrystage3Block.registerRenderLayer();
			FormSBBlock.registerRenderLayer();
			Starberrystage0Block.registerRenderLayer();
			SmallshopcounterBlock.registerRenderLayer();
			DragonlockerBlock.registerRenderLayer();
		}
	}
}
