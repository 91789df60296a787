// Stand-in for the Forge 40 class net.minecraftforge.network.NetworkEvent; not the game.
package net.minecraftforge.network;

import java.util.concurrent.CompletableFuture;

import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.eventbus.api.Event;

public class NetworkEvent extends Event {
	public static class Context {
		private final ServerPlayer sender;

		public Context(ServerPlayer sender) {
			this.sender = sender;
		}

		/** The player who sent a message to the server; null on the client. */
		public ServerPlayer getSender() {
			return sender;
		}

		/** Nothing waits on it in one process. */
		public void setPacketHandled(boolean handled) {
		}

		/** One process, no network thread: the work runs at once on the caller's thread. */
		public CompletableFuture<Void> enqueueWork(Runnable r) {
			r.run();
			return CompletableFuture.completedFuture(null);
		}
	}
}
