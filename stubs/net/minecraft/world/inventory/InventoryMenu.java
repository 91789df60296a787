// Stand-in for the Minecraft 1.18.2 engine class net.minecraft.world.inventory.InventoryMenu; not the game.
package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;

/** The player's own menu: open whenever no other menu is. */
public class InventoryMenu extends AbstractContainerMenu {
	public InventoryMenu(Inventory inventory, Player owner) {
		super(null, 0);
		for (int i = 0; i < inventory.m_6643_(); i++)
			m_38897_(new Slot(inventory, i, 8 + i % 9 * 18, i < 9 ? 142 : 66 + i / 9 * 18));
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}
}
