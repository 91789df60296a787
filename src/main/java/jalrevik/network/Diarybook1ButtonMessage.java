package jalrevik.network;

import jalrevik.HanewVillageModMod;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class Diarybook1ButtonMessage extends ButtonMessage {
	public Diarybook1ButtonMessage(FriendlyByteBuf buffer) {
		super(buffer);
	}

	public Diarybook1ButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.f_19853_;
		// A position in a chunk that is not loaded is ignored.
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// The page moves on the server, whose syncData then gives every client the new page; the
		// screen's own call on the client leaves the copy it is about to receive alone.
		if (world.m_5776_())
			return;
		HanewVillageModModVariables.MapVariables vars = HanewVillageModModVariables.MapVariables.get(world);
		if (buttonID == 0)
			vars.diary_page_list = vars.diary_page_list + 1;
		if (buttonID == 1)
			vars.diary_page_list = Math.max(0, vars.diary_page_list - 1);
		vars.syncData(world);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		HanewVillageModMod.addNetworkMessage(Diarybook1ButtonMessage.class, ButtonMessage::buffer, Diarybook1ButtonMessage::new, ButtonMessage.handler(Diarybook1ButtonMessage::handleButtonAction));
	}
}
