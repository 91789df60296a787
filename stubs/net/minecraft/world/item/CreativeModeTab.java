// Stand-in for the Minecraft 1.18.2 engine class net.minecraft.world.item.CreativeModeTab; not the game.
package net.minecraft.world.item;

public abstract class CreativeModeTab {
	private ItemStack icon;

	public CreativeModeTab(String label) {
	}

	/** makeIcon */
	public abstract ItemStack m_6976_();

	/** getIconItem: made once, on first ask */
	public ItemStack m_40787_() {
		if (icon == null)
			icon = m_6976_();
		return icon;
	}

	public boolean hasSearchBar() {
		return false;
	}
}
