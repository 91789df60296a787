// Stand-in for the Minecraft 1.18.2 engine class net.minecraft.client.particle.TextureSheetParticle; not the game.
package net.minecraft.client.particle;

import java.util.Random;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;

public abstract class TextureSheetParticle extends Particle {
	private static final Random RANDOM = new Random();
	/** sprite */
	protected TextureAtlasSprite f_108321_;

	protected TextureSheetParticle(ClientLevel level, double x, double y, double z) {
		super(level, x, y, z);
	}

	/** pickSprite */
	public void m_108335_(SpriteSet sprites) {
		this.f_108321_ = sprites.m_7102_(RANDOM);
	}
}
