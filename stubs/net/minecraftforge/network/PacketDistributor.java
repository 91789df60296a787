// Stand-in for the Forge 40 class net.minecraftforge.network.PacketDistributor; not the game.
package net.minecraftforge.network;

import java.util.List;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.server.ServerLifecycleHooks;

public class PacketDistributor<T> {
	public static final PacketDistributor<ServerPlayer> PLAYER = new PacketDistributor<>(p -> List.of(p));
	public static final PacketDistributor<Void> ALL = new PacketDistributor<>(v -> {
		MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
		return server == null ? List.of() : List.copyOf(server.getPlayerList());
	});

	private final Function<T, List<ServerPlayer>> players;

	private PacketDistributor(Function<T, List<ServerPlayer>> players) {
		this.players = players;
	}

	public PacketTarget with(Supplier<T> input) {
		return new PacketTarget(() -> players.apply(input.get()));
	}

	public PacketTarget noArg() {
		return new PacketTarget(() -> players.apply(null));
	}

	/** The players whose clients receive a message. */
	public static class PacketTarget {
		/**
		 * Forge's PacketTarget holds a consumer that sends the packet. This one only yields a list
		 * of players, and the channel decides who receives.
		 */
		private final Supplier<List<ServerPlayer>> players;

		PacketTarget(Supplier<List<ServerPlayer>> players) {
			this.players = players;
		}

		public List<ServerPlayer> getPlayers() {
			return players.get();
		}
	}
}
