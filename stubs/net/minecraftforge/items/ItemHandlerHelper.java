// Stand-in for the Forge 40 class net.minecraftforge.items.ItemHandlerHelper; not the game.
package net.minecraftforge.items;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ItemHandlerHelper {
	/** Puts a copy of the stack into the player's inventory; what does not fit drops at the player. */
	public static void giveItemToPlayer(Player player, ItemStack stack) {
		if (!stack.m_41619_())
			player.m_150109_().m_150079_(stack.m_41777_());
	}
}
