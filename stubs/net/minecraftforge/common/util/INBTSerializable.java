// Stand-in for the Forge 40 class net.minecraftforge.common.util.INBTSerializable; not the game.
package net.minecraftforge.common.util;

import net.minecraft.nbt.Tag;

public interface INBTSerializable<T extends Tag> {
	T serializeNBT();

	void deserializeNBT(T nbt);
}
