// Stand-in for the Minecraft 1.18.2 engine class net.minecraft.client.model.geom.EntityModelSet; not the game.
package net.minecraft.client.model.geom;

import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraftforge.client.ForgeHooksClient;

import java.util.HashMap;
import java.util.Map;

public class EntityModelSet {
	private final Map<ModelLayerLocation, LayerDefinition> roots = new HashMap<>();

	/** The layers registered at this moment (RegisterLayerDefinitions), as a resource reload takes them. */
	public EntityModelSet() {
		ForgeHooksClient.layerDefinitions().forEach((loc, def) -> roots.put(loc, def.get()));
	}

	/** bakeLayer */
	public ModelPart m_171103_(ModelLayerLocation loc) {
		LayerDefinition def = roots.get(loc);
		if (def == null)
			throw new IllegalArgumentException("No model for layer " + loc);
		return def.m_171564_();
	}
}
