// Stand-in for the Forge 40 class net.minecraftforge.network.NetworkDirection; not the game.
package net.minecraftforge.network;

public enum NetworkDirection {
	PLAY_TO_SERVER, PLAY_TO_CLIENT
}
