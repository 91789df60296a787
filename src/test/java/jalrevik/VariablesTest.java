/*
 * Checks that the mod's world-wide and per-player variables come back after a save and reach the
 * client. Each test gets a new game from start(). It changes fields on a server-side copy, calls
 * that copy's sync method, and then compares the client copy held by the Minecraft instance, and a
 * reloaded copy, with the values written. Player variables are always read through the capability
 * helper vars.
 */
package jalrevik;

import static org.junit.jupiter.api.Assertions.*;

import jalrevik.init.HanewVillageModModEntities;
import jalrevik.network.HanewVillageModModVariables;
import jalrevik.network.HanewVillageModModVariables.MapVariables;
import jalrevik.network.HanewVillageModModVariables.PlayerVariables;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.loading.StandInLoader;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class VariablesTest {
	private MinecraftServer server;
	private ServerLevel level;
	private ServerPlayer player;
	private Minecraft mc;

	@BeforeEach
	void start() {
		// Runs before every test, so each test takes its server, level, player and client from the
		// game just started.
		StandInLoader.load("jalrevik");
		server = StandInLoader.startGame();
		level = server.m_129783_();
		player = StandInLoader.getServerPlayer();
		mc = Minecraft.m_91087_();
	}

	/**
	 * Reads the player's variable holder through the capability; orElse(null) turns a player
	 * without it into a NullPointerException at the caller's first field access, so the test fails
	 * rather than passing.
	 */
	private static PlayerVariables vars(Player p) {
		return p.getCapability(HanewVillageModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	@Test
	void worldVariablesSurviveASaveAndReachTheClient() {
		// The value is written through the level under the key jalrevik:another but read back
		// through the test's main level, so a 5 there shows that MapVariables.get gives every
		// dimension the same stored values.
		ServerLevel another = server.m_129880_(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("jalrevik:another")));
		MapVariables before = MapVariables.get(another);
		before.diary_page_list = 5;
		before.syncData(another);
		// The save and reload make loaded a different object, so the 5 must come back from the
		// stored data, not from the live object.
		level.saveAndReloadData();
		MapVariables loaded = MapVariables.get(level);
		assertNotSame(before, loaded, "read back from the saved data");
		assertEquals(5, loaded.diary_page_list, "every dimension shares the overworld's");
		assertEquals(5, MapVariables.get(mc.f_91073_).diary_page_list);
	}

	@Test
	void playerVariablesSurviveASaveAndReachTheirClient() {
		// Four fields of three types (int, boolean, String) are set before one sync; the client
		// check covers three of them, and the reload check covers all four.
		PlayerVariables v = vars(player);
		v.looking_for_offering = 4;
		v.healtiming = 7;
		v.is_this_halfy = true;
		v.hanew_Name_catcher = "Hanew";
		v.syncPlayerVariables(player);
		PlayerVariables client = vars(mc.f_91074_);
		assertEquals(4, client.looking_for_offering);
		assertEquals(7, client.healtiming);
		assertTrue(client.is_this_halfy);

		// The fresh player is checked for the default before the saved tag is loaded into it, so
		// the later 4, 7, true and "Hanew" can only come from that tag.
		CompoundTag saved = player.m_20240_(new CompoundTag());
		ServerPlayer reloaded = new ServerPlayer(server, level);
		assertEquals(0, vars(reloaded).healtiming, "a new player starts at the defaults");
		reloaded.m_20258_(saved);
		assertEquals(4, vars(reloaded).looking_for_offering);
		assertEquals(7, vars(reloaded).healtiming);
		assertTrue(vars(reloaded).is_this_halfy);
		assertEquals("Hanew", vars(reloaded).hanew_Name_catcher);
	}

	@Test
	void aJoiningPlayersClientGetsTheWorldsValues() {
		MapVariables.get(level).diary_page_list = 5;
		MapVariables.get(level).syncData(level);
		assertEquals(5, MapVariables.get(mc.f_91073_).diary_page_list);
		// Starting a second game must give the client that world's values, so the 5 set above
		// falls back to 0.
		StandInLoader.startGame();
		assertEquals(0, MapVariables.get(mc.f_91073_).diary_page_list, "the new world's values replace the old copy");
	}
}
