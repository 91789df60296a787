// Stand-in for the Minecraft 1.18.2 engine class net.minecraft.nbt.Tag; not the game.
package net.minecraft.nbt;

public interface Tag {
	/** copy */
	Tag m_6426_();
}
