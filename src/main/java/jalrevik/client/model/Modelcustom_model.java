/*
 * Defines the shape and motion of a six-part model for HanewEntity. createBodyLayer builds a mesh
 * of named root parts on a 128 by 128 texture, and each root part holds offset cubes. The
 * constructor then looks up those same six names in the baked root part, so the strings in both
 * places must match. Each frame, the animation method sets rotations on the stored parts from the
 * entity's state. The render method then draws the six parts in turn, sharing the pose stack and
 * colour values.
 */
package jalrevik.client.model;

import com.google.common.collect.ImmutableList;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import jalrevik.entity.HanewEntity;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

public class Modelcustom_model<T extends HanewEntity> extends EntityModel<T> {
	// This layer location should be baked with EntityRendererProvider.Context in the entity renderer and passed into this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("jalrevik", "modelcustom_model"), "main");
	/**
	 * Head part, the only entry returned by headParts; the animation method turns it by the look
	 * yaw and pitch, converted to radians.
	 */
	public final ModelPart head;
	public final ModelPart body;
	public final ModelPart left_arm;
	public final ModelPart right_arm;
	public final ModelPart left_leg;
	public final ModelPart right_leg;

	/**
	 * Fetches each child by name from the root baked from createBodyLayer, so every name here must
	 * be one that createBodyLayer adds to the root.
	 */
	public Modelcustom_model(ModelPart root) {
		this.head = root.m_171324_("head");
		this.body = root.m_171324_("body");
		this.left_arm = root.m_171324_("left_arm");
		this.right_arm = root.m_171324_("right_arm");
		this.left_leg = root.m_171324_("left_leg");
		this.right_leg = root.m_171324_("right_leg");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The root parts carry no cubes of their own and act as pivots; their child cubes hold the
		// geometry, so rotating a root part turns all its children around that pivot point.
		PartDefinition head = partdefinition.m_171599_("head", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.5F, 5.0F, -9.0F));

		// A negative CubeDeformation shrinks every face inward, so this 9 by 9 by 10 box renders
		// as 7 by 7 by 8.
		head.m_171599_("NewCube2", CubeListBuilder.m_171558_().m_171514_(7, 49).m_171488_(-4.5F, 2.0F, -5.0F, 9.0F, 9.0F, 10.0F, new CubeDeformation(-1.0F)), PartPose.m_171419_(0.0F, -7.0F, 0.0F));

		head.m_171599_("NewCube", CubeListBuilder.m_171558_().m_171514_(49, 76).m_171488_(0.27F, 0.0F, 0.0F, 5.0F, 5.0F, 5.0F, new CubeDeformation(-1.0F)), PartPose.m_171419_(-2.77F, -1.0F, -7.0F));

		// Two 5 by 3 by 3 boxes share texture offset 33,12, so both show the same texture; the
		// pose turns them a quarter turn (1.5708 radians) about Y.
		head.m_171599_("NewCube20", CubeListBuilder.m_171558_().m_171514_(33, 12).m_171488_(6.0F, -2.0F, -4.5F, 5.0F, 3.0F, 3.0F, new CubeDeformation(-0.5F)).m_171514_(33, 12).m_171488_(6.0F, -2.0F, -0.5F, 5.0F, 3.0F, 3.0F, new CubeDeformation(-0.5F)), PartPose.m_171423_(1.0F, -4.0F, 12.0F, 0.0F, 1.5708F, 0.0F));

		// This part has an empty cube list, so it only adds a pivot and draws nothing.
		head.m_171599_("NewCube19", CubeListBuilder.m_171558_(), PartPose.m_171423_(-3.0F, -5.0F, 12.0F, 0.0F, 1.5708F, 0.0F));

		head.m_171599_("NewCube18", CubeListBuilder.m_171558_().m_171514_(49, 60).m_171488_(-4.1852F, 2.3704F, 0.6296F, 5.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-5.0F, -5.0F, 1.0F, 0.0F, 0.6981F, -0.5236F));

		// Rotation values are radians; 5.5851 is about 320 degrees and 5.7596 about 330.
		head.m_171599_("NewCube17", CubeListBuilder.m_171558_().m_171514_(107, 19).m_171488_(3.4027F, -1.1852F, 2.2897F, 5.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.0F, -3.0F, -2.0F, 0.0F, 5.5851F, -5.7596F));

