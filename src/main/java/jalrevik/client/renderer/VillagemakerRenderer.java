/*
 * Draws the village maker with the same v2 model as HalfyRenderer but its own texture, and lets a
 * procedure decide per entity whether the body is shown.
 */
package jalrevik.client.renderer;

import jalrevik.client.model.Modelancient_dragon_v2;
import jalrevik.entity.VillagemakerEntity;
import jalrevik.procedures.VillagemakerTransparentEntityModelConditionProcedure;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class VillagemakerRenderer extends MobRenderer<VillagemakerEntity, Modelancient_dragon_v2<VillagemakerEntity>> {
	public VillagemakerRenderer(EntityRendererProvider.Context context) {
		// Bakes the v2 layer from the context, just as HalfyRenderer does.
		super(context, new Modelancient_dragon_v2<>(context.m_174023_(Modelancient_dragon_v2.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(VillagemakerEntity entity) {
		return new ResourceLocation("jalrevik:textures/entities/villagemaker.png");
	}

	/** The procedure tells when the model is transparent: then the body is not drawn. */
	@Override
	protected boolean m_5933_(VillagemakerEntity entity) {
		// The result is negated: when execute returns true the body is hidden, and when it returns
		// false the body is shown.
		return !VillagemakerTransparentEntityModelConditionProcedure.execute(entity);
	}
}
