// Stand-in for the Minecraft 1.18.2 engine class net.minecraft.world.level.biome.BiomeGenerationSettings; not the game.
package net.minecraft.world.level.biome;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

// Placed features by generation step (index = GenerationStep.Decoration ordinal).
public record BiomeGenerationSettings(List<List<Holder<PlacedFeature>>> features) {
	public List<Holder<PlacedFeature>> features(GenerationStep.Decoration step) {
		return features.get(step.ordinal());
	}

	public static class Builder {
		protected final List<List<Holder<PlacedFeature>>> features = new ArrayList<>();

		public Builder() {
			for (int i = 0; i < GenerationStep.Decoration.values().length; i++)
				features.add(new ArrayList<>());
		}

		public Builder m_204201_(GenerationStep.Decoration step, Holder<PlacedFeature> feature) {
			features.get(step.ordinal()).add(feature);
			return this;
		}

		/**
		 * Builds the feature lists only; unlike the game's builder, this stub collects no carvers.
		 */
		public BiomeGenerationSettings m_47831_() {
			List<List<Holder<PlacedFeature>>> copy = new ArrayList<>();
			for (List<Holder<PlacedFeature>> l : features)
				copy.add(List.copyOf(l));
			return new BiomeGenerationSettings(List.copyOf(copy));
		}
	}
}
