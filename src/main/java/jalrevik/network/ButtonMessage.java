package jalrevik.network;

import java.util.function.BiConsumer;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.network.NetworkEvent;

// The pressed button and the screen's position that every button message carries, and their passing to its action.
public abstract class ButtonMessage {
	public interface Action {
		void handle(Player entity, int buttonID, int x, int y, int z);
	}

	final int buttonID, x, y, z;

	protected ButtonMessage(FriendlyByteBuf buffer) {
		this(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
	}

	protected ButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(ButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	// The network handler: runs the action for the sending player.
	public static <T extends ButtonMessage> BiConsumer<T, Supplier<NetworkEvent.Context>> handler(Action action) {
		return (message, contextSupplier) -> {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> action.handle(context.getSender(), message.buttonID, message.x, message.y, message.z));
			context.setPacketHandled(true);
		};
	}
}
