// Stand-in for the Minecraft 1.18.2 engine class net.minecraft.core.particles.ParticleOptions; not the game.
package net.minecraft.core.particles;

public interface ParticleOptions {
	/** getType */
	ParticleType<?> m_6012_();
}
