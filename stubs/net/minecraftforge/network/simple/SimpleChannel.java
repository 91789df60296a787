// Stand-in for the Forge 40 class net.minecraftforge.network.simple.SimpleChannel; not the game.
package net.minecraftforge.network.simple;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.server.ServerLifecycleHooks;

/**
 * Client and server share one process: a message is encoded into a buffer behind its index,
 * decoded by the index read back, and handled at once on the receiving side.
 */
public class SimpleChannel {
	private record Codec<M>(int index, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
	}

	private final ResourceLocation name;
	private final Map<Class<?>, Codec<?>> byClass = new HashMap<>();
	private final Map<Integer, Codec<?>> byIndex = new HashMap<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	public <M> void registerMessage(int index, Class<M> messageType, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> messageConsumer) {
		if (byIndex.containsKey(index))
			throw new IllegalStateException("Message index " + index + " used twice on channel " + name);
		Codec<M> codec = new Codec<>(index, encoder, decoder, messageConsumer);
		byClass.put(messageType, codec);
		byIndex.put(index, codec);
	}

	/** From the client to the server: handled with the connected server player as sender. */
	public <M> void sendToServer(M message) {
		MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
		if (server != null && !server.getPlayerList().isEmpty())
			deliver(message, new NetworkEvent.Context(server.getPlayerList().get(0)));
	}

	/** To the clients of the target's players that are connected to the running server. */
	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
		if (server == null)
			return;
		List<ServerPlayer> connected = server.getPlayerList();
		for (ServerPlayer player : target.getPlayers())
			if (connected.contains(player))
				deliver(message, new NetworkEvent.Context(null));
	}

	@SuppressWarnings("unchecked")
	private <M> void deliver(M message, NetworkEvent.Context context) {
		Codec<M> codec = (Codec<M>) byClass.get(message.getClass());
		if (codec == null)
			throw new IllegalArgumentException("Message not registered on channel " + name + ": " + message.getClass().getName());
		FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
		buf.writeInt(codec.index);
		codec.encoder.accept(message, buf);
		Codec<Object> receiver = (Codec<Object>) byIndex.get(buf.readInt());
		Object decoded = receiver.decoder.apply(buf);
		receiver.handler.accept(decoded, () -> context);
	}
}
