// Stand-in for the Minecraft 1.18.2 engine class net.minecraft.client.renderer.entity.LivingEntityRenderer; not the game.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.entity.LivingEntity;

public abstract class LivingEntityRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> {
	/** model */
	protected M f_115290_;
	/** How many times render drew the model (drawing itself is not rebuilt). */
	public int modelDraws;

	public LivingEntityRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
		super(context);
		this.f_115290_ = model;
	}

	/** getModel */
	public M m_7200_() {
		return f_115290_;
	}

	/** render: poses the model from the entity, then draws it while the body is visible. */
	@Override
	public void m_7392_(T entity, float yaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffers, int packedLight) {
		f_115290_.m_6973_(entity, 0, 0, partialTicks, 0, entity.m_146909_());
		if (m_5933_(entity)) {
			f_115290_.m_7695_(poseStack, buffers.m_6299_(RenderType.m_110458_(m_5478_(entity))), packedLight, 0, 1, 1, 1, 1);
			modelDraws++;
		}
		super.m_7392_(entity, yaw, partialTicks, poseStack, buffers, packedLight);
	}

	/** isBodyVisible */
	protected boolean m_5933_(T entity) {
		return true;
	}
}
