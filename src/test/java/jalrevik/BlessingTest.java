/*
 * Before each test, starts a game with the mod loaded and fetches a server player. The tests then
 * tick the server to check the blessing's heal timer and its fall handling. The timer is read from
 * both the server and the client player, which also checks the capability sync.
 */
package jalrevik;

import static org.junit.jupiter.api.Assertions.*;

import jalrevik.init.HanewVillageModModMobEffects;
import jalrevik.network.HanewVillageModModVariables;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.loading.StandInLoader;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The blessing of dragons heals a player every 12 ticks and slows a fall. */
public class BlessingTest {
	private MinecraftServer server;
	private ServerPlayer player;

	@BeforeEach
	void start() {
		StandInLoader.load("jalrevik");
		server = StandInLoader.startGame();
		player = StandInLoader.getServerPlayer();
	}

	private static double timer(Entity entity) {
		// orElse(null) makes a missing capability fail the test with a NullPointerException rather
		// than an assertion.
		return entity.getCapability(HanewVillageModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).healtiming;
	}

	private void bless() {
		player.m_7292_(new MobEffectInstance(HanewVillageModModMobEffects.BLESSOFDRAGONS.get(), 100));
	}

	@Test
	void blessingHealsOneEveryTwelveTicks() {
		// Health starts at 10, below a player's default maximum of 20, so a single heal shows as
		// 11.
		player.m_21153_(10);
		bless();
		assertEquals(12, timer(player));
		assertEquals(12, timer(StandInLoader.getClientPlayer()), "synced to the client");
		// Eleven ticks take the timer from 12 down to 1 without healing. The twelfth tick heals
		// and sets the timer back to 12.
		for (int i = 0; i < 11; i++)
			server.tickServer();
		assertEquals(10, player.m_21223_());
		assertEquals(1, timer(player));
		server.tickServer();
		assertEquals(11, player.m_21223_());
		assertEquals(12, timer(player));
	}

	@Test
	void blessingSlowsAFallingPlayer() {
		bless();
		player.f_19789_ = 3;
		player.m_20256_(new Vec3(0, -0.5, 0));
		server.tickServer();
		assertEquals(0, player.f_19789_, "the fall is stopped");
		server.tickServer();
		assertEquals(0, player.m_20184_().f_82480_, "the fall speed is lost");
	}
}
