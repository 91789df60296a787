/*
 * Closes the player's open screen and sends one of ten translated chat lines, chosen at random,
 * with the HN token replaced by a stored entity name. Only one branch can match per call, and each
 * closes the screen again after its message. A missing player capability falls back to a fresh
 * variables object, so its default name is used.
 */
package jalrevik.procedures;

import jalrevik.network.HanewVillageModModVariables;

import java.util.Random;

import net.minecraft.network.chat.TextComponent;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class HanewGUIchatProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity sends nothing and closes nothing.
		if (entity == null)
			return;
		// Mth.nextInt draws an int from 1 to 10 inclusive and it is held as a double; each of
		// those ten values has one branch below, so exactly one message goes out per call.
		// Widening the range without adding branches would leave the new values sending nothing.
		double randomchat = Mth.m_14072_(new Random(), 1, 10);
		// Runs on both sides, so the screen closes even on the client, where no message is sent.
		if (entity instanceof Player _player)
			_player.m_6915_();
		// Each branch swaps the HN token in the translated text for the stored entity name and
		// sends it to chat on the server only; the name comes from this player's variables, so it
		// is the entity this player clicked last.
		if (randomchat == 1) {
			// The translation is flattened to a plain string before the replace, so the sent line
			// is literal text; a translation with no HN token goes out unchanged, and false puts
			// it in the chat area rather than the action bar.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent(
						new TranslatableComponent("chatmassage.no1").getString().replace(
								"HN",
								((entity.getCapability(HanewVillageModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HanewVillageModModVariables.PlayerVariables())).hanew_Name_catcher))),
						(false));
			// Closing again after the message gives the order close, send, close for every branch.
			if (entity instanceof Player _player)
				_player.m_6915_();
		}
		// Branches 2 to 10 repeat branch 1 and differ only in the key suffix, chatmassage.no2 up
		// to chatmassage.no10.
		if (randomchat == 2) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent(
						new TranslatableComponent("chatmassage.no2").getString().replace(
								"HN",
								((entity.getCapability(HanewVillageModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HanewVillageModModVariables.PlayerVariables())).hanew_Name_catcher))),
						(false));
			if (entity instanceof Player _player)
				_player.m_6915_();
		}
		if (randomchat == 3) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent(
						new TranslatableComponent("chatmassage.no3").getString().replace(
								"HN",
								((entity.getCapability(HanewVillageModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HanewVillageModModVariables.PlayerVariables())).hanew_Name_catcher))),
						(false));
			if (entity instanceof Player _player)
				_player.m_6915_();
		}
		if (randomchat == 4) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent(
						new TranslatableComponent("chatmassage.no4").getString().replace(
								"HN",
								((entity.getCapability(HanewVillageModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HanewVillageModModVariables.PlayerVariables())).hanew_Name_catcher))),
						(false));
			if (entity instanceof Player _player)
				_player.m_6915_();
		}
		if (randomchat == 5) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent(
						new TranslatableComponent("chatmassage.no5").getString().replace(
								"HN",
								((entity.getCapability(HanewVillageModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HanewVillageModModVariables.PlayerVariables())).hanew_Name_catcher))),
						(false));
			if (entity instanceof Player _player)
				_player.m_6915_();
		}
		if (randomchat == 6) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent(
						new TranslatableComponent("chatmassage.no6").getString().replace(
								"HN",
								((entity.getCapability(HanewVillageModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HanewVillageModModVariables.PlayerVariables())).hanew_Name_catcher))),
						(false));
			if (entity instanceof Player _player)
				_player.m_6915_();
		}
		if (randomchat == 7) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent(
						new TranslatableComponent("chatmassage.no7").getString().replace(
								"HN",
								((entity.getCapability(HanewVillageModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HanewVillageModModVariables.PlayerVariables())).hanew_Name_catcher))),
						(false));
			if (entity instanceof Player _player)
				_player.m_6915_();
		}
		if (randomchat == 8) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent(
						new TranslatableComponent("chatmassage.no8").getString().replace(
								"HN",
								((entity.getCapability(HanewVillageModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HanewVillageModModVariables.PlayerVariables())).hanew_Name_catcher))),
						(false));
			if (entity instanceof Player _player)
				_player.m_6915_();
		}
		if (randomchat == 9) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent(
						new TranslatableComponent("chatmassage.no9").getString().replace(
								"HN",
								((entity.getCapability(HanewVillageModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HanewVillageModModVariables.PlayerVariables())).hanew_Name_catcher))),
						(false));
			if (entity instanceof Player _player)
				_player.m_6915_();
		}
		// 10 is the top of the range drawn above, so this is the last branch that can match.
		if (randomchat == 10) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent(
						new TranslatableComponent("chatmassage.no10").getString().replace(
								"HN",
								((entity.getCapability(HanewVillageModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HanewVillageModModVariables.PlayerVariables())).hanew_Name_catcher))),
						(false));
			if (entity instanceof Player _player)
				_player.m_6915_();
		}
	}
}
