// Stand-in for the Minecraft 1.18.2 engine class net.minecraft.client.particle.SpriteSet; not the game.
package net.minecraft.client.particle;

import java.util.Random;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;

public interface SpriteSet {
	/** get: one sprite of the set. */
	TextureAtlasSprite m_7102_(Random random);
}
