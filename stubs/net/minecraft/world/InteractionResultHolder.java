// Stand-in for the Minecraft 1.18.2 engine class net.minecraft.world.InteractionResultHolder; not the game.
package net.minecraft.world;

public class InteractionResultHolder<T> {

	/**
	 * Drops both arguments, unlike Minecraft, which stores them.
	 */
	public InteractionResultHolder(InteractionResult result, T object) {
	}

	public static <T> InteractionResultHolder<T> m_19098_(T object) {
		return new InteractionResultHolder<>(InteractionResult.PASS, object);
	}

	public static <T> InteractionResultHolder<T> m_19092_(T object, boolean clientSide) {
		return new InteractionResultHolder<>(InteractionResult.m_19078_(clientSide), object);
	}
}
