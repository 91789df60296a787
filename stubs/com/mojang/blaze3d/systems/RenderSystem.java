// Stand-in for the Minecraft 1.18.2 engine class com.mojang.blaze3d.systems.RenderSystem; not the game.
package com.mojang.blaze3d.systems;

import net.minecraft.resources.ResourceLocation;

public class RenderSystem {
	/** Texture bound to slot 0, read by the screens' blit to record what they draw. */
	public static ResourceLocation shaderTexture;

	public static void m_157429_(float r, float g, float b, float a) {
	}

	public static void m_69478_() {
	}

	public static void m_69453_() {
	}

	public static void m_69461_() {
	}

	public static void m_157456_(int slot, ResourceLocation texture) {
		if (slot == 0)
			shaderTexture = texture;
	}
}
