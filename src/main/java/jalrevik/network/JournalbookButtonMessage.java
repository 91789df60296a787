/*
 * Gives the journal screen its own registered message but runs each press through
 * Diarybook1ButtonMessage's handler. As a result, the journal and the diary turn the same
 * diary_page_list world value.
 */
package jalrevik.network;

import jalrevik.HanewVillageModMod;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class JournalbookButtonMessage extends ButtonMessage {
	public JournalbookButtonMessage(FriendlyByteBuf buffer) {
		super(buffer);
	}

	public JournalbookButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// Through the delegate, button 0 moves page 2 to 3, and button 1 leaves page 0 at 0
		// because of the floor. Any other ID only resyncs the world values.
		Diarybook1ButtonMessage.handleButtonAction(entity, buttonID, x, y, z);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		HanewVillageModMod.addNetworkMessage(JournalbookButtonMessage.class, ButtonMessage::buffer, JournalbookButtonMessage::new, ButtonMessage.handler(JournalbookButtonMessage::handleButtonAction));
	}
}
