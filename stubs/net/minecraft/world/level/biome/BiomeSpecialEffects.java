// Stand-in for the Minecraft 1.18.2 engine class net.minecraft.world.level.biome.BiomeSpecialEffects; not the game.
package net.minecraft.world.level.biome;

import java.util.Optional;

public record BiomeSpecialEffects(int fogColor, int waterColor, int waterFogColor, int skyColor, Optional<Integer> foliageColorOverride,
		Optional<Integer> grassColorOverride, Optional<AmbientParticleSettings> ambientParticleSettings) {
	public static class Builder {
		private int fog, water, waterFog, sky;
		private Optional<Integer> foliage = Optional.empty(), grass = Optional.empty();
		private Optional<AmbientParticleSettings> particle = Optional.empty();

		public Builder m_48019_(int c) {
			fog = c;
			return this;
		}

		public Builder m_48034_(int c) {
			water = c;
			return this;
		}

		public Builder m_48037_(int c) {
			waterFog = c;
			return this;
		}

		public Builder m_48040_(int c) {
			sky = c;
			return this;
		}

		public Builder m_48043_(int c) {
			foliage = Optional.of(c);
			return this;
		}

		public Builder m_48045_(int c) {
			grass = Optional.of(c);
			return this;
		}

		public Builder m_48029_(AmbientParticleSettings p) {
			particle = Optional.of(p);
			return this;
		}

		public BiomeSpecialEffects m_48018_() {
			// Unset fog, water, water-fog or sky colours come out as 0 here, where the game's
			// build throws IllegalStateException.
			return new BiomeSpecialEffects(fog, water, waterFog, sky, foliage, grass, particle);
		}
	}
}
