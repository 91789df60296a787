// Stand-in for the Minecraft 1.18.2 engine class net.minecraft.world.level.biome.Biome; not the game.
package net.minecraft.world.level.biome;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Biome extends ForgeRegistryEntry<Biome> {
	public enum Precipitation {
		RAIN
	}

	public enum BiomeCategory {
		FOREST
	}

	private final float temperature;
	private final BiomeSpecialEffects effects;
	private BiomeGenerationSettings generation;

	Biome(BiomeBuilder b) {
		temperature = b.temperature;
		effects = b.effects;
		generation = b.generation;
	}

	public float getBaseTemperature() {
		return temperature;
	}

	public BiomeSpecialEffects getSpecialEffects() {
		return effects;
	}

	public BiomeGenerationSettings getGenerationSettings() {
		return generation;
	}

	// Forge's biome loading (BiomeLoadingEvent) hands back the edited settings here.
	public void setGenerationSettings(BiomeGenerationSettings generation) {
		this.generation = generation;
	}

	public static class BiomeBuilder {
		private Precipitation precipitation;
		private BiomeCategory category;
		private float temperature;
		private BiomeSpecialEffects effects;
		private MobSpawnSettings mobSettings;
		private BiomeGenerationSettings generation;

		public BiomeBuilder m_47597_(Precipitation p) {
			precipitation = p;
			return this;
		}

		public BiomeBuilder m_47595_(BiomeCategory c) {
			category = c;
			return this;
		}

		public BiomeBuilder m_47609_(float t) {
			temperature = t;
			return this;
		}

		/**
		 * Ignores the downfall it is given, which the game keeps in the biome.
		 */
		public BiomeBuilder m_47611_(float d) {
			return this;
		}

		public BiomeBuilder m_47603_(BiomeSpecialEffects e) {
			effects = e;
			return this;
		}

		public BiomeBuilder m_47605_(MobSpawnSettings s) {
			mobSettings = s;
			return this;
		}

		public BiomeBuilder m_47601_(BiomeGenerationSettings g) {
			generation = g;
			return this;
		}

		public Biome m_47592_() {
			// An unset temperature or downfall is no error here (temperature then stays 0), unlike
			// the game, which throws for both.
			if (precipitation == null || category == null || effects == null || mobSettings == null || generation == null)
				throw new IllegalStateException("Missing some biome settings");
			return new Biome(this);
		}
	}
}
