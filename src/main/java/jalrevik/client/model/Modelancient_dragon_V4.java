/*
 * Builds and animates a dragon-shaped entity model. createBodyLayer lays out a part tree of boxes
 * on a 512×512 texture, the constructor pulls the ten root parts out of the baked tree, m_6973_
 * writes rotation angles each frame, and m_7695_ draws the root parts. The body carries a
 * twelve-segment tail and a five-segment neck that ends in head2, while the wings and the four
 * legs hang directly off the root so they are posed apart from the body. The ModelPart fields are
 * the only shared state: the animation call writes angles into them and the draw shows whatever
 * angles were last written, so animation has to run before drawing for the pose to match the
 * entity.
 */
package jalrevik.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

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
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.animal.FlyingAnimal;

/**
 * The type parameter is bounded only by Entity, and flight is detected at run time in m_6973_. The
 * model can therefore be bound to any entity, and entities that are not flying FlyingAnimals
 * always get the walking pose.
 */
public class Modelancient_dragon_V4<T extends Entity> extends EntityModel<T> {
	/**
	 * Key for the baked layer, made of namespace "jalrevik", path "modelancient_dragon_v_4" and
	 * layer name "main". The root handed to the constructor has to be baked from createBodyLayer's
	 * mesh, because the constructor expects its part names.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("jalrevik", "modelancient_dragon_v_4"), "main");
	/**
	 * One field per top-level part created on partdefinition in createBodyLayer. Nested parts such
	 * as the tail, neck and wing tips have no fields and are reached through these by name.
	 */
	public final ModelPart head;
	public final ModelPart spine;
	public final ModelPart jaw;
	public final ModelPart body;
	/**
	 * The wing and leg roots are the parts m_6973_ rotates. Their children (inner wing, tip, leg,
	 * shin, foot) follow along because a child's pose is applied on top of its parent's.
	 */
	public final ModelPart left_wing_full;
	public final ModelPart right_wing_full;
	public final ModelPart back_left_leg_full;
	public final ModelPart front_right_leg_full;
	public final ModelPart back_right_leg_full;
	public final ModelPart front_left_leg_full;

	/**
	 * Each name is looked up as a direct child of root, so the strings must match the names given
	 * to m_171599_ on partdefinition in createBodyLayer. "jaw" here is the root-level part, not
	 * "jaw2" under head2.
	 */
	public Modelancient_dragon_V4(ModelPart root) {
		this.head = root.m_171324_("head");
		this.spine = root.m_171324_("spine");
		this.jaw = root.m_171324_("jaw");
		this.body = root.m_171324_("body");
		this.left_wing_full = root.m_171324_("left_wing_full");
		this.right_wing_full = root.m_171324_("right_wing_full");
		this.back_left_leg_full = root.m_171324_("back_left_leg_full");
		this.front_right_leg_full = root.m_171324_("front_right_leg_full");
		this.back_right_leg_full = root.m_171324_("back_right_leg_full");
		this.front_left_leg_full = root.m_171324_("front_left_leg_full");
	}

