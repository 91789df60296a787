// Stand-in for the Forge 40 class net.minecraftforge.common.world.BiomeGenerationSettingsBuilder; not the game.
package net.minecraftforge.common.world;

import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

/** The biome's placed features, open to additions while BiomeLoadingEvent runs. */
public class BiomeGenerationSettingsBuilder extends BiomeGenerationSettings.Builder {
	public BiomeGenerationSettingsBuilder(BiomeGenerationSettings orig) {
		for (GenerationStep.Decoration step : GenerationStep.Decoration.values())
			features.get(step.ordinal()).addAll(orig.features(step));
	}

	public List<Holder<PlacedFeature>> getFeatures(GenerationStep.Decoration stage) {
		return features.get(stage.ordinal());
	}
}
