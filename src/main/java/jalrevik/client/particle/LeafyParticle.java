/*
 * A textured particle made by a provider lambda that captures the sprite set. Each spawn request
 * builds a new particle from the given position and velocity.
 */
package jalrevik.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;

/**
 * A leaf that drifts down.
 */
public class LeafyParticle extends TextureSheetParticle {
	public static ParticleProvider<SimpleParticleType> provider(SpriteSet sprites) {
		return (type, level, x, y, z, vx, vy, vz) -> new LeafyParticle(level, x, y, z, vx, vy, vz, sprites);
	}

	protected LeafyParticle(ClientLevel level, double x, double y, double z, double vx, double vy, double vz, SpriteSet sprites) {
		super(level, x, y, z);
		// The velocity is taken exactly as spawned, and the constructor adds no drift of its own.
		this.f_107215_ = vx;
		this.f_107216_ = vy;
		this.f_107217_ = vz;
		// 60 and 0.3f; the other two particles set these fields to 80/0.2f and 40/0f.
		this.f_107225_ = 60;
		this.f_107226_ = 0.3f;
		this.m_108335_(sprites);
	}

	@Override
	public ParticleRenderType m_7556_() {
		// Uses the same render type as AgedtreeleafParticle, f_107430_.
		return ParticleRenderType.f_107430_;
	}
}
