/*
 * Draws the Halfy mob with the v2 dragon model and a fixed texture. VillagemakerRenderer uses the
 * same model.
 */
package jalrevik.client.renderer;

import jalrevik.client.model.Modelancient_dragon_v2;
import jalrevik.entity.HalfyEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class HalfyRenderer extends MobRenderer<HalfyEntity, Modelancient_dragon_v2<HalfyEntity>> {
	public HalfyRenderer(EntityRendererProvider.Context context) {
		// The layer must already be registered by HanewVillageModModModels under
		// Modelancient_dragon_v2.LAYER_LOCATION.
		super(context, new Modelancient_dragon_v2<>(context.m_174023_(Modelancient_dragon_v2.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(HalfyEntity entity) {
		// The texture path is the same for every entity.
		return new ResourceLocation("jalrevik:textures/entities/halfy.png");
	}
}
