/*
 * Opens the mod's two books from their items and turns their pages with the screen buttons. Each
 * test checks the page number kept in the map variables, on both server and client, and the images
 * and text each page draws. use() puts the item in the main hand, uses it and returns the screen
 * the client now shows. press() clicks a page button n times and returns the server's
 * diary_page_list after asserting the client's copy matches. Both books are read through that same
 * diary_page_list value.
 */
package jalrevik;

import static org.junit.jupiter.api.Assertions.*;

import jalrevik.client.gui.Diarybook1Screen;
import jalrevik.client.gui.JournalbookScreen;
import jalrevik.init.HanewVillageModModItems;
import jalrevik.network.HanewVillageModModVariables.MapVariables;
import jalrevik.world.inventory.Diarybook1Menu;
import jalrevik.world.inventory.JournalbookMenu;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.loading.StandInLoader;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class BookTest {
	/**
	 * Journal page 0 draws COVER; every page after it draws INSIDE.
	 */
	private static final String COVER = "jalrevik:textures/screens/halfys_experiment_journal_cover_tx.png",
			INSIDE = "jalrevik:textures/screens/halfys_experiment_journal_inside_tx.png";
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

	/** The player uses the item in the main hand; returns the screen it opened on the client. */
	private Screen use(Item item) {
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(item));
		item.m_7203_(player.f_19853_, player, InteractionHand.MAIN_HAND);
		return mc.f_91080_;
	}

	/** Presses a page button (0 up, 1 down) n times; returns the page on the server after checking the client has the same. */
	private double press(Screen screen, int button, int n) {
		for (int i = 0; i < n; i++)
			screen.buttons.get(button).m_5691_();
		// Read from the overworld's map variables after the clicks; the client's copy must already
		// hold the same value.
		double page = MapVariables.get(server.m_129783_()).diary_page_list;
		assertEquals(page, MapVariables.get(mc.f_91073_).diary_page_list, "client copy");
		return page;
	}

	@Test
	void diaryOpensAtPageZeroAndTurnsPages() {
		Screen screen = use(HanewVillageModModItems.UNKNOW_DIARY.get());
		assertInstanceOf(Diarybook1Screen.class, screen);
		assertInstanceOf(Diarybook1Menu.class, player.f_36096_);
		// Zero presses only reads the page the diary opened at.
		assertEquals(0, press(screen, 0, 0));
		screen.renderFrame();
		assertEquals(List.of("jalrevik:textures/bookdiary2.png"), screen.drawnImages);

		// Two presses up from 0 give page 2, which shows lines of pages 3 and 4 (P3L1 through
		// P4L15) and none of page 1.
		assertEquals(2, press(screen, 0, 2));
		List<String> text = screen.renderFrame();
		assertTrue(text.contains("unknown_diary.P3L1") && text.contains("unknown_diary.P4L15"), text.toString());
		assertFalse(text.contains("unknown_diary.P1L1"));
		assertEquals(List.of("jalrevik:textures/bookdiary3.png"), screen.drawnImages);

		// Three presses down from 2 stop at 0 instead of going negative.
		assertEquals(0, press(screen, 1, 3), "page down stops at 0");
	}

	@Test
	void openingTheDiaryTurnsBackToTheFirstPage() {
		Screen screen = use(HanewVillageModModItems.UNKNOW_DIARY.get());
		press(screen, 0, 3);
		// Closing the screen keeps the stored page at 3; only opening the diary again puts it back
		// to 0.
		mc.f_91074_.m_6915_();
		assertNull(mc.f_91080_);
		assertEquals(3, press(screen, 1, 0));
		assertEquals(0, press(use(HanewVillageModModItems.UNKNOW_DIARY.get()), 0, 0));
	}

	@Test
	void journalShowsCoverThenInside() {
		Screen screen = use(HanewVillageModModItems.HALFYSEXPERIMENTJOURNAL.get());
		assertInstanceOf(JournalbookScreen.class, screen);
		assertInstanceOf(JournalbookMenu.class, player.f_36096_);
		screen.renderFrame();
		assertEquals(List.of(COVER), screen.drawnImages);
		// Each single press up adds 1: page 1 switches to the inside image and page 2 keeps it.
		assertEquals(1, press(screen, 0, 1));
		screen.renderFrame();
		assertEquals(List.of(INSIDE), screen.drawnImages);
		assertEquals(2, press(screen, 0, 1));
		screen.renderFrame();
		assertEquals(List.of(INSIDE), screen.drawnImages, "every page after the cover is inside");
		assertEquals(0, press(screen, 1, 3), "page down stops at 0");
		screen.renderFrame();
		assertEquals(List.of(COVER), screen.drawnImages);
	}
}
