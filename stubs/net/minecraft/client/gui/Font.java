// Stand-in for the Minecraft 1.18.2 engine class net.minecraft.client.gui.Font; not the game.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.List;

import net.minecraft.network.chat.Component;

/** Drawing is not rebuilt: each string drawn is recorded in the list of the screen that owns this font. */
public class Font {
	private final List<String> drawn;

	public Font(List<String> drawn) {
		this.drawn = drawn;
	}

	/** draw */
	public int m_92883_(PoseStack poseStack, String text, float x, float y, int color) {
		drawn.add(text);
		return (int) x;
	}

	/** draw */
	public int m_92889_(PoseStack poseStack, Component text, float x, float y, int color) {
		return m_92883_(poseStack, text.getString(), x, y, color);
	}
}
