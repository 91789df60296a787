// Stand-in for the Minecraft 1.18.2 engine class net.minecraft.core.Holder; not the game.
package net.minecraft.core;

public interface Holder<T> {
	/** value */
	T m_203334_();

	/** direct */
	static <T> Holder<T> m_205709_(T value) {
		return () -> value;
	}
}
