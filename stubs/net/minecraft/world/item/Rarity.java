// Stand-in for the Minecraft 1.18.2 engine class net.minecraft.world.item.Rarity; not the game.
package net.minecraft.world.item;

public enum Rarity {
	COMMON, RARE
}
