/*
 * Exercises the Hanew and Halfy villagers: what they store on spawn, what a click on them writes
 * into the player's variables and opens on the client, how their stroll and look goals react to
 * the hanew_is_talking and GUI_oped_sencer flags in persistent data, and what the interaction
 * screen's three buttons do. start() gives every test a new game, and the helpers spawn a Hanew,
 * read player variables and find goals. The button tests depend on a click coming first, because
 * trade reads the list number that the click stored in the player's variables.
 */
package jalrevik;

import static org.junit.jupiter.api.Assertions.*;

import jalrevik.client.gui.HanewinderactGUIScreen;
import jalrevik.entity.HalfyEntity;
import jalrevik.entity.HanewEntity;
import jalrevik.init.HanewVillageModModEntities;
import jalrevik.network.HanewVillageModModVariables;
import jalrevik.network.HanewVillageModModVariables.PlayerVariables;
import jalrevik.world.inventory.HanewinderactGUIMenu;
import jalrevik.world.inventory.HanewtardingGUI2Menu;
import jalrevik.world.inventory.HanewtardingGUI3Menu;
import jalrevik.world.inventory.HanewtardingGUIMenu;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.WrappedGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.loading.StandInLoader;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class VillagerTest {
	private MinecraftServer server;
	private ServerLevel level;
	private ServerPlayer player;
	private Minecraft mc;

	@BeforeEach
	void start() {
		StandInLoader.load("jalrevik");
		server = StandInLoader.startGame();
		level = server.m_129783_();
		player = StandInLoader.getServerPlayer();
		mc = Minecraft.m_91087_();
	}

	private HanewEntity spawnHanew() {
		// Spawns through the spawn-egg path at block (2, 0, 2) with an empty stack, which is the
		// path that rolls veriaty and tradelist_number.
		return HanewVillageModModEntities.HANEW.get().m_20592_(level, ItemStack.f_41583_, null, new BlockPos(2, 0, 2), MobSpawnType.SPAWN_EGG, true, false);
	}

	private static PlayerVariables vars(Player p) {
		return p.getCapability(HanewVillageModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	private static boolean halfyFlag(Player p) {
		return vars(p).is_this_halfy;
	}

	/**
	 * Scans the mob's wrapped goals and returns the first whose inner goal is an instance of the
	 * requested class; a missing goal throws an AssertionError naming the class instead of
	 * returning null.
	 */
	private static <G extends Goal> G goal(Mob mob, Class<G> type) {
		for (WrappedGoal w : mob.f_21345_.m_148105_())
			if (type.isInstance(w.m_26015_()))
				return type.cast(w.m_26015_());
		throw new AssertionError("no " + type.getSimpleName());
	}

	@Test
	void spawnedHanewRightClickedOpensTheInteractionScreen() {
		HanewEntity hanew = spawnHanew();
		// Both values are read as doubles from persistent data; spawning must have stored veriaty
		// in 1 to 5 and tradelist_number in 1 to 3.
		double veriaty = hanew.getPersistentData().m_128459_("veriaty"), list = hanew.getPersistentData().m_128459_("tradelist_number");
		assertTrue(veriaty >= 1 && veriaty <= 5, "veriaty " + veriaty);
		assertTrue(list >= 1 && list <= 3, "tradelist_number " + list);

		// A single click copies the villager's name and list number into the player's variables
		// and syncs them, marks the villager as talking, clears the Halfy flag and opens the
		// interaction menu, with its screen on the client.
		player.m_36157_(hanew, InteractionHand.MAIN_HAND);
		PlayerVariables vars = vars(player);
		assertEquals(hanew.m_5446_().getString(), vars.hanew_Name_catcher);
		assertEquals(list, vars.get_trade_list_number);
		assertEquals(list, vars(mc.f_91074_).get_trade_list_number, "synced to the player's client");
		assertTrue(hanew.getPersistentData().m_128471_("hanew_is_talking"));
		assertFalse(halfyFlag(player));
		assertInstanceOf(HanewinderactGUIMenu.class, player.f_36096_);
		HanewinderactGUIScreen screen = assertInstanceOf(HanewinderactGUIScreen.class, mc.f_91080_);
		// Later tests press the buttons by index: 0 is trade, 1 is chat and 2 is ride me, so this
		// order must hold.
		assertEquals(List.of("trade", "chat", "ride me"), screen.buttons.stream().map(b -> b.m_6035_().getString()).toList());
	}

	@Test
	void halfySpawnsWithAListAndAVariantAndMarksThePlayer() {
		HalfyEntity halfy = HanewVillageModModEntities.HALFY.get().m_20592_(level, ItemStack.f_41583_, null, new BlockPos(2, 0, 2), MobSpawnType.SPAWN_EGG, true, false);
		double list = halfy.getPersistentData().m_128459_("tradelist_number");
		assertTrue(list >= 1 && list <= 3, "tradelist_number " + list);
		// The Halfy's variant is set by a command; the pattern fixes its exact text and allows
		// variants 0 to 4, and get(0) expects it to be the first command recorded in this game.
		String cmd = server.m_129892_().performed.get(0).command();
		assertTrue(cmd.matches("/data merge entity @s \\{Variant : [0-4]\\}"), cmd);

		player.m_36157_(halfy, InteractionHand.MAIN_HAND);
		assertTrue(halfyFlag(player));
		assertTrue(halfyFlag(mc.f_91074_), "synced to the player's client");
		// a later Hanew clears it again
		player.m_6915_();
		player.m_36157_(spawnHanew(), InteractionHand.MAIN_HAND);
		assertFalse(halfyFlag(player));
		assertFalse(halfyFlag(mc.f_91074_));
	}

	@Test
	void strollOnlyWhileNotTalking() {
		HanewEntity hanew = spawnHanew();
		RandomStrollGoal stroll = goal(hanew, RandomStrollGoal.class);
		stroll.m_25758_();
		// Both checks follow the same call on the goal, so the only difference between true and
		// false is the hanew_is_talking flag.
		assertTrue(stroll.m_8036_());
		hanew.getPersistentData().m_128379_("hanew_is_talking", true);
		stroll.m_25758_();
		assertFalse(stroll.m_8036_());
		assertFalse(stroll.m_8045_(), "a running stroll stops once it talks");

		HalfyEntity halfy = HanewVillageModModEntities.HALFY.get().m_20592_(level, ItemStack.f_41583_, null, new BlockPos(2, 0, 2), MobSpawnType.SPAWN_EGG, true, false);
		// The Halfy's flag is never set by hand here, so a false result shows that clicking a
		// Halfy marks it as talking, just as for a Hanew.
		player.m_36157_(halfy, InteractionHand.MAIN_HAND);
		RandomStrollGoal halfyStroll = goal(halfy, RandomStrollGoal.class);
		halfyStroll.m_25758_();
		assertFalse(halfyStroll.m_8036_(), "a clicked Halfy is talking too");
	}

	@Test
	void looksAtThePlayerOnlyWhileTheGuiFlagHolds() {
		HanewEntity hanew = spawnHanew();
		// With strolling stopped, the look goal is the only thing that turns the body.
		hanew.getPersistentData().m_128379_("hanew_is_talking", true); // stands still
		// The player stands due +x of the Hanew at the same z, and a yaw of -90 degrees faces +x,
		// which gives the expected -90 within 1e-3.
		player.m_6034_(4, 0, 2.5);
		LookAtPlayerGoal look = goal(hanew, LookAtPlayerGoal.class);
		assertFalse(look.m_8036_(), "no flag");
		hanew.getPersistentData().m_128379_("GUI_oped_sencer", true);
		assertTrue(look.m_8036_());
		server.tickServer();
		assertEquals(-90, hanew.m_6080_(), 1e-3, "turned towards the player at +x");
		hanew.getPersistentData().m_128379_("GUI_oped_sencer", false);
		assertFalse(look.m_8045_());
	}

	@Test
	void buttonsTradeChatAndRideMe() {
		HanewEntity hanew = spawnHanew();
		double list = hanew.getPersistentData().m_128459_("tradelist_number");
		player.m_36157_(hanew, InteractionHand.MAIN_HAND);
		// another player clicks a Halfy with another list before the buttons are pressed
		HalfyEntity other = HanewVillageModModEntities.HALFY.get().m_20592_(level, ItemStack.f_41583_, null, new BlockPos(2, 0, 2), MobSpawnType.SPAWN_EGG, true, false);
		// list % 3 + 1 always picks a different list in 1 to 3 (1 gives 2, 2 gives 3, 3 gives 1),
		// so the trade button must use this player's own stored number, not the most recent click
		// by anyone.
		other.getPersistentData().m_128347_("tradelist_number", list % 3 + 1);
		new ServerPlayer(server, level).m_36157_(other, InteractionHand.MAIN_HAND);
		mc.f_91080_.buttons.get(0).m_5691_();
		// Lists 1, 2 and 3 map to three trading menus; the server's open menu and the client
		// screen's menu must both be that one.
		Class<?> want = list == 1 ? HanewtardingGUIMenu.class : list == 2 ? HanewtardingGUI2Menu.class : HanewtardingGUI3Menu.class;
		assertInstanceOf(want, player.f_36096_);
		assertInstanceOf(want, ((AbstractContainerScreen<?>) mc.f_91080_).m_6262_());

		player.m_6915_();
		player.m_36157_(hanew, InteractionHand.MAIN_HAND);
		mc.f_91080_.buttons.get(1).m_5691_();
		// The chat line goes only to this player on the server; its HN token must have been
		// replaced by the villager's name, which everyChatLineNamesTheVillager shows every line
		// contains.
		assertEquals(1, player.chat.size(), "one line, on the server only");
		String line = player.chat.get(0).getString();
		assertTrue(line.startsWith(hanew.m_5446_().getString() + ": "), line);
		assertFalse(line.contains("HN"), line);
		assertNull(mc.f_91080_, "chat closes the screen");

		player.m_36157_(hanew, InteractionHand.MAIN_HAND);
		mc.f_91080_.buttons.get(2).m_5691_();
		// The third button must attach the player to this exact Hanew, so the check is by
		// identity.
		assertSame(hanew, player.m_20201_());
	}

	@Test
	void tradeOpensNothingForAVillagerWithoutAList() {
		// This Hanew is built and added without the spawn path, so it has no tradelist_number; the
		// click stores 0, and trade leaves the interaction menu open because 0 selects none of the
		// three trading menus.
		HanewEntity hanew = HanewVillageModModEntities.HANEW.get().m_20615_(level);
		hanew.m_6034_(2.5, 0, 2.5);
		level.m_7967_(hanew);
		player.m_36157_(hanew, InteractionHand.MAIN_HAND);
		assertEquals(0, vars(player).get_trade_list_number);
		mc.f_91080_.buttons.get(0).m_5691_();
		assertInstanceOf(HanewinderactGUIMenu.class, player.f_36096_);
	}

	@Test
	void everyChatLineNamesTheVillager() {
		for (int i = 1; i <= 10; i++) {
			// Keys chatmassage.no1 to no10 must each resolve to text other than the key itself,
			// which is what an untranslated key returns, and must contain the HN token that the
			// chat button replaces.
			String text = new TranslatableComponent("chatmassage.no" + i).getString();
			assertTrue(text.contains("HN") && !text.equals("chatmassage.no" + i), text);
		}
	}
}
