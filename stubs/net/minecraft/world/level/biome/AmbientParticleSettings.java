// Stand-in for the Minecraft 1.18.2 engine class net.minecraft.world.level.biome.AmbientParticleSettings; not the game.
package net.minecraft.world.level.biome;

import net.minecraft.core.particles.ParticleOptions;

public record AmbientParticleSettings(ParticleOptions options, float probability) {
}