		head.m_171599_("NewCube22", CubeListBuilder.m_171558_().m_171514_(57, 12).m_171488_(-1.0F, -0.5F, -0.5F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.3511F, 0.5696F, 0.0258F, 0.0F, 5.5851F, -0.1745F));

		// The body pivot is pitched a quarter turn and rolled half a turn (3.1416), so its
		// children, laid out along Y, end up lying along the Z axis in the model.
		PartDefinition body = partdefinition.m_171599_("body", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.5F, 9.0F, -2.0F, 1.5708F, 0.0F, 3.1416F));

		body.m_171599_("NewCube16", CubeListBuilder.m_171558_().m_171514_(90, 39).m_171488_(0.0F, 0.0F, 0.0F, 10.0F, 17.0F, 9.0F, new CubeDeformation(-1.0F)), PartPose.m_171419_(-5.0F, -5.0F, 0.0F));

		body.m_171599_("NewCube15", CubeListBuilder.m_171558_().m_171514_(33, 18).m_171488_(-0.75F, 0.0F, 0.0F, 5.0F, 7.0F, 6.0F, new CubeDeformation(-0.8F)), PartPose.m_171419_(-2.0F, 10.0F, 0.0F));

		body.m_171599_("NewCube14", CubeListBuilder.m_171558_().m_171514_(25, 83).m_171488_(-0.75F, 0.0F, 0.0F, 5.0F, 7.0F, 5.0F, new CubeDeformation(-1.0F)), PartPose.m_171419_(-2.0F, 15.0F, 0.5F));

		body.m_171599_("NewCube13", CubeListBuilder.m_171558_().m_171514_(9, 18).m_171488_(-0.75F, 0.0F, 0.0F, 2.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-0.5F, 21.0F, 1.5F));

		body.m_171599_("NewCube12", CubeListBuilder.m_171558_().m_171514_(92, 99).m_171488_(0.0F, 0.0F, 0.0F, 3.0F, 10.0F, 8.0F, new CubeDeformation(-1.0F)), PartPose.m_171419_(-5.5F, -2.0F, 0.0F));

		body.m_171599_("NewCube11", CubeListBuilder.m_171558_().m_171514_(65, 24).m_171488_(0.0F, 0.0F, 0.0F, 3.0F, 10.0F, 8.0F, new CubeDeformation(-1.0F)), PartPose.m_171419_(2.5F, -2.0F, 0.0F));

		body.m_171599_("NewCube10", CubeListBuilder.m_171558_().m_171514_(3, 0).m_171488_(-2.5F, -7.0F, 0.0F, 7.0F, 8.0F, 7.0F, new CubeDeformation(-1.0F)), PartPose.m_171423_(-1.0F, 2.0F, 4.0F, 1.0472F, 0.0F, 0.0F));

		body.m_171599_("NewCube9", CubeListBuilder.m_171558_().m_171514_(6, 70).m_171488_(0.0F, 0.0F, 0.0F, 5.0F, 5.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.5F, -9.0F, -4.0F, 5.8643F, 0.0F, -0.0175F));

		PartDefinition left_arm = partdefinition.m_171599_("left_arm", CubeListBuilder.m_171558_(), PartPose.m_171419_(3.0F, 14.037F, -4.0F));

		// The child offset undoes the pivot height: 14.037 plus -15.037 puts the child origin at Y
		// -1, so the cube spans Y 12 to 25 while the arm still swings about Y 14.037.
		left_arm.m_171599_("NewCube8", CubeListBuilder.m_171558_().m_171514_(63, 89).m_171488_(-2.0F, 13.0F, -6.0F, 4.0F, 13.0F, 4.0F, new CubeDeformation(-0.8F)), PartPose.m_171419_(0.0F, -15.037F, 4.0F));

		PartDefinition right_arm = partdefinition.m_171599_("right_arm", CubeListBuilder.m_171558_(), PartPose.m_171419_(-2.0F, 13.8519F, -4.0F));

		// Same pattern for the right arm: 13.8519 minus 14.8519 gives Y -1, keeping both arms
		// level.
		right_arm.m_171599_("NewCube7", CubeListBuilder.m_171558_().m_171514_(89, 76).m_171488_(2.0F, 13.0F, -5.0F, 4.0F, 13.0F, 4.0F, new CubeDeformation(-0.8F)), PartPose.m_171419_(-4.0F, -14.8519F, 3.0F));

		PartDefinition left_leg = partdefinition.m_171599_("left_leg", CubeListBuilder.m_171558_(), PartPose.m_171419_(3.4F, 14.0F, 6.0F));

		left_leg.m_171599_("NewCube6", CubeListBuilder.m_171558_().m_171514_(66, 57).m_171488_(0.0F, 0.0F, 0.0F, 3.0F, 9.0F, 8.0F, new CubeDeformation(-0.8F)), PartPose.m_171419_(-1.0F, -2.0F, -4.0F));

		left_leg.m_171599_("NewCube5", CubeListBuilder.m_171558_().m_171514_(67, 2).m_171488_(0.0F, 0.0F, 0.0F, 3.0F, 12.0F, 4.0F, new CubeDeformation(-0.8F)), PartPose.m_171419_(-1.0F, -1.0F, 0.0F));

		PartDefinition right_leg = partdefinition.m_171599_("right_leg", CubeListBuilder.m_171558_(), PartPose.m_171419_(-3.4F, 14.0F, 6.0F));

		right_leg.m_171599_("NewCube4", CubeListBuilder.m_171558_().m_171514_(16, 103).m_171488_(0.0F, 0.0F, 0.0F, 3.0F, 9.0F, 8.0F, new CubeDeformation(-0.8F)), PartPose.m_171419_(-1.0F, -2.0F, -4.0F));

		right_leg.m_171599_("NewCube3", CubeListBuilder.m_171558_().m_171514_(85, 12).m_171488_(0.0F, 0.0F, 0.0F, 3.0F, 12.0F, 4.0F, new CubeDeformation(-0.8F)), PartPose.m_171419_(-1.0F, -1.0F, 0.0F));
		// The texture size must match the image, and every UV offset plus its box unwrap has to
		// fit within 128 by 128.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	protected Iterable<ModelPart> headParts() {
		return ImmutableList.of(this.head);
	}

	/**
	 * Returns the five non-head parts in a fixed order: body, right arm, left arm, right leg, left
	 * leg.
	 */
	protected Iterable<ModelPart> bodyParts() {
		return ImmutableList.of(this.body, this.right_arm, this.left_arm, this.right_leg, this.left_leg);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// For the young flag, halves the model and then shifts it; because the translate follows
		// the scale, 1.4 moves by 0.7 in the caller's units.
		if(f_102610_) {
			poseStack.m_85841_(0.5f, 0.5f, 0.5f);
			poseStack.m_85837_(0f, 1.4f, 0f);
		}
		// Every part is drawn with the pose state left by the young branch, so the halving applies
		// to all six.
		this.head.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		this.body.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		this.left_arm.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		this.right_arm.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		this.left_leg.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		this.right_leg.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	public void m_6973_(HanewEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// flag is the inverse of m_5803_, so exactly one of the two branches below runs on each
		// call.
		boolean flag = !entity.m_5803_();

		if (flag) {
			// Dividing degrees by 180/π converts to radians: a yaw of 90 gives about 1.5708.
			head.f_104204_ = netHeadYaw /(180F / (float)Math.PI);
			head.f_104203_ = headPitch /(180F / (float)Math.PI);
			// Diagonal limbs share a sign, so the right arm and left leg swing together, opposite
			// to the left arm and right leg; a limbSwingAmount of zero leaves all four at zero.
			this.right_arm.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.left_leg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.left_arm.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.right_leg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
		if (entity.m_5803_()) {
			// Sets a fixed pitch of 11 radians, one full turn plus about 4.72, on all four limbs;
			// the head is not touched here and keeps whatever rotation it last had.
			this.right_arm.f_104203_ = 11F;
			this.left_arm.f_104203_ = 11F;
			this.right_leg.f_104203_ = 11F;
			this.left_leg.f_104203_ = 11F;
		}
	}
}
