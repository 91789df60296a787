// Stand-in for the Minecraft 1.18.2 engine class net.minecraft.client.gui.screens.Screen; not the game.
package net.minecraft.client.gui.screens;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.Component;

public abstract class Screen {
	/** minecraft, font, width, height */
	protected Minecraft f_96541_;
	protected Font f_96547_;
	public int f_96543_, f_96544_;
	protected final Component f_96539_;
	/** The widgets m_142416_ added, in order. */
	public final List<Button> buttons = new ArrayList<>();
	/** What the last frame drew: strings, and the texture of each blit. */
	public final List<String> drawnText = new ArrayList<>();
	public final List<String> drawnImages = new ArrayList<>();

	protected Screen(Component title) {
		this.f_96539_ = title;
	}

	/** init(minecraft, width, height): called when the screen is shown; rebuilds the widgets. */
	public void m_6575_(Minecraft minecraft, int width, int height) {
		this.f_96541_ = minecraft;
		this.f_96547_ = new Font(drawnText);
		this.f_96543_ = width;
		this.f_96544_ = height;
		buttons.clear();
		m_7856_();
	}

	/** init */
	protected void m_7856_() {
	}

	/** addRenderableWidget */
	protected <T extends Button> T m_142416_(T widget) {
		buttons.add(widget);
		return widget;
	}

	/** render; the widgets themselves draw nothing here. */
	public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTicks) {
	}

	/** renderBackground */
	public void m_7333_(PoseStack poseStack) {
	}

	/** blit: records the texture bound to slot 0. */
	protected void m_93133_(PoseStack poseStack, int x, int y, float u, float v, int width, int height, int texWidth, int texHeight) {
		drawnImages.add(String.valueOf(RenderSystem.shaderTexture));
	}

	/** keyPressed */
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		return false;
	}

	/** removed: the screen is closed or replaced. */
	public void m_7379_() {
	}

	/** Draws one frame and returns what it drew as text (see drawnImages for the pictures). */
	public List<String> renderFrame() {
		drawnText.clear();
		drawnImages.clear();
		m_6305_(new PoseStack(), 0, 0, 0);
		return drawnText;
	}
}
