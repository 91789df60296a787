// Stand-in for the Forge 40 class net.minecraftforge.network.PlayMessages; not the game.
package net.minecraftforge.network;

public class PlayMessages {
	/** The message that spawns an entity on the client. */
	public static class SpawnEntity {
	}
}
