// Stand-in for the Minecraft 1.18.2 engine class net.minecraft.util.Mth; not the game.
package net.minecraft.util;

import java.util.Random;

public class Mth {
	/** nextInt: min to max, both included (min when max is below it) */
	public static int m_14072_(Random random, int min, int max) {
		return min >= max ? min : random.nextInt(max - min + 1) + min;
	}

	/** sin */
	public static float m_14031_(float value) {
		return (float) Math.sin(value);
	}

	/** cos */
	public static float m_14089_(float value) {
		return (float) Math.cos(value);
	}

	/** floor */
	public static int m_14107_(double value) {
		return (int) Math.floor(value);
	}
}
