// Stand-in for the Forge 40 class net.minecraftforge.items.ItemHandlerHelper; not the game.
package net.minecraftforge.items;

import java.util.List;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ItemHandlerHelper {
	/**
	 * Tops up the player's matching stacks that have room, leaving the given stack alone; the rest, the
	 * given stack itself when nothing was topped up, goes into the first empty slot; what is left drops at the player.
	 */
	public static void giveItemToPlayer(Player player, ItemStack stack) {
		if (stack.m_41619_())
			return;
		List<ItemStack> items = player.m_150109_().f_35974_;
		ItemStack rest = stack;
		for (ItemStack s : items)
			if (!s.m_41619_() && ItemStack.m_150942_(s, rest) && s.m_41613_() < s.m_41741_()) {
				int moved = Math.min(rest.m_41613_(), s.m_41741_() - s.m_41613_());
				s.m_41769_(moved);
				rest = rest.m_41777_();
				rest.m_41774_(moved);
				if (rest.m_41619_())
					return;
			}
		for (int i = 0; i < items.size(); i++)
			if (items.get(i).m_41619_()) {
				items.set(i, rest);
				return;
			}
		player.m_36176_(rest, false);
	}
}
