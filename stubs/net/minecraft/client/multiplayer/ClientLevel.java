// Stand-in for the Minecraft 1.18.2 engine class net.minecraft.client.multiplayer.ClientLevel; not the game.
package net.minecraft.client.multiplayer;

import net.minecraft.client.Minecraft;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;

/** The client's copy of the level the player is in (isClientSide). */
public class ClientLevel extends Level {
	public ClientLevel(ResourceKey<Level> dimension) {
		super(dimension, true);
	}

	/** addParticle: made by the particle engine's provider for its type. */
	@Override
	public void m_7106_(ParticleOptions options, double x, double y, double z, double xd, double yd, double zd) {
		Minecraft.m_91087_().f_91061_.m_107370_(options, x, y, z, xd, yd, zd);
	}
}
