// Stand-in for the Minecraft 1.18.2 engine class net.minecraft.world.inventory.ClickType; not the game.
package net.minecraft.world.inventory;

public enum ClickType {
	PICKUP, QUICK_MOVE
}
