/*
 * Runs the trade checker procedure chosen by the pressed button for the sending player, after
 * making sure the screen's block is loaded. The position is used only for that check, since each
 * procedure receives just the player. HanewtardingGUI2ButtonMessage and
 * HanewtardingGUI3ButtonMessage forward their presses here, so all three screens share this
 * mapping.
 */
package jalrevik.network;

import jalrevik.HanewVillageModMod;
import jalrevik.procedures.Tardechecker2Procedure;
import jalrevik.procedures.Tradechecker3Procedure;
import jalrevik.procedures.Tradechecker4Procedure;
import jalrevik.procedures.Tradechecker6Procedure;
import jalrevik.procedures.TradecheckerProcedure;
import jalrevik.procedures.Tradeckecker5Procedure;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class HanewtardingGUIButtonMessage extends ButtonMessage {
	public HanewtardingGUIButtonMessage(FriendlyByteBuf buffer) {
		super(buffer);
	}

	public HanewtardingGUIButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// A position in a chunk that is not loaded is ignored.
		if (!entity.f_19853_.m_46805_(new BlockPos(x, y, z)))
			return;
		// IDs 0 to 5 each select one procedure in order, from TradecheckerProcedure for 0 to
		// Tradechecker6Procedure for 5. The ifs all test one value, so at most one procedure runs
		// and any other ID does nothing.
		if (buttonID == 0)
			TradecheckerProcedure.execute(entity);
		if (buttonID == 1)
			Tardechecker2Procedure.execute(entity);
		if (buttonID == 2)
			Tradechecker3Procedure.execute(entity);
		if (buttonID == 3)
			Tradechecker4Procedure.execute(entity);
		if (buttonID == 4)
			Tradeckecker5Procedure.execute(entity);
		if (buttonID == 5)
			Tradechecker6Procedure.execute(entity);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		HanewVillageModMod.addNetworkMessage(HanewtardingGUIButtonMessage.class, ButtonMessage::buffer, HanewtardingGUIButtonMessage::new, ButtonMessage.handler(HanewtardingGUIButtonMessage::handleButtonAction));
	}
}
