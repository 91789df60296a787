// Stand-in for the Minecraft 1.18.2 engine class net.minecraft.client.gui.components.Button; not the game.
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.Component;

public class Button {
	private final Component message;
	private final OnPress onPress;

	public Button(int x, int y, int width, int height, Component message, OnPress onPress) {
		this.message = message;
		this.onPress = onPress;
	}

	/** onPress: what a click on the button does. */
	public void m_5691_() {
		onPress.m_93750_(this);
	}

	/** getMessage */
	public Component m_6035_() {
		return message;
	}

	public interface OnPress {
		void m_93750_(Button button);
	}
}
