// Stand-in for the Forge 40 class net.minecraftforge.api.distmarker.Dist; not the game.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
