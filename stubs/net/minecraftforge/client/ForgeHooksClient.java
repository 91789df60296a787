// Stand-in for the Forge 40 class net.minecraftforge.client.ForgeHooksClient; not the game.
package net.minecraftforge.client;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

public class ForgeHooksClient {
	private static final Map<ModelLayerLocation, Supplier<LayerDefinition>> LAYER_DEFINITIONS = new LinkedHashMap<>();

	public static void registerLayerDefinition(ModelLayerLocation layer, Supplier<LayerDefinition> supplier) {
		LAYER_DEFINITIONS.put(layer, supplier);
	}

	public static Map<ModelLayerLocation, Supplier<LayerDefinition>> layerDefinitions() {
		return Collections.unmodifiableMap(LAYER_DEFINITIONS);
	}
}
