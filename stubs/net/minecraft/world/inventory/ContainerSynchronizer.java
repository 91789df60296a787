// Stand-in for the Minecraft 1.18.2 engine class net.minecraft.world.inventory.ContainerSynchronizer; not the game.
package net.minecraft.world.inventory;

import net.minecraft.world.item.ItemStack;

public interface ContainerSynchronizer {
	/** sendSlotChange */
	void m_142074_(AbstractContainerMenu menu, int slot, ItemStack stack);
}
