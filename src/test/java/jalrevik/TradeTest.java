/*
 * Exercises the Hanew's trading end to end. Right-clicking a spawned Hanew with a tradelist_number
 * opens an interaction screen, whose button 0 opens the trade menu that list selects. Slot 0 takes
 * the payment and slot 2 a second payment, and after a server tick slot 1 shows the reward; taking
 * the reward removes the price. Offer buttons on the screen switch offers and hand back what was
 * paid, and closing the menu returns the payment but not the shown reward. put, slot, tickAndTake
 * and held read and write the menu and the player's inventory so each test can follow the counts.
 */
package jalrevik;

import static org.junit.jupiter.api.Assertions.*;

import jalrevik.client.gui.HanewtardingGUIScreen;
import jalrevik.entity.HanewEntity;
import jalrevik.init.HanewVillageModModEntities;
import jalrevik.init.HanewVillageModModItems;
import jalrevik.world.inventory.HanewTradeMenu;
import jalrevik.world.inventory.HanewtardingGUI2Menu;
import jalrevik.world.inventory.HanewtardingGUI3Menu;
import jalrevik.world.inventory.HanewtardingGUIMenu;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.inventory.ClickType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.fml.loading.StandInLoader;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class TradeTest {
	private MinecraftServer server;
	private ServerPlayer player;
	private Minecraft mc;

	@BeforeEach
	void start() {
		StandInLoader.load("jalrevik");
		server = StandInLoader.startGame();
		player = StandInLoader.getServerPlayer();
		mc = Minecraft.m_91087_();
	}

	/** Right-clicks a Hanew holding the given trade list and presses the interaction screen's trade button. */
	private HanewTradeMenu openTrade(int list) {
		// Spawned at (3,64,3) with an empty stack and no player, as from a spawn egg.
		HanewEntity hanew = HanewVillageModModEntities.HANEW.get().m_20592_(server.m_129783_(), ItemStack.f_41583_, null, new BlockPos(3, 64, 3),
				MobSpawnType.SPAWN_EGG, true, false);
		// Stored as a double in the persistent data; lists 1, 2 and 3 pick the three menu classes
		// asserted below.
		hanew.getPersistentData().m_128347_("tradelist_number", list);
		player.m_36157_(hanew, InteractionHand.MAIN_HAND);
		// Button 0 of the screen the click opened leads to the trade menu.
		mc.f_91080_.buttons.get(0).m_5691_();
		assertInstanceOf(HanewTradeMenu.class, player.f_36096_);
		return (HanewTradeMenu) player.f_36096_;
	}

	private void put(HanewTradeMenu menu, int slot, ItemLike item, int count) {
		// Setting a slot replaces whatever stack it held rather than adding to it.
		menu.get().get(slot).m_5852_(new ItemStack(item, count));
	}

	private ItemStack slot(HanewTradeMenu menu, int slot) {
		return menu.get().get(slot).m_7993_();
	}

	/** Ticks once, takes the reward from slot 1 and returns it. */
	private ItemStack tickAndTake(HanewTradeMenu menu) {
		server.tickServer();
		// A plain pickup click on slot 1, after which the stack the menu then holds is returned.
		menu.m_150399_(1, 0, ClickType.PICKUP, player);
		return menu.m_142621_();
	}

	private int held(ItemLike item) {
		// Counts over the main inventory list only, summing every stack of the item.
		return player.m_150109_().f_35974_.stream().filter(s -> s.m_41720_() == item.m_5456_()).mapToInt(ItemStack::m_41613_).sum();
	}

	@Test
	void starberriesBuyACoinOnlyWithFifteen() {
		HanewTradeMenu menu = openTrade(1);
		assertInstanceOf(HanewtardingGUIMenu.class, menu);
		assertInstanceOf(HanewtardingGUIScreen.class, mc.f_91080_);
		Item raw = HanewVillageModModItems.RAW_STARBERRY.get();
		// Under offer 1, 15 raw starberries are the price of one coin.
		put(menu, 0, raw, 15);
		server.tickServer();
		assertEquals(HanewVillageModModItems.HANEWCOIN.get(), slot(menu, 1).m_41720_());
		assertEquals(1, slot(menu, 1).m_41613_());
		// 14 replaces the 15, and the next tick must clear the coin shown before.
		put(menu, 0, raw, 14);
		server.tickServer();
		assertTrue(slot(menu, 1).m_41619_(), "14 starberries buy nothing");
		// Clicking the empty reward slot takes nothing and leaves all 14 starberries.
		menu.m_150399_(1, 0, ClickType.PICKUP, player);
		assertTrue(menu.m_142621_().m_41619_());
		assertEquals(14, slot(menu, 0).m_41613_());

		put(menu, 0, raw, 15);
		server.tickServer();
		menu.m_150399_(1, 0, ClickType.PICKUP, player);
		assertEquals(1, menu.m_142621_().m_41613_());
		assertTrue(slot(menu, 0).m_41619_(), "the price is taken");
		server.tickServer();
		assertTrue(slot(menu, 1).m_41619_(), "no second coin for nothing");
	}

	@Test
	void offerFourNeedsCoinAndCake() {
		HanewTradeMenu menu = openTrade(1);
		// Button 3 picks offer 4, which needs a coin in slot 0 and a full cake in slot 2.
		mc.f_91080_.buttons.get(3).m_5691_();
		Item coin = HanewVillageModModItems.HANEWCOIN.get(), cake = HanewVillageModModItems.FULL_STARBERRYCAKE.get();
		put(menu, 0, coin, 2);
		server.tickServer();
		assertTrue(slot(menu, 1).m_41619_(), "a coin alone buys nothing");
		put(menu, 2, cake, 1);
		ItemStack slices = tickAndTake(menu);
		assertEquals(HanewVillageModModItems.STARBERRY_CAKE.get(), slices.m_41720_());
		// Eight slices for one coin and the cake; the second coin stays in slot 0.
		assertEquals(8, slices.m_41613_());
		assertEquals(1, slot(menu, 0).m_41613_(), "one coin is the price");
		assertTrue(slot(menu, 2).m_41619_(), "the cake is taken");
	}

	@Test
	void anotherOfferHandsPaymentBackAndShowsIt() {
		HanewTradeMenu menu = openTrade(1);
		HanewtardingGUIScreen screen = (HanewtardingGUIScreen) mc.f_91080_;
		List<String> first = screen.renderFrame();
		assertTrue(first.contains("15"), "offer 1 shows its price: " + first);
		assertTrue(screen.drawnImages.contains("jalrevik:textures/sb_item_gui.png"), screen.drawnImages.toString());
		put(menu, 0, HanewVillageModModItems.RAW_STARBERRY.get(), 15);
		put(menu, 2, HanewVillageModModItems.FULL_STARBERRYCAKE.get(), 1);
		server.tickServer();

		// Button 4 picks offer 5 and moves both payments back into the player's inventory.
		screen.buttons.get(4).m_5691_();
		assertTrue(slot(menu, 0).m_41619_());
		assertTrue(slot(menu, 2).m_41619_());
		assertEquals(15, held(HanewVillageModModItems.RAW_STARBERRY.get()));
		assertEquals(1, held(HanewVillageModModItems.FULL_STARBERRYCAKE.get()));
		List<String> fifth = screen.renderFrame();
		// Offer 5's price 7 replaces offer 1's 15 in the drawn text.
		assertTrue(fifth.contains("7") && !fifth.contains("15"), "offer 5 shows its price: " + fifth);
		assertTrue(screen.drawnImages.contains("jalrevik:textures/original_emerald_texture.png"), screen.drawnImages.toString());

		// the new offer's price now applies: 7 coins buy an emerald
		put(menu, 0, HanewVillageModModItems.HANEWCOIN.get(), 7);
		assertEquals(Items.f_42616_, tickAndTake(menu).m_41720_());
		assertTrue(slot(menu, 0).m_41619_());
	}

	@Test
	void shiftClickMovesThePaymentInAndTakesTheRewardOnlyWhenPaid() {
		HanewTradeMenu menu = openTrade(1);
		Item raw = HanewVillageModModItems.RAW_STARBERRY.get(), coin = HanewVillageModModItems.HANEWCOIN.get();
		player.m_150109_().m_36054_(new ItemStack(raw, 15));
		// Slot 30 is the 3 trade slots plus 27 main inventory slots, which the existing note marks
		// as the first hotbar slot.
		menu.m_150399_(30, 0, ClickType.QUICK_MOVE, player); // the first hotbar slot
		assertEquals(15, slot(menu, 0).m_41613_());
		server.tickServer();
		// Shift-clicking the reward puts the coin in the inventory and takes the price as a plain
		// click does.
		menu.m_150399_(1, 0, ClickType.QUICK_MOVE, player);
		assertEquals(1, held(coin));
		assertTrue(slot(menu, 0).m_41619_(), "the price is taken");

		put(menu, 0, raw, 15);
		server.tickServer();
		// The tick showed a coin for 15; cutting to 14 with no tick in between must still block
		// the purchase.
		put(menu, 0, raw, 14);
		menu.m_150399_(1, 0, ClickType.QUICK_MOVE, player);
		assertEquals(1, held(coin), "too little payment buys nothing");
		assertEquals(14, slot(menu, 0).m_41613_());
	}

	@Test
	void closingHandsThePaymentBack() {
		HanewTradeMenu menu = openTrade(1);
		put(menu, 0, HanewVillageModModItems.RAW_STARBERRY.get(), 20);
		put(menu, 2, HanewVillageModModItems.FULL_STARBERRYCAKE.get(), 1);
		server.tickServer();
		assertFalse(slot(menu, 1).m_41619_());
		// Closing on the client must also close the server's menu and clear the client screen.
		StandInLoader.getClientPlayer().m_6915_();
		assertNotSame(menu, player.f_36096_);
		assertNull(mc.f_91080_);
		assertEquals(20, held(HanewVillageModModItems.RAW_STARBERRY.get()));
		assertEquals(1, held(HanewVillageModModItems.FULL_STARBERRYCAKE.get()));
		assertEquals(0, held(HanewVillageModModItems.HANEWCOIN.get()), "the shown reward is not handed out");
		assertTrue(slot(menu, 0).m_41619_() && slot(menu, 1).m_41619_() && slot(menu, 2).m_41619_());
	}

	@Test
	void menuTwoSellsAnItemForACoin() {
		HanewTradeMenu menu = openTrade(2);
		assertInstanceOf(HanewtardingGUI2Menu.class, menu);
		// Button 1 picks an offer that sells a vanilla item for one coin, so 3 coins leave 2.
		mc.f_91080_.buttons.get(1).m_5691_();
		put(menu, 0, HanewVillageModModItems.HANEWCOIN.get(), 3);
		ItemStack bought = tickAndTake(menu);
		assertEquals(Items.f_42620_, bought.m_41720_());
		assertEquals(2, slot(menu, 0).m_41613_());
	}

	@Test
	void menuThreeBuysLiliesForACoin() {
		HanewTradeMenu menu = openTrade(3);
		assertInstanceOf(HanewtardingGUI3Menu.class, menu);
		// 31 lilies buy nothing; from 40 one coin leaves 8, so the price is 40 - 8 = 32.
		put(menu, 0, Blocks.f_50071_, 31);
		server.tickServer();
		assertTrue(slot(menu, 1).m_41619_());
		put(menu, 0, Blocks.f_50071_, 40);
		assertEquals(HanewVillageModModItems.HANEWCOIN.get(), tickAndTake(menu).m_41720_());
		assertEquals(8, slot(menu, 0).m_41613_());
	}
}
