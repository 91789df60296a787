/*
 * Checks what loading the mod leaves behind. This covers the number of jalrevik entries in each
 * Forge registry, default attributes for every entity type, the creative tab, paintings, foods, a
 * tooltip, record discs, a screen for each menu type, a renderer for each mod entity, and which
 * blocks render in the cutout layer. count() filters a registry's values by the namespace of their
 * key, so vanilla entries never add to the totals. Every test starts from the same mod load and
 * game start in start().
 */
package jalrevik;

import static org.junit.jupiter.api.Assertions.*;

import jalrevik.init.HanewVillageModModBlocks;
import jalrevik.init.HanewVillageModModEntities;
import jalrevik.init.HanewVillageModModItems;
import jalrevik.init.HanewVillageModModMenus;
import jalrevik.init.HanewVillageModModTabs;

import io.netty.buffer.Unpooled;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.decoration.Motive;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.RecordItem;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.fml.loading.StandInLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** What the loader leaves in the registries and on the client. */
public class ModLoadTest {
	@BeforeEach
	void start() {
		StandInLoader.load("jalrevik");
		StandInLoader.startGame();
	}

	/**
	 * getKey needs the registry's own value type, which the wildcard hides; cast() supplies it
	 * unchecked because each value comes from that same registry.
	 */
	private static long count(IForgeRegistry<?> registry) {
		return registry.getValues().stream().filter(v -> registry.getKey(cast(v)).m_135827_().equals("jalrevik")).count();
	}

	@SuppressWarnings("unchecked")
	private static <V> V cast(Object o) {
		return (V) o;
	}

