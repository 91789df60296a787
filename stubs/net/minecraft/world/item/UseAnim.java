// Stand-in for the Minecraft 1.18.2 engine class net.minecraft.world.item.UseAnim; not the game.
package net.minecraft.world.item;

public enum UseAnim {
	NONE, EAT
}
