package jalrevik.network;

import jalrevik.HanewVillageModMod;
import jalrevik.procedures.Tardechecker2Procedure;
import jalrevik.procedures.Tradechecker3Procedure;
import jalrevik.procedures.Tradechecker4Procedure;
import jalrevik.procedures.Tradechecker6Procedure;
import jalrevik.procedures.TradecheckerProcedure;
import jalrevik.procedures.Tradeckecker5Procedure;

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
public class HanewtardingGUI2ButtonMessage {
	private final int buttonID, x, y, z;

	public HanewtardingGUI2ButtonMessage(FriendlyByteBuf buffer) {
		this(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
	}

	public HanewtardingGUI2ButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(HanewtardingGUI2ButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(HanewtardingGUI2ButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.f_19853_;
		// A position in a chunk that is not loaded is ignored.
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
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
		HanewVillageModMod.addNetworkMessage(HanewtardingGUI2ButtonMessage.class, HanewtardingGUI2ButtonMessage::buffer, HanewtardingGUI2ButtonMessage::new, HanewtardingGUI2ButtonMessage::handler);
	}
}
