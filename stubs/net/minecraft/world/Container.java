// Stand-in for the Minecraft 1.18.2 engine class net.minecraft.world.Container; not the game.
package net.minecraft.world;

import net.minecraft.world.item.ItemStack;

public interface Container {
	int m_6643_();

	ItemStack m_8020_(int slot);

	/** removeItem */
	ItemStack m_7407_(int slot, int amount);

	/** removeItemNoUpdate */
	ItemStack m_8016_(int slot);

	void m_6836_(int slot, ItemStack stack);

	/** getMaxStackSize */
	default int m_6893_() {
		return 64;
	}

	/** setChanged */
	void m_6596_();
}
