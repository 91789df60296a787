// Stand-in for the Minecraft 1.18.2 engine class net.minecraft.client.renderer.texture.TextureAtlasSprite; not the game.
package net.minecraft.client.renderer.texture;

import net.minecraft.resources.ResourceLocation;

public class TextureAtlasSprite {

	public TextureAtlasSprite(ResourceLocation name) {
	}
}
