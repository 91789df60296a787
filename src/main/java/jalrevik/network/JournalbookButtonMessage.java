package jalrevik.network;

import jalrevik.HanewVillageModMod;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class JournalbookButtonMessage {
	private final int buttonID, x, y, z;

	public JournalbookButtonMessage(FriendlyByteBuf buffer) {
		this(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
	}

	public JournalbookButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(JournalbookButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(JournalbookButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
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
		HanewVillageModMod.addNetworkMessage(JournalbookButtonMessage.class, JournalbookButtonMessage::buffer, JournalbookButtonMessage::new, JournalbookButtonMessage::handler);
	}
}
