// Stand-in for the Minecraft 1.18.2 engine class net.minecraft.core.particles.ParticleType; not the game.
package net.minecraft.core.particles;

import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class ParticleType<T extends ParticleOptions> extends ForgeRegistryEntry<ParticleType<?>> {

	protected ParticleType(boolean overrideLimiter) {
	}
}