	@Test
	void modLoadFillsEveryRegistry() {
		// The counts are exact, so adding or removing any block, item or other entry changes them.
		assertEquals(28, count(ForgeRegistries.BLOCKS));
		assertEquals(4, count(ForgeRegistries.ENTITIES));
		assertEquals(8, count(ForgeRegistries.BLOCK_ENTITIES));
		assertEquals(2, count(ForgeRegistries.FEATURES));
		assertEquals(1, count(ForgeRegistries.MOB_EFFECTS));
		assertEquals(1, count(ForgeRegistries.BIOMES));
		assertEquals(3, count(ForgeRegistries.PARTICLE_TYPES));
		assertEquals(6, count(ForgeRegistries.CONTAINERS));
		assertEquals(8, count(ForgeRegistries.SOUND_EVENTS));
		assertEquals(3, count(ForgeRegistries.PAINTING_TYPES));
		assertEquals(39, count(ForgeRegistries.ITEMS));
		assertTrue(ForgeRegistries.ITEMS.containsKey(new ResourceLocation("jalrevik", "aged_tree_log")));
		// This loops over every entity type, not only the mod's, and each must have default
		// attributes.
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues())
			assertTrue(DefaultAttributes.m_22301_(type), "attributes of " + type.getRegistryName());
		// The tab's icon is the starberry, and the starberry's own tab is that tab.
		assertSame(HanewVillageModModItems.STARBERRY.get(), HanewVillageModModTabs.TAB_HANEWVILLAGE.m_40787_().m_41720_());
		assertSame(HanewVillageModModTabs.TAB_HANEWVILLAGE, HanewVillageModModItems.STARBERRY.get().m_41471_());
	}

	@Test
	void paintingsHaveTheirSizes() {
		Motive logo = ForgeRegistries.PAINTING_TYPES.getValue(new ResourceLocation("jalrevik", "logopaint"));
		Motive star = ForgeRegistries.PAINTING_TYPES.getValue(new ResourceLocation("jalrevik", "starlightpaint"));
		assertEquals(16, logo.m_31896_());
		assertEquals(32, logo.m_31901_());
		assertEquals(16, star.m_31901_());
	}

	@Test
	void foodsDiscsAndPlainItems() {
		// Starberry and cookie both give 3 and the cake 6 on the first food value, while starberry
		// and cake share 0.3 on the second.
		assertEquals(3, HanewVillageModModItems.STARBERRY.get().m_41473_().m_38744_());
		assertEquals(0.3f, HanewVillageModModItems.STARBERRY.get().m_41473_().m_38745_(), 1e-6);
		assertEquals(3, HanewVillageModModItems.STARBERRYCOOKIE.get().m_41473_().m_38744_());
		assertEquals(6, HanewVillageModModItems.STARBERRY_CAKE.get().m_41473_().m_38744_());
		assertEquals(0.3f, HanewVillageModModItems.STARBERRY_CAKE.get().m_41473_().m_38745_(), 1e-6);
		List<Component> tooltip = new ArrayList<>();
		ItemStack cake = new ItemStack(HanewVillageModModItems.STARBERRY_CAKE.get());
		// The tooltip is built with no level and no flag; its last line must be the cake's own
		// note.
		cake.m_41720_().m_7373_(cake, null, tooltip, null);
		assertEquals("Can't be placed", tooltip.get(tooltip.size() - 1).getString());
		// The coin and the raw starberry both use the eat animation, though neither is among the
		// foods checked above.
		assertEquals(UseAnim.EAT, HanewVillageModModItems.HANEWCOIN.get().m_6164_(new ItemStack(HanewVillageModModItems.HANEWCOIN.get())));
		assertEquals(UseAnim.EAT, HanewVillageModModItems.RAW_STARBERRY.get().m_6164_(new ItemStack(HanewVillageModModItems.RAW_STARBERRY.get())));
		// Each disc's sound is matched by registry name: day version and night version.
		assertEquals(new ResourceLocation("jalrevik", "hvs_ver.day"), ((RecordItem) HanewVillageModModItems.HANEWS_VILLAGESSONGDAYVER.get()).m_43051_().getRegistryName());
		assertEquals(new ResourceLocation("jalrevik", "hvs_ver.night"), ((RecordItem) HanewVillageModModItems.HANEWVILLAGESONGVERNIGHT.get()).m_43051_().getRegistryName());
	}

	@Test
	void clientSetupOpensEachScreenAndBakesEachRenderer() {
		Minecraft mc = Minecraft.m_91087_();
		for (MenuType<?> type : ForgeRegistries.CONTAINERS.getValues()) {
			// Each menu type gets a fresh buffer holding (1,2,3), so one factory's reads never
			// shorten what the next one finds.
			FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer()).m_130064_(new BlockPos(1, 2, 3));
			Screen screen = open(type, buf);
			assertNotNull(screen, "screen of " + type.getRegistryName());
			// The opened screen must also become the client's current screen.
			assertSame(screen, mc.f_91080_);
		}
		Map<EntityType<?>, EntityRenderer<?>> renderers = EntityRenderers.m_174049_(new EntityRendererProvider.Context(new EntityModelSet()));
		for (EntityType<?> type : new EntityType<?>[] {HanewVillageModModEntities.HALFY.get(), HanewVillageModModEntities.HANEW.get(),
				HanewVillageModModEntities.VILLAGEMAKER.get(), HanewVillageModModEntities.ANCIENTDRAGON.get()})
			assertNotNull(renderers.get(type), "renderer of " + type.getRegistryName());
		// The field in the menus class must be the very instance registered under
		// hanewinderact_gui.
		assertSame(HanewVillageModModMenus.HANEWINDERACT_GUI, ForgeRegistries.CONTAINERS.getValue(new ResourceLocation("jalrevik", "hanewinderact_gui")));
	}

	private static <M extends AbstractContainerMenu> Screen open(MenuType<M> type, FriendlyByteBuf buf) {
		// Container id 1 and the client player's inventory are used for every menu type.
		M menu = type.create(1, StandInLoader.getClientPlayer().m_150109_(), buf);
		return MenuScreens.open(type, menu, StandInLoader.getClientPlayer().m_150109_(), new TextComponent("t"));
	}

	@Test
	void listedBlocksAreCutout() {
		Block[] cutout = {HanewVillageModModBlocks.S_BSEED.get(), HanewVillageModModBlocks.WILD_SB.get(), HanewVillageModModBlocks.FULL_STARBERRYCAKE.get(),
				HanewVillageModModBlocks.BUNCHOFFLOWERS.get(), HanewVillageModModBlocks.AGED_TREE_FENCE.get(), HanewVillageModModBlocks.OLDAGEDOOR.get(),
				HanewVillageModModBlocks.OLDAGETREESAPLING.get(), HanewVillageModModBlocks.STARBERRYDECORATIONPOTBLACK.get(),
				HanewVillageModModBlocks.STARBERRYDECORATIONPOTWHITE.get(), HanewVillageModModBlocks.STARBERRYDECORATIONPOTBLOCKGRAY.get(),
				HanewVillageModModBlocks.HANEWSCARECROW.get(), HanewVillageModModBlocks.STARBERRYTSTAGE_1.get(), HanewVillageModModBlocks.STARBERRYSTAGE_2.get(),
				HanewVillageModModBlocks.STARBERRYSTAGE_3.get(), HanewVillageModModBlocks.FORM_SB.get(), HanewVillageModModBlocks.STARBERRYSTAGE_0.get(),
				HanewVillageModModBlocks.SMALLSHOPCOUNTER.get(), HanewVillageModModBlocks.DRAGONLOCKER.get()};
		// Each listed block must render in the m_110463_ layer, while the plain planks must not,
		// so the check cannot pass for every block alike.
		for (Block block : cutout)
			assertTrue(ItemBlockRenderTypes.canRenderInLayer(block, RenderType.m_110463_()), block.getRegistryName().toString());
		assertFalse(ItemBlockRenderTypes.canRenderInLayer(HanewVillageModModBlocks.AGED_TREE_PLANKS.get(), RenderType.m_110463_()));
	}
}
