// Stand-in for the Minecraft 1.18.2 engine class net.minecraft.client.particle.ParticleRenderType; not the game.
package net.minecraft.client.particle;

public interface ParticleRenderType {
	/** PARTICLE_SHEET_OPAQUE, PARTICLE_SHEET_TRANSLUCENT */
	ParticleRenderType f_107430_ = new ParticleRenderType() {
	};
	ParticleRenderType f_107431_ = new ParticleRenderType() {
	};
}
