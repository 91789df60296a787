// Stand-in for the Minecraft 1.18.2 engine class net.minecraft.world.item.TooltipFlag; not the game.
package net.minecraft.world.item;

public interface TooltipFlag {
}
