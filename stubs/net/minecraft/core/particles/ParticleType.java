// Stand-in for the Minecraft 1.18.2 engine class net.minecraft.core.particles.ParticleType; not the game.
package net.minecraft.core.particles;

import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class ParticleType<T extends ParticleOptions> extends ForgeRegistryEntry<ParticleType<?>> {
	private final boolean overrideLimiter;

	protected ParticleType(boolean overrideLimiter) {
		this.overrideLimiter = overrideLimiter;
	}

	/** getOverrideLimiter: shown however far away and however many */
	public boolean m_107319_() {
		return overrideLimiter;
	}
}
