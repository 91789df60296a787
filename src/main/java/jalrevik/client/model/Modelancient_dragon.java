/*
 * Builds a large box model and animates only its wings. The model has a twelve-segment tail chain,
 * a five-segment neck chain ending in a head, two-piece wings and three-piece legs.
 * createBodyLayer describes every part and its placement. The constructor expects a root that
 * holds the twenty root-level parts named there and keeps one field for each. m_7695_ draws those
 * twenty parts, so the tail, neck and head chains are reached only through body. m_6973_ writes
 * pose fields on the four wing parts, drawing uses whatever it last wrote, and nothing in this
 * class changes the other parts.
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

/**
 * Generic over any Entity, since neither drawing nor m_6973_ reads anything from the entity it is
 * given.
 */
public class Modelancient_dragon<T extends Entity> extends EntityModel<T> {
    /**
     * Fixed key for this model's layer, made of namespace jalrevik, path modelancient_dragon and
     * layer name main; it is static and final, so every instance shares it.
     */
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("jalrevik", "modelancient_dragon"), "main");
    /**
     * Only root-level parts get fields. The tail, neck and head chains hang below body, so posing
     * any of them from this class would need a lookup through body first.
     */
    public final ModelPart head;
    public final ModelPart spine;
    public final ModelPart jaw;
    public final ModelPart body;
    public final ModelPart left_wing;
    public final ModelPart left_wing_tip;
    public final ModelPart right_wing;
    public final ModelPart right_wing_tip;
    public final ModelPart front_left_leg;
    public final ModelPart front_left_shin;
    public final ModelPart front_left_foot;
    public final ModelPart back_left_leg;
    public final ModelPart back_left_shin;
    public final ModelPart back_left_foot;
    public final ModelPart front_right_leg;
    public final ModelPart front_right_shin;
    public final ModelPart front_right_foot;
    public final ModelPart back_right_leg;
    public final ModelPart back_right_shin;
    public final ModelPart back_right_foot;

    /**
     * Each string here matches a name createBodyLayer gives to a part added directly to the mesh
     * root, so the two lists must stay in step whenever a part is added or renamed.
     */
    public Modelancient_dragon(ModelPart root) {
        this.head = root.m_171324_("head");
        this.spine = root.m_171324_("spine");
        this.jaw = root.m_171324_("jaw");
        this.body = root.m_171324_("body");
        this.left_wing = root.m_171324_("left_wing");
        this.left_wing_tip = root.m_171324_("left_wing_tip");
        this.right_wing = root.m_171324_("right_wing");
        this.right_wing_tip = root.m_171324_("right_wing_tip");
        this.front_left_leg = root.m_171324_("front_left_leg");
        this.front_left_shin = root.m_171324_("front_left_shin");
        this.front_left_foot = root.m_171324_("front_left_foot");
        this.back_left_leg = root.m_171324_("back_left_leg");
        this.back_left_shin = root.m_171324_("back_left_shin");
        this.back_left_foot = root.m_171324_("back_left_foot");
        this.front_right_leg = root.m_171324_("front_right_leg");
        this.front_right_shin = root.m_171324_("front_right_shin");
        this.front_right_foot = root.m_171324_("front_right_foot");
        this.back_right_leg = root.m_171324_("back_right_leg");
        this.back_right_shin = root.m_171324_("back_right_shin");
        this.back_right_foot = root.m_171324_("back_right_foot");
    }

    /**
     * Builds the whole part tree. A part added to the mesh root is placed in model space, while a
     * part added to another part is placed relative to that parent and moves with it. That is why
     * the tail and neck are chains under body, while legs and wing tips are separate root parts.
     */
    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        // Parts added to this root are the twenty root-level parts; every other part hangs,
        // directly or through a chain, below body, back_left_leg or back_right_leg.
        PartDefinition partdefinition = meshdefinition.m_171576_();

        PartDefinition head = partdefinition.m_171599_("head", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

        PartDefinition spine = partdefinition.m_171599_("spine", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

        PartDefinition jaw = partdefinition.m_171599_("jaw", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

        // The body's three cubes overlap along z, given as 21 with 27, 3.2222 with 27 and -16 with
        // 27, so together they span z -16 to 48. neck1 is placed at z -16 and tail1 at z 48 = 21 +
        // 27, the two ends of that span, so each chain starts at one face of the body.
        PartDefinition body = partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(147, 186).m_171488_(-12.0F, 0.0F, 21.0F, 24.0F, 24.0F, 27.0F, new CubeDeformation(0.0F)).m_171514_(0, 213).m_171488_(-12.0F, 0.0F, 3.2222F, 24.0F, 21.0F, 27.0F, new CubeDeformation(0.0F)).m_171514_(72, 159).m_171488_(-12.0F, 0.0F, -16.0F, 24.0F, 27.0F, 27.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 4.0F, 8.0F));

        // Each tail segment's cube starts at its own z 0 with depth 10, and the next segment is
        // placed 10 further along z, so segments meet end to end. Turning an earlier segment
        // swings every later one with it.
        PartDefinition tail1 = body.m_171599_("tail1", CubeListBuilder.m_171558_().m_171514_(238, 0).m_171488_(-11.0F, -5.0F, 0.0F, 22.0F, 22.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 6.0F, 48.0F));

        // Down the chain the widths and heights shrink, from 22 by 22 in tail1 to 4 by 4 in
        // tail12. The y offsets of 1.1852, then 0.5926, drop each segment slightly as it narrows,
        // and tail11 and tail12 use 0.
        PartDefinition tail2 = tail1.m_171599_("tail2", CubeListBuilder.m_171558_().m_171514_(0, 261).m_171488_(-10.0F, -5.0F, 0.0F, 20.0F, 20.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 1.1852F, 10.0F));

        PartDefinition tail3 = tail2.m_171599_("tail3", CubeListBuilder.m_171558_().m_171514_(166, 277).m_171488_(-9.0F, -5.0F, 0.0F, 18.0F, 18.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 1.1852F, 10.0F));

        PartDefinition tail4 = tail3.m_171599_("tail4", CubeListBuilder.m_171558_().m_171514_(270, 291).m_171488_(-5.0F, -5.0F, 0.0F, 10.0F, 16.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.5926F, 10.0F));

        PartDefinition tail5 = tail4.m_171599_("tail5", CubeListBuilder.m_171558_().m_171514_(302, 0).m_171488_(-5.0F, -5.0F, 0.0F, 10.0F, 14.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.5926F, 10.0F));

        PartDefinition tail6 = tail5.m_171599_("tail6", CubeListBuilder.m_171558_().m_171514_(304, 91).m_171488_(-5.0F, -5.0F, 0.0F, 10.0F, 12.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.5926F, 10.0F));

        PartDefinition tail7 = tail6.m_171599_("tail7", CubeListBuilder.m_171558_().m_171514_(171, 305).m_171488_(-5.0F, -5.0F, 0.0F, 10.0F, 10.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.5926F, 10.0F));

        PartDefinition tail8 = tail7.m_171599_("tail8", CubeListBuilder.m_171558_().m_171514_(148, 237).m_171488_(-5.0F, -5.0F, 0.0F, 10.0F, 8.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.5926F, 10.0F));

        PartDefinition tail9 = tail8.m_171599_("tail9", CubeListBuilder.m_171558_().m_171514_(0, 125).m_171488_(-5.0F, -5.0F, 0.0F, 10.0F, 7.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.5926F, 10.0F));

        PartDefinition tail10 = tail9.m_171599_("tail10", CubeListBuilder.m_171558_().m_171514_(307, 229).m_171488_(-4.0F, -5.0F, 0.0F, 8.0F, 6.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.5926F, 10.0F));

        PartDefinition tail11 = tail10.m_171599_("tail11", CubeListBuilder.m_171558_().m_171514_(180, 95).m_171488_(-3.0F, -5.0F, 0.0F, 6.0F, 5.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 10.0F));

        PartDefinition tail12 = tail11.m_171599_("tail12", CubeListBuilder.m_171558_().m_171514_(60, 261).m_171488_(-2.0F, -5.0F, 0.0F, 4.0F, 4.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 10.0F));

        // The neck chain runs toward negative z instead. neck1 sits at y 13.2222 inside the body,
        // and each later segment hangs on the one before it.
        PartDefinition neck1 = body.m_171599_("neck1", CubeListBuilder.m_171558_().m_171514_(277, 264).m_171488_(-9.0F, -7.0F, -10.0F, 18.0F, 17.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 13.2222F, -16.0F));

        PartDefinition neck2 = neck1.m_171599_("neck2", CubeListBuilder.m_171558_().m_171514_(222, 287).m_171488_(-7.0F, -5.0F, -10.0F, 14.0F, 13.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, -10.0F));

        // From neck3 on, the z offsets -8.2222 and -7.6296 are shorter than each segment's depth
        // of 10, so these segments overlap their parent, and each is raised by -2.963 in y.
        PartDefinition neck3 = neck2.m_171599_("neck3", CubeListBuilder.m_171558_().m_171514_(97, 294).m_171488_(-6.0F, -5.0F, -10.0F, 12.0F, 11.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -2.963F, -8.2222F));

        PartDefinition neck4 = neck3.m_171599_("neck4", CubeListBuilder.m_171558_().m_171514_(131, 305).m_171488_(-5.0F, -5.0F, -10.0F, 10.0F, 10.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -2.963F, -7.6296F));

        PartDefinition neck5 = neck4.m_171599_("neck5", CubeListBuilder.m_171558_().m_171514_(38, 305).m_171488_(-5.0F, -5.0F, -8.2222F, 10.0F, 11.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -2.963F, -7.6296F));

        // head2 is the only part of the neck chain placed with the six-value pose, including
        // 0.3927. Its cubes and its children jaw2, mirror, head5_r1 and head4_r1 all take on that
        // placement, because they are positioned relative to head2.
        PartDefinition head2 = neck5.m_171599_("head2", CubeListBuilder.m_171558_().m_171514_(234, 51).m_171488_(-6.0F, -2.1548F, -36.6328F, 12.0F, 5.0F, 16.0F, new CubeDeformation(0.0F)).m_171514_(226, 127).m_171488_(-8.0F, -8.0F, -22.0F, 16.0F, 16.0F, 22.0F, new CubeDeformation(0.0F)).m_171514_(166, 239).m_171488_(-4.0F, -5.1548F, -29.855F, 8.0F, 12.0F, 25.0F, new CubeDeformation(0.0F)).m_171514_(307, 245).m_171488_(5.6852F, -11.9913F, 1.9951F, 5.0F, 5.0F, 11.0F, new CubeDeformation(0.0F)).m_171514_(0, 199).m_171488_(8.0556F, -11.9913F, 10.8839F, 3.0F, 3.0F, 11.0F, new CubeDeformation(0.0F)).m_171514_(64, 161).m_171488_(4.1852F, -11.9913F, -10.0049F, 5.0F, 6.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -3.963F, -6.4444F, 0.3927F, 0.0F, 0.0F));

        // head5_r1 and head4_r1 each carry a single cube with the same 5, 6 and 12 as head2's last
        // cube. Each part's own six-value pose sets that cube's angle without touching head2's
        // other cubes.
        PartDefinition head5_r1 = head2.m_171599_("head5_r1", CubeListBuilder.m_171558_().m_171514_(265, 347).m_171488_(-8.4259F, -3.0F, -8.963F, 5.0F, 6.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-12.59F, -4.6452F, -8.1058F, -2.4806F, 0.5049F, -2.7818F));

        PartDefinition head4_r1 = head2.m_171599_("head4_r1", CubeListBuilder.m_171558_().m_171514_(266, 325).m_171488_(-2.5F, -0.6296F, -1.2593F, 5.0F, 6.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(6.6852F, -4.8432F, -4.0049F, -0.7333F, 0.639F, -0.493F));

        // The pose offsets 6 and 58 are cancelled by the cubes' large negative corners, for
        // example z -69.1901 + 58 = -11.1901 and y -17.3987 + 6 = -11.3987. This brings the cubes
        // back beside head2's own cubes, and the first one spans x -9.1852 to -4.1852, the mirror
        // of head2's 4.1852 to 9.1852 cube.
        PartDefinition mirror = head2.m_171599_("mirror", CubeListBuilder.m_171558_().m_171514_(297, 38).m_171488_(-9.1852F, -17.3987F, -69.1901F, 5.0F, 7.0F, 13.0F, new CubeDeformation(0.0F)).m_171514_(299, 306).m_171488_(-10.9352F, -17.3987F, -56.1901F, 5.0F, 5.0F, 11.0F, new CubeDeformation(0.0F)).m_171514_(28, 199).m_171488_(-11.3056F, -17.3987F, -48.4864F, 3.0F, 3.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 6.0F, 58.0F));

        // jaw2 is a child of head2, not the root-level jaw part, and has no field, so within this
        // class it only moves when head2 does.
        PartDefinition jaw2 = head2.m_171599_("jaw2", CubeListBuilder.m_171558_().m_171514_(281, 210).m_171488_(-6.0F, -1.1548F, -21.6328F, 12.0F, 4.0F, 15.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 4.0F, -14.0F));

        // The first cube runs from x 0 over 56, so its far end lies 56 from the pivot at x 12.
        // left_wing_tip is placed at x 68 = 12 + 56, the same 56 that m_6973_ uses to keep the tip
        // at that end.
        PartDefinition left_wing = partdefinition.m_171599_("left_wing", CubeListBuilder.m_171558_().m_171514_(222, 178).m_171488_(0.0F, -4.0F, -4.0F, 56.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)).m_171514_(0, 0).m_171488_(23.0F, 0.0F, 2.0F, 33.0F, 0.0F, 56.0F, new CubeDeformation(0.0F)).m_171514_(71, 110).m_171488_(-1.2963F, 0.0F, 2.0F, 25.0F, 0.0F, 49.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(12.0F, 5.0F, 2.0F));

        // The tip is a root part, not a child of left_wing, so the animation method moves it to
        // the end of the rotated left_wing and gives it the same roll.
        PartDefinition left_wing_tip = partdefinition.m_171599_("left_wing_tip", CubeListBuilder.m_171558_().m_171514_(222, 202).m_171488_(0.0F, -2.0F, -2.0F, 56.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(135, 151).m_171488_(55.8519F, 0.0F, 2.0F, 28.0F, 0.0F, 35.0F, new CubeDeformation(0.0F)).m_171514_(66, 56).m_171488_(0.0F, 0.0F, 2.0F, 30.0F, 0.0F, 54.0F, new CubeDeformation(0.0F)).m_171514_(139, 54).m_171488_(29.0F, 0.0F, 2.0F, 27.0F, 0.0F, 41.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(68.0F, 5.0F, 2.0F));

        // Mirrors the left wing along x: its cubes reach to x -56 from a pivot at -12, so
        // right_wing_tip sits at -68 = -12 - 56, which is why m_6973_ subtracts on this side.
        PartDefinition right_wing = partdefinition.m_171599_("right_wing", CubeListBuilder.m_171558_().m_171514_(0, 112).m_171488_(-25.0F, 0.0F, 2.0F, 25.0F, 0.0F, 49.0F, new CubeDeformation(0.0F)).m_171514_(0, 56).m_171488_(-56.0F, 0.0F, 2.0F, 32.0F, 0.0F, 56.0F, new CubeDeformation(0.0F)).m_171514_(182, 35).m_171488_(-56.0F, -4.0F, -4.0F, 56.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-12.0F, 5.0F, 2.0F));

        // Every cube here extends toward negative x from the tip's pivot, matching the left tip's
        // cubes, which extend toward positive x.
        PartDefinition right_wing_tip = partdefinition.m_171599_("right_wing_tip", CubeListBuilder.m_171558_().m_171514_(68, 0).m_171488_(-30.0F, 0.0F, 2.0F, 30.0F, 0.0F, 54.0F, new CubeDeformation(0.0F)).m_171514_(129, 110).m_171488_(-58.0F, 0.0F, 2.0F, 28.0F, 0.0F, 41.0F, new CubeDeformation(0.0F)).m_171514_(147, 0).m_171488_(-85.2593F, 0.0F, 2.0F, 28.0F, 0.0F, 35.0F, new CubeDeformation(0.0F)).m_171514_(222, 194).m_171488_(-56.0F, -2.0F, -2.0F, 56.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-68.0F, 5.0F, 2.0F));

        // The shin and foot are root parts too, placed at y 20, 41 and 64 for leg, shin and foot.
        // Turning front_left_leg alone would leave the shin and foot in place, so a leg animation
        // has to reposition them the way m_6973_ repositions the wing tips.
        PartDefinition front_left_leg = partdefinition.m_171599_("front_left_leg", CubeListBuilder.m_171558_().m_171514_(102, 237).m_171488_(-5.0F, -19.0F, -5.1852F, 14.0F, 39.0F, 18.0F, new CubeDeformation(0.0F)).m_171514_(45, 276).m_171488_(-4.0F, 12.5926F, -4.0F, 11.0F, 14.0F, 15.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(12.0F, 20.0F, 2.0F));

        PartDefinition front_left_shin = partdefinition.m_171599_("front_left_shin", CubeListBuilder.m_171558_().m_171514_(281, 59).m_171488_(-3.0F, 2.2222F, -3.1852F, 8.0F, 19.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(12.0F, 41.0F, 2.0F));

        PartDefinition front_left_foot = partdefinition.m_171599_("front_left_foot", CubeListBuilder.m_171558_().m_171514_(0, 291).m_171488_(-1.8148F, -1.7778F, -7.0F, 8.0F, 4.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(11.0F, 64.0F, 2.0F));

        // back_left_leg holds no cubes of its own. It is a pivot at (16, 16, 42) whose child
        // back_left_leg_r1 carries the cube with a built-in -0.6545, so a pose set on
        // back_left_leg combines with that tilt rather than replacing it.
        PartDefinition back_left_leg = partdefinition.m_171599_("back_left_leg", CubeListBuilder.m_171558_(), PartPose.m_171419_(16.0F, 16.0F, 42.0F));

        PartDefinition back_left_leg_r1 = back_left_leg.m_171599_("back_left_leg_r1", CubeListBuilder.m_171558_().m_171514_(226, 72).m_171488_(-8.0F, -16.0F, -15.0F, 16.0F, 32.0F, 23.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 12.0F, 0.0F, -0.6545F, 0.0F, 0.0F));

        // Like the front legs, the back shin and foot are root parts placed at y 46 and 76 in
        // model space, not under back_left_leg.
        PartDefinition back_left_shin = partdefinition.m_171599_("back_left_shin", CubeListBuilder.m_171558_().m_171514_(0, 44).m_171488_(-6.0F, -13.8519F, 0.0F, 12.0F, 32.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(16.0F, 46.0F, 36.0F));

        PartDefinition back_left_foot = partdefinition.m_171599_("back_left_foot", CubeListBuilder.m_171558_().m_171514_(215, 264).m_171488_(-7.0F, -15.4074F, -13.0F, 14.0F, 6.0F, 17.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(16.0F, 76.0F, 44.0F));

        PartDefinition front_right_leg = partdefinition.m_171599_("front_right_leg", CubeListBuilder.m_171558_().m_171514_(0, 142).m_171488_(-9.0F, -18.0F, -5.0F, 13.0F, 38.0F, 19.0F, new CubeDeformation(0.0F)).m_171514_(280, 127).m_171488_(-8.0F, 19.5185F, -4.0F, 12.0F, 7.0F, 15.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-12.0F, 20.0F, 2.0F));

        PartDefinition front_right_shin = partdefinition.m_171599_("front_right_shin", CubeListBuilder.m_171558_().m_171514_(0, 88).m_171488_(-6.0F, -2.7778F, -3.0F, 9.0F, 24.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-12.0F, 41.0F, 2.0F));

        PartDefinition front_right_foot = partdefinition.m_171599_("front_right_foot", CubeListBuilder.m_171558_().m_171514_(286, 149).m_171488_(-6.1852F, -1.7778F, -6.8148F, 9.0F, 4.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-12.0F, 64.0F, 2.0F));

        // Repeats the back-leg pivot pattern on the right at x -16, with the same 12 offset and
        // -0.6545 on its child.
        PartDefinition back_right_leg = partdefinition.m_171599_("back_right_leg", CubeListBuilder.m_171558_(), PartPose.m_171419_(-16.0F, 16.0F, 42.0F));

        PartDefinition back_right_leg_r1 = back_right_leg.m_171599_("back_right_leg_r1", CubeListBuilder.m_171558_().m_171514_(223, 211).m_171488_(-8.0F, -11.0F, -18.0F, 16.0F, 27.0F, 26.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 12.0F, 0.0F, -0.6545F, 0.0F, 0.0F));

        // The right shin uses the same numbers as the left shin except x, which is -16 instead of
        // 16.
        PartDefinition back_right_shin = partdefinition.m_171599_("back_right_shin", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-6.0F, -13.8519F, 0.0F, 12.0F, 32.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-16.0F, 46.0F, 36.0F));

        PartDefinition back_right_foot = partdefinition.m_171599_("back_right_foot", CubeListBuilder.m_171558_().m_171514_(75, 213).m_171488_(-7.0F, -16.0F, -13.0F, 14.0F, 6.0F, 17.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-16.0F, 76.0F, 44.0F));
        return LayerDefinition.m_171565_(meshdefinition, 512, 512);
    }

    /**
     * Passes the same stack, consumer, light, overlay and color to each of the twenty root parts.
     * The tail, neck and head chains are not listed because they are drawn through body.
     */
    public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        this.head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        this.spine.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        this.jaw.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        this.body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        this.left_wing.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        this.left_wing_tip.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        this.right_wing.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        this.right_wing_tip.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        this.front_left_leg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        this.front_left_shin.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        this.front_left_foot.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        this.back_left_leg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        this.back_left_shin.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        this.back_left_foot.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        this.front_right_leg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        this.front_right_shin.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        this.front_right_foot.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        this.back_right_leg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        this.back_right_shin.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        this.back_right_foot.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
    }

    // Swings the wings with the walk cycle.
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // The value follows limbSwing and is scaled by limbSwingAmount, so with an amount of 0 the
        // result is 0 whatever limbSwing is. The same holds for the left wing below.
        this.right_wing.f_104205_ = Mth.m_14089_(limbSwing * 0.6662f + (float)Math.PI) * limbSwingAmount;
        // Only the wings move here. The legs, neck and tail keep the pose built in
        // createBodyLayer, because they are separate parts that nothing in this method touches.
        this.left_wing.f_104205_ = Mth.m_14089_(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
        // Each tip is a separate root part, so it is moved to the end of its 56 long inner wing,
        // turned by that wing's roll, and rolled with it.
        this.left_wing_tip.f_104200_ = this.left_wing.f_104200_ + 56.0F * Mth.m_14089_(this.left_wing.f_104205_);
        // These lines read the f_104205_ just written to each wing, so they must stay after both
        // wing assignments or the tips would lag one call behind. They also read the wing's
        // f_104200_ and f_104201_, which this method never writes.
        this.left_wing_tip.f_104201_ = this.left_wing.f_104201_ + 56.0F * Mth.m_14031_(this.left_wing.f_104205_);
        // The tip's cubes start at its own pivot, so copying the wing's value lets the tip
        // continue in the same direction as the inner wing from its far end.
        this.left_wing_tip.f_104205_ = this.left_wing.f_104205_;
        // Subtracted because the right wing's far end lies 56 toward negative x from its pivot at
        // -12, where the tip was built at -68.
        this.right_wing_tip.f_104200_ = this.right_wing.f_104200_ - 56.0F * Mth.m_14089_(this.right_wing.f_104205_);
        // The y term flips sign for the same reason: the far end sits at -56 along x instead of
        // +56, so the same value moves it the opposite way in y.
        this.right_wing_tip.f_104201_ = this.right_wing.f_104201_ - 56.0F * Mth.m_14031_(this.right_wing.f_104205_);
        // The right tip has no swing of its own and takes exactly the right wing's value.
        this.right_wing_tip.f_104205_ = this.right_wing.f_104205_;
    }
}
