/*
 * Draws the ancient dragon mob with the V5 model and one fixed texture.
 */
package jalrevik.client.renderer;

import jalrevik.client.model.Modelancient_dragon_V5;
import jalrevik.entity.AncientdragonEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class AncientdragonRenderer extends MobRenderer<AncientdragonEntity, Modelancient_dragon_V5<AncientdragonEntity>> {
	public AncientdragonRenderer(EntityRendererProvider.Context context) {
		// The model is baked from the layer that HanewVillageModModModels registers under the same
		// LAYER_LOCATION. 2f is four times the other renderers' 0.5f.
		super(context, new Modelancient_dragon_V5<>(context.m_174023_(Modelancient_dragon_V5.LAYER_LOCATION)), 2f);
	}

	@Override
	public ResourceLocation m_5478_(AncientdragonEntity entity) {
		// Every entity gets the same texture path.
		return new ResourceLocation("jalrevik:textures/entities/ancientdragon.png");
	}
}
