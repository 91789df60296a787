// Stand-in for the Minecraft 1.18.2 engine class net.minecraft.client.particle.Particle; not the game.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;

public abstract class Particle {
	/** level, x, y, z, xd, yd, zd, lifetime, gravity */
	protected final ClientLevel f_107208_;
	protected double f_107212_, f_107213_, f_107214_;
	protected double f_107215_, f_107216_, f_107217_;
	protected int f_107225_;
	protected float f_107226_;

	protected Particle(ClientLevel level, double x, double y, double z) {
		this.f_107208_ = level;
		this.f_107212_ = x;
		this.f_107213_ = y;
		this.f_107214_ = z;
	}

	/** getRenderType */
	public abstract ParticleRenderType m_7556_();

	/** The position, for tests that read where a particle appeared. */
	public double[] position() {
		return new double[]{f_107212_, f_107213_, f_107214_};
	}
}
