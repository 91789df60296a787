// Stand-in for the Minecraft 1.18.2 engine class net.minecraft.client.particle.Particle; not the game.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;

public abstract class Particle {
	protected double f_107215_, f_107216_, f_107217_;
	protected int f_107225_;
	protected float f_107226_;

	protected Particle(ClientLevel level, double x, double y, double z) {
	}

	/** getRenderType */
	public abstract ParticleRenderType m_7556_();
}
