// Stand-in for the Minecraft 1.18.2 engine class net.minecraft.world.InteractionHand; not the game.
package net.minecraft.world;

public enum InteractionHand {
	MAIN_HAND
}
