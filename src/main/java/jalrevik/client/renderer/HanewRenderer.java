/*
 * Draws the Hanew mob with Modelcustom_model and one fixed texture.
 */
package jalrevik.client.renderer;

import jalrevik.client.model.Modelcustom_model;
import jalrevik.entity.HanewEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class HanewRenderer extends MobRenderer<HanewEntity, Modelcustom_model<HanewEntity>> {
	public HanewRenderer(EntityRendererProvider.Context context) {
		// This bakes the layer registered under Modelcustom_model.LAYER_LOCATION, so that
		// registration has to exist first.
		super(context, new Modelcustom_model<>(context.m_174023_(Modelcustom_model.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(HanewEntity entity) {
		// One texture is shared by all instances.
		return new ResourceLocation("jalrevik:textures/entities/hanew.png");
	}
}
