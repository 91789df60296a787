// Stand-in for the Minecraft 1.18.2 engine class net.minecraft.world.level.ItemLike; not the game.
package net.minecraft.world.level;

import net.minecraft.world.item.Item;

public interface ItemLike {
	/** asItem */
	Item m_5456_();
}