	/**
	 * Box origins and sizes are in model units, part offsets are relative to the parent's pivot,
	 * and rotations are in radians. Texture offsets index into the 512×512 image declared in the
	 * return line.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// head, spine and jaw are created with no boxes at offset (0, 24, 0). They still have to
		// exist under these names because the constructor and m_7695_ reach them.
		partdefinition.m_171599_("head", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		partdefinition.m_171599_("spine", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		partdefinition.m_171599_("jaw", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// The body is three 24-wide boxes laid along z, spanning -16 to 11, 3.2222 to 30.2222 and
		// 21 to 48. Together they cover z -16 to 48 around the body's pivot at (0, -19.7037, 8).
		PartDefinition body = partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(147, 186).m_171488_(-12.0F, -17.1852F, 21.0F, 24.0F, 24.0F, 27.0F, new CubeDeformation(0.0F)).m_171514_(0, 213).m_171488_(-12.0F, -17.1852F, 3.2222F, 24.0F, 21.0F, 27.0F, new CubeDeformation(0.0F)).m_171514_(72, 159).m_171488_(-12.0F, -17.1852F, -16.0F, 24.0F, 27.0F, 27.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -19.7037F, 8.0F));

		// tail1's pivot sits at z 48, the back face of the rearmost body box, so the tail starts
		// exactly where the body ends.
		PartDefinition tail1 = body.m_171599_("tail1", CubeListBuilder.m_171558_().m_171514_(238, 0).m_171488_(-11.0F, -9.7407F, 0.0F, 22.0F, 22.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -6.4444F, 48.0F));

		// From here on, each tail segment is offset 10 along z from its parent, and its box is 10
		// deep starting at z 0, so the segments join end to end. Box width narrows from 20 here to
		// 4 at tail12.
		PartDefinition tail2 = tail1.m_171599_("tail2", CubeListBuilder.m_171558_().m_171514_(0, 261).m_171488_(-10.0F, -45.8889F, 0.0F, 20.0F, 20.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 37.3333F, 10.0F));

		PartDefinition tail3 = tail2.m_171599_("tail3", CubeListBuilder.m_171558_().m_171514_(166, 277).m_171488_(-9.0F, -45.8889F, 0.0F, 18.0F, 18.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 1.1852F, 10.0F));

		PartDefinition tail4 = tail3.m_171599_("tail4", CubeListBuilder.m_171558_().m_171514_(270, 291).m_171488_(-5.0F, -45.8889F, 0.0F, 10.0F, 16.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.5926F, 10.0F));

		PartDefinition tail5 = tail4.m_171599_("tail5", CubeListBuilder.m_171558_().m_171514_(302, 0).m_171488_(-5.0F, -45.8889F, 0.0F, 10.0F, 14.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.5926F, 10.0F));

		PartDefinition tail6 = tail5.m_171599_("tail6", CubeListBuilder.m_171558_().m_171514_(304, 91).m_171488_(-5.0F, -45.8889F, 0.0F, 10.0F, 12.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.5926F, 10.0F));

		PartDefinition tail7 = tail6.m_171599_("tail7", CubeListBuilder.m_171558_().m_171514_(171, 305).m_171488_(-5.0F, -45.8889F, 0.0F, 10.0F, 10.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.5926F, 10.0F));

		PartDefinition tail8 = tail7.m_171599_("tail8", CubeListBuilder.m_171558_().m_171514_(148, 237).m_171488_(-5.0F, -45.8889F, 0.0F, 10.0F, 8.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.5926F, 10.0F));

		PartDefinition tail9 = tail8.m_171599_("tail9", CubeListBuilder.m_171558_().m_171514_(0, 125).m_171488_(-5.0F, -45.8889F, 0.0F, 10.0F, 7.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.5926F, 10.0F));

		PartDefinition tail10 = tail9.m_171599_("tail10", CubeListBuilder.m_171558_().m_171514_(307, 229).m_171488_(-4.0F, -45.8889F, 0.0F, 8.0F, 6.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.5926F, 10.0F));

		// The y offset drops to 0 here, instead of the 0.5926 used by tail4 through tail10, so the
		// last two segments continue level with their parent.
		PartDefinition tail11 = tail10.m_171599_("tail11", CubeListBuilder.m_171558_().m_171514_(180, 95).m_171488_(-3.0F, -45.8889F, 0.0F, 6.0F, 5.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 10.0F));

		tail11.m_171599_("tail12", CubeListBuilder.m_171558_().m_171514_(60, 261).m_171488_(-2.0F, -45.8889F, 0.0F, 4.0F, 4.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 10.0F));

		// The neck attaches at the body's front face, z -16, and its boxes extend toward negative
		// z. neck2's offset of -10 matches neck1's 10-deep box, but neck3 to neck5 use -8.2222 and
		// -7.6296, so those segments overlap their parents slightly.
		PartDefinition neck1 = body.m_171599_("neck1", CubeListBuilder.m_171558_().m_171514_(277, 264).m_171488_(-9.0F, -47.8889F, -10.0F, 18.0F, 17.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 36.9259F, -16.0F));

		PartDefinition neck2 = neck1.m_171599_("neck2", CubeListBuilder.m_171558_().m_171514_(222, 287).m_171488_(-7.0F, -45.8889F, -10.0F, 14.0F, 13.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, -10.0F));

		PartDefinition neck3 = neck2.m_171599_("neck3", CubeListBuilder.m_171558_().m_171514_(97, 294).m_171488_(-6.0F, -45.8889F, -10.0F, 12.0F, 11.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -2.963F, -8.2222F));

		PartDefinition neck4 = neck3.m_171599_("neck4", CubeListBuilder.m_171558_().m_171514_(131, 305).m_171488_(-5.0F, -45.8889F, -10.0F, 10.0F, 10.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -2.963F, -7.6296F));

		PartDefinition neck5 = neck4.m_171599_("neck5", CubeListBuilder.m_171558_().m_171514_(38, 305).m_171488_(-5.0F, -45.8889F, -8.2222F, 10.0F, 11.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -2.963F, -7.6296F));

		// head2 is the part m_6973_ turns to follow the look direction, reached through body and
		// neck1 to neck5. Its pose adds a 0.3927 radian (22.5 degree) tilt about x, which lasts
		// only until the first animation call overwrites that angle.
		PartDefinition head2 = neck5.m_171599_("head2", CubeListBuilder.m_171558_().m_171514_(234, 51).m_171488_(-6.0F, -3.7973F, -35.9524F, 12.0F, 5.0F, 16.0F, new CubeDeformation(0.0F)).m_171514_(226, 127).m_171488_(-8.0F, -9.6425F, -21.3197F, 16.0F, 16.0F, 22.0F, new CubeDeformation(0.0F)).m_171514_(166, 239).m_171488_(-4.0F, -6.7973F, -29.1747F, 8.0F, 12.0F, 25.0F, new CubeDeformation(0.0F)).m_171514_(307, 245).m_171488_(5.6852F, -13.6338F, 2.6754F, 5.0F, 5.0F, 11.0F, new CubeDeformation(0.0F)).m_171514_(0, 199).m_171488_(8.0556F, -13.6338F, 11.5643F, 3.0F, 3.0F, 11.0F, new CubeDeformation(0.0F)).m_171514_(64, 161).m_171488_(4.1852F, -13.6338F, -9.3246F, 5.0F, 6.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -43.0741F, -6.4444F, 0.3927F, 0.0F, 0.0F));

		// The two _r1 parts carry their own rotations so these boxes can sit at angles the
		// parent's axis-aligned boxes cannot. As children of head2, they turn together with it.
		head2.m_171599_("head5_r1", CubeListBuilder.m_171558_().m_171514_(265, 347).m_171488_(-4.3534F, -43.2677F, -3.1468F, 5.0F, 6.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-12.59F, 31.4888F, -23.0729F, -2.4806F, 0.5049F, -2.7818F));

		head2.m_171599_("head4_r1", CubeListBuilder.m_171558_().m_171514_(266, 325).m_171488_(2.5207F, -40.8973F, -6.2799F, 5.0F, 6.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(6.6852F, 31.2908F, -18.9721F, -0.7333F, 0.639F, -0.493F));

		// mirror and jaw2 have no rotation of their own and move only with head2; m_6973_ never
		// opens jaw2.
		head2.m_171599_("mirror", CubeListBuilder.m_171558_().m_171514_(297, 38).m_171488_(-9.1852F, -55.1751F, -53.5426F, 5.0F, 7.0F, 13.0F, new CubeDeformation(0.0F)).m_171514_(299, 306).m_171488_(-10.9352F, -55.1751F, -40.5426F, 5.0F, 5.0F, 11.0F, new CubeDeformation(0.0F)).m_171514_(28, 199).m_171488_(-11.3056F, -55.1751F, -32.8389F, 3.0F, 3.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 42.134F, 43.0328F));

		head2.m_171599_("jaw2", CubeListBuilder.m_171558_().m_171514_(281, 210).m_171488_(-6.0F, -38.9313F, -5.9853F, 12.0F, 4.0F, 15.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 40.134F, -28.9672F));

		// The wing root sits at x 12, half the body's 24 width, on the body's flank.
		// left_wing_full holds no boxes and exists only as the pivot that m_6973_ rolls.
		PartDefinition left_wing_full = partdefinition.m_171599_("left_wing_full", CubeListBuilder.m_171558_(), PartPose.m_171419_(12.0F, -35.8889F, 2.0F));

		// The first box is the 56-long spar along +x. The two boxes with zero height are flat
		// membrane sheets that extend back along +z.
		left_wing_full.m_171599_("left_wing", CubeListBuilder.m_171558_().m_171514_(222, 178).m_171488_(0.0F, -44.8889F, -4.0F, 56.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)).m_171514_(0, 0).m_171488_(23.0F, -40.8889F, 2.0F, 33.0F, 0.0F, 56.0F, new CubeDeformation(0.0F)).m_171514_(71, 110).m_171488_(-1.2963F, -40.8889F, 2.0F, 25.0F, 0.0F, 49.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 40.8889F, 0.0F));

		// left_wing_tip is a sibling of left_wing, not its child, and is offset 56 along x so it
		// begins at the end of the 56-long spar. It moves with left_wing_full, and the roll
		// m_6973_ gives it adds to its parent's.
		left_wing_full.m_171599_("left_wing_tip", CubeListBuilder.m_171558_().m_171514_(222, 202).m_171488_(0.0F, -42.8889F, -2.0F, 56.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(135, 151).m_171488_(55.8519F, -40.8889F, 2.0F, 28.0F, 0.0F, 35.0F, new CubeDeformation(0.0F)).m_171514_(66, 56).m_171488_(0.0F, -40.8889F, 2.0F, 30.0F, 0.0F, 54.0F, new CubeDeformation(0.0F)).m_171514_(139, 54).m_171488_(29.0F, -40.8889F, 2.0F, 27.0F, 0.0F, 41.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(56.0F, 40.8889F, 0.0F));

		// The right wing mirrors the left with negative x extents, but its pivot and children use
		// 36.4815 and 41.4815 instead of 35.8889 and 40.8889. Both pairs sum to 5 (-36.4815 +
		// 41.4815 and -35.8889 + 40.8889), so the two spars land at the same height.
		PartDefinition right_wing_full = partdefinition.m_171599_("right_wing_full", CubeListBuilder.m_171558_(), PartPose.m_171419_(-12.0F, -36.4815F, 2.0F));

		right_wing_full.m_171599_("right_wing", CubeListBuilder.m_171558_().m_171514_(0, 112).m_171488_(-25.0F, -40.8889F, 2.0F, 25.0F, 0.0F, 49.0F, new CubeDeformation(0.0F)).m_171514_(0, 56).m_171488_(-56.0F, -40.8889F, 2.0F, 32.0F, 0.0F, 56.0F, new CubeDeformation(0.0F)).m_171514_(182, 35).m_171488_(-56.0F, -44.8889F, -4.0F, 56.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 41.4815F, 0.0F));

		// right_wing_tip sits at x -56, the end of the right spar. Like the left tip, it is a
		// sibling of the inner wing under right_wing_full.
		right_wing_full.m_171599_("right_wing_tip", CubeListBuilder.m_171558_().m_171514_(68, 0).m_171488_(-30.0F, -40.8889F, 2.0F, 30.0F, 0.0F, 54.0F, new CubeDeformation(0.0F)).m_171514_(129, 110).m_171488_(-58.0F, -40.8889F, 2.0F, 28.0F, 0.0F, 41.0F, new CubeDeformation(0.0F)).m_171514_(147, 0).m_171488_(-85.2593F, -40.8889F, 2.0F, 28.0F, 0.0F, 35.0F, new CubeDeformation(0.0F)).m_171514_(222, 194).m_171488_(-56.0F, -42.8889F, -2.0F, 56.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-56.0F, 41.4815F, 0.0F));

		// Each leg root carries the whole leg, with thigh, shin and foot as children. A single
		// pitch on the root in m_6973_ therefore swings all of them about the root's pivot.
		PartDefinition back_left_leg_full = partdefinition.m_171599_("back_left_leg_full", CubeListBuilder.m_171558_(), PartPose.m_171419_(16.0F, -21.3333F, 42.0F));

		PartDefinition back_left_leg = back_left_leg_full.m_171599_("back_left_leg", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 37.3333F, 0.0F));

		// The -0.6545 radian (about 37.5 degree) rotation slants the thigh box; the right back
		// thigh uses the same angle.
		back_left_leg.m_171599_("back_left_leg_r1", CubeListBuilder.m_171558_().m_171514_(226, 72).m_171488_(-8.0F, -16.0F, -15.0F, 16.0F, 32.0F, 23.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -28.8889F, 0.0F, -0.6545F, 0.0F, 0.0F));

		back_left_leg_full.m_171599_("back_left_shin", CubeListBuilder.m_171558_().m_171514_(0, 44).m_171488_(-6.0F, -54.7407F, 0.0F, 12.0F, 32.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 67.3333F, -6.0F));

		back_left_leg_full.m_171599_("back_left_foot", CubeListBuilder.m_171558_().m_171514_(215, 264).m_171488_(-7.0F, -56.2963F, -13.0F, 14.0F, 6.0F, 17.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 97.3333F, 2.0F));

		// The front leg roots sit at x 0, and their children carry the sideways offset. The y
		// offsets cancel to the same height on both sides: -20.4444 + 40.4444 and -19.2593 +
		// 39.2593 both give 20.
		PartDefinition front_right_leg_full = partdefinition.m_171599_("front_right_leg_full", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -20.4444F, 0.0F));

		front_right_leg_full.m_171599_("front_right_leg", CubeListBuilder.m_171558_().m_171514_(0, 142).m_171488_(-9.0F, -58.8889F, -5.0F, 13.0F, 38.0F, 19.0F, new CubeDeformation(0.0F)).m_171514_(280, 127).m_171488_(-8.0F, -21.3704F, -4.0F, 12.0F, 7.0F, 15.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-12.0F, 40.4444F, 2.0F));

		front_right_leg_full.m_171599_("front_right_shin", CubeListBuilder.m_171558_().m_171514_(0, 88).m_171488_(-6.0F, -43.6667F, -3.0F, 9.0F, 24.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-12.0F, 61.4444F, 2.0F));

		front_right_leg_full.m_171599_("front_right_foot", CubeListBuilder.m_171558_().m_171514_(286, 149).m_171488_(-6.1852F, -42.6667F, -6.8148F, 9.0F, 4.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-12.0F, 84.4444F, 2.0F));

		// Unlike the left back leg, whose root is at x 16, this root sits at x 0 and its children
		// carry the -16 offset. The rotated thigh is a direct child here, and back_right_leg holds
		// no boxes.
		PartDefinition back_right_leg_full = partdefinition.m_171599_("back_right_leg_full", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -20.4444F, 44.4444F));

		back_right_leg_full.m_171599_("back_right_leg_r1", CubeListBuilder.m_171558_().m_171514_(223, 211).m_171488_(-8.0F, -11.0F, -18.0F, 16.0F, 27.0F, 26.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-16.0F, 7.5556F, -2.4444F, -0.6545F, 0.0F, 0.0F));

		back_right_leg_full.m_171599_("back_right_foot", CubeListBuilder.m_171558_().m_171514_(75, 213).m_171488_(-7.0F, -56.8889F, -13.0F, 14.0F, 6.0F, 17.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-16.0F, 96.4444F, -0.4444F));

		back_right_leg_full.m_171599_("back_right_shin", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-6.0F, -54.7407F, 0.0F, 12.0F, 32.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-16.0F, 66.4444F, -8.4444F));

		back_right_leg_full.m_171599_("back_right_leg", CubeListBuilder.m_171558_(), PartPose.m_171419_(-16.0F, 36.4444F, -2.4444F));

		PartDefinition front_left_leg_full = partdefinition.m_171599_("front_left_leg_full", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -19.2593F, 0.0F));

		front_left_leg_full.m_171599_("front_left_foot", CubeListBuilder.m_171558_().m_171514_(0, 291).m_171488_(-1.8148F, -42.6667F, -7.0F, 8.0F, 4.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(11.0F, 83.2593F, 2.0F));

		front_left_leg_full.m_171599_("front_left_shin", CubeListBuilder.m_171558_().m_171514_(281, 59).m_171488_(-3.0F, -38.6667F, -3.1852F, 8.0F, 19.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(12.0F, 60.2593F, 2.0F));

		front_left_leg_full.m_171599_("front_left_leg", CubeListBuilder.m_171558_().m_171514_(102, 237).m_171488_(-5.0F, -59.8889F, -5.1852F, 14.0F, 39.0F, 18.0F, new CubeDeformation(0.0F)).m_171514_(45, 276).m_171488_(-4.0F, -28.2963F, -4.0F, 11.0F, 14.0F, 15.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(12.0F, 39.2593F, 2.0F));

		// This is the texture size every m_171514_ offset above is placed against. The largest
		// offsets used, 307 across and 347 down, fall inside 512.
		return LayerDefinition.m_171565_(meshdefinition, 512, 512);
	}

	/**
	 * Writes rotation angles only. m_7695_ then draws whatever this call last set.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Dividing by 180/π converts degrees to radians, so a yaw of 45 gives about 0.785. head2
		// is found by six name lookups from body on every call, so renaming any neck or head part
		// in createBodyLayer breaks this chain.
		this.body.m_171324_("neck1").m_171324_("neck2").m_171324_("neck3").m_171324_("neck4").m_171324_("neck5").m_171324_("head2").f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		// The pitch is assigned, not added, so a headPitch of 0 leaves the head level and drops
		// the 0.3927 tilt from its layer pose.
		this.body.m_171324_("neck1").m_171324_("neck2").m_171324_("neck3").m_171324_("neck4").m_171324_("neck5").m_171324_("head2").f_104203_ = headPitch / (180F / (float) Math.PI);
		// Wings flap only when the entity is a FlyingAnimal that reports flying; every other
		// entity takes the walking branch. Each branch levels the parts the other one moves, so
		// no leg or wing keeps an angle from the other pose.
		if (entity instanceof FlyingAnimal flyingAnimal && flyingAnimal.m_142592_()) {
			// All four wing angles take the cosine of ageInTicks * 1.5, with opposite signs on the
			// two sides so the wings roll as mirror images, and the tips use half the amplitude.
			// At ageInTicks 0 the right wing is at 0.5 and its tip adds 0.25, giving 0.75 in total
			// at the tip; the left side gets the negatives.
			this.right_wing_full.f_104205_ = Mth.m_14089_(ageInTicks * 1.5F) * 0.5F;
			this.left_wing_full.f_104205_ = Mth.m_14089_(ageInTicks * 1.5F) * -0.5F;
			this.right_wing_full.m_171324_("right_wing_tip").f_104205_ = Mth.m_14089_(ageInTicks * 1.5F) * 0.25F;
			this.left_wing_full.m_171324_("left_wing_tip").f_104205_ = Mth.m_14089_(ageInTicks * 1.5F) * -0.25F;
			this.front_left_leg_full.f_104203_ = 0;
			this.front_right_leg_full.f_104203_ = 0;
			this.back_left_leg_full.f_104203_ = 0;
			this.back_right_leg_full.f_104203_ = 0;
		} else {
			this.right_wing_full.f_104205_ = 0;
			this.left_wing_full.f_104205_ = 0;
			this.right_wing_full.m_171324_("right_wing_tip").f_104205_ = 0;
			this.left_wing_full.m_171324_("left_wing_tip").f_104205_ = 0;
			// Diagonal pairs move together: front-left and back-right take +cos(limbSwing),
			// front-right and back-left take the negative, and all four are scaled by
			// limbSwingAmount. With limbSwing 0 and limbSwingAmount 0.5, front-left and back-right
			// pitch to 0.5 and the other two to -0.5. A limbSwingAmount of 0 leaves all four legs
			// straight.
			this.front_left_leg_full.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.front_right_leg_full.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.back_left_leg_full.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.back_right_leg_full.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}

	/**
	 * Draws each root part with the caller's pose stack, light, overlay and colour. Nested parts
	 * are drawn through their root, so body brings the neck, head and tail, and each wing or leg
	 * root brings its own children.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		this.head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		this.spine.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		this.jaw.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		this.body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		this.left_wing_full.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		this.right_wing_full.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		this.back_left_leg_full.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		this.front_right_leg_full.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		this.back_right_leg_full.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		this.front_left_leg_full.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
