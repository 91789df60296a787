// Stand-in for the Minecraft 1.18.2 engine class net.minecraft.util.valueproviders.IntProvider; not the game.
package net.minecraft.util.valueproviders;

import java.util.Random;

public abstract class IntProvider {
	/** sample */
	public abstract int m_142270_(Random random);
}
