/*
 * Builds and animates a dragon entity model. createBodyLayer lays out a tree of named parts with
 * boxes, each pose given relative to its parent. The constructor takes the ten root-level parts
 * back out of that tree by name. m_6973_ rewrites their angles on every call from the entity's
 * movement and head values, and m_7695_ passes the root parts to be drawn. The part-name strings
 * are shared by all three: renaming a part in createBodyLayer means changing every constructor or
 * lookup string that reaches it.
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
 * Generic over any Entity subtype; only the FlyingAnimal check in m_6973_ depends on the entity's
 * actual type, and every other entity is animated with the ground branch.
 */
public class Modelancient_dragon_V5<T extends Entity> extends EntityModel<T> {

    /**
     * Identifies this model's layer by the jalrevik namespace, the model path and the layer name
     * main.
     */
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("jalrevik", "modelancient_dragon_v_5"), "main");

    public final ModelPart head;
    public final ModelPart spine;
    public final ModelPart jaw;
    public final ModelPart body;
    public final ModelPart left_wing_full;
    public final ModelPart right_wing_full;
    public final ModelPart back_left_leg_full;
    public final ModelPart front_right_leg_full;
    public final ModelPart back_right_leg_full;
    public final ModelPart front_left_leg_full;

    /**
     * Expects root to hold a child under each of the ten names createBodyLayer adds at the top
     * level. Nested parts such as tail1, neck1 or head2 get no field here and are looked up
     * through body inside m_6973_ instead.
     */
    public Modelancient_dragon_V5(ModelPart root) {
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
     * Static and stateless: each call builds a fresh mesh. Child poses are offsets from their
     * parent, so the large negative box coordinates paired with large positive pose offsets below
     * mostly cancel out.
     */
    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();

        partdefinition.m_171599_("head", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

        partdefinition.m_171599_("spine", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

        partdefinition.m_171599_("jaw", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

        // The three trunk boxes overlap along z, spanning -16 to 11, 3.2222 to 30.2222 and 21 to
        // 48, so they read as one body. Tail and neck chains are attached to body, not to the
        // root.
        PartDefinition body = partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(147, 186).m_171488_(-12.0F, -17.1852F, 21.0F, 24.0F, 24.0F, 27.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 213).m_171488_(-12.0F, -17.1852F, 3.2222F, 24.0F, 21.0F, 27.0F, new CubeDeformation(0.0F))
                .m_171514_(72, 159).m_171488_(-12.0F, -17.1852F, -16.0F, 24.0F, 27.0F, 27.0F, new CubeDeformation(0.0F))
                , PartPose.m_171419_(0.0F, -19.7037F, 8.0F));

        // The z offset of 48 equals 21 + 27, the rear face of body's last box, so the tail starts
        // where the trunk ends.
        PartDefinition tail1 = body.m_171599_("tail1", CubeListBuilder.m_171558_().m_171514_(238, 0).m_171488_(-11.0F, -9.7407F, 0.0F, 22.0F, 22.0F, 10.0F, new CubeDeformation(0.0F))
                , PartPose.m_171419_(0.0F, -6.4444F, 48.0F));

        // The offset of 37.3333 against the box top of -45.8889 puts this segment's top at -8.5556
        // relative to tail1, close to tail1's own top of -9.7407.
        PartDefinition tail2 = tail1.m_171599_("tail2", CubeListBuilder.m_171558_().m_171514_(0, 261).m_171488_(-10.0F, -45.8889F, 0.0F, 20.0F, 20.0F, 10.0F, new CubeDeformation(0.0F))
                , PartPose.m_171419_(0.0F, 37.3333F, 10.0F));

        // From here on each segment sits at z 10, the depth of its parent's box (0 to 10), so the
        // segments join end to end while their width and height shrink.
        PartDefinition tail3 = tail2.m_171599_("tail3", CubeListBuilder.m_171558_().m_171514_(166, 277).m_171488_(-9.0F, -45.8889F, 0.0F, 18.0F, 18.0F, 10.0F, new CubeDeformation(0.0F))
                , PartPose.m_171419_(0.0F, 1.1852F, 10.0F));

        PartDefinition tail4 = tail3.m_171599_("tail4", CubeListBuilder.m_171558_().m_171514_(270, 291).m_171488_(-5.0F, -45.8889F, 0.0F, 10.0F, 16.0F, 10.0F, new CubeDeformation(0.0F))
                , PartPose.m_171419_(0.0F, 0.5926F, 10.0F));

        PartDefinition tail5 = tail4.m_171599_("tail5", CubeListBuilder.m_171558_().m_171514_(302, 0).m_171488_(-5.0F, -45.8889F, 0.0F, 10.0F, 14.0F, 10.0F, new CubeDeformation(0.0F))
                , PartPose.m_171419_(0.0F, 0.5926F, 10.0F));

        PartDefinition tail6 = tail5.m_171599_("tail6", CubeListBuilder.m_171558_().m_171514_(304, 91).m_171488_(-5.0F, -45.8889F, 0.0F, 10.0F, 12.0F, 10.0F, new CubeDeformation(0.0F))
                , PartPose.m_171419_(0.0F, 0.5926F, 10.0F));

        PartDefinition tail7 = tail6.m_171599_("tail7", CubeListBuilder.m_171558_().m_171514_(171, 305).m_171488_(-5.0F, -45.8889F, 0.0F, 10.0F, 10.0F, 10.0F, new CubeDeformation(0.0F))
                , PartPose.m_171419_(0.0F, 0.5926F, 10.0F));

        PartDefinition tail8 = tail7.m_171599_("tail8", CubeListBuilder.m_171558_().m_171514_(148, 237).m_171488_(-5.0F, -45.8889F, 0.0F, 10.0F, 8.0F, 10.0F, new CubeDeformation(0.0F))
                , PartPose.m_171419_(0.0F, 0.5926F, 10.0F));

        PartDefinition tail9 = tail8.m_171599_("tail9", CubeListBuilder.m_171558_().m_171514_(0, 125).m_171488_(-5.0F, -45.8889F, 0.0F, 10.0F, 7.0F, 10.0F, new CubeDeformation(0.0F))
                , PartPose.m_171419_(0.0F, 0.5926F, 10.0F));

        PartDefinition tail10 = tail9.m_171599_("tail10", CubeListBuilder.m_171558_().m_171514_(307, 229).m_171488_(-4.0F, -45.8889F, 0.0F, 8.0F, 6.0F, 10.0F, new CubeDeformation(0.0F))
                , PartPose.m_171419_(0.0F, 0.5926F, 10.0F));

        // tail11 and tail12 use a y offset of 0 instead of 0.5926, so the last two segments stop
        // stepping down.
        PartDefinition tail11 = tail10.m_171599_("tail11", CubeListBuilder.m_171558_().m_171514_(180, 95).m_171488_(-3.0F, -45.8889F, 0.0F, 6.0F, 5.0F, 10.0F, new CubeDeformation(0.0F))
                , PartPose.m_171419_(0.0F, 0.0F, 10.0F));

        tail11.m_171599_("tail12", CubeListBuilder.m_171558_().m_171514_(60, 261).m_171488_(-2.0F, -45.8889F, 0.0F, 4.0F, 4.0F, 10.0F, new CubeDeformation(0.0F))
                , PartPose.m_171419_(0.0F, 0.0F, 10.0F));

        // The z offset of -16 is the front face of body's first box, and the neck boxes extend
        // toward negative z (from -10 to 0), away from the trunk.
        PartDefinition neck1 = body.m_171599_("neck1", CubeListBuilder.m_171558_().m_171514_(277, 264).m_171488_(-9.0F, -47.8889F, -10.0F, 18.0F, 17.0F, 10.0F, new CubeDeformation(0.0F))
                , PartPose.m_171419_(0.0F, 36.9259F, -16.0F));

        // neck2 sits exactly at its parent's depth of -10. neck3 to neck5 use -8.2222 and -7.6296,
        // so those segments overlap their parents slightly.
        PartDefinition neck2 = neck1.m_171599_("neck2", CubeListBuilder.m_171558_().m_171514_(222, 287).m_171488_(-7.0F, -45.8889F, -10.0F, 14.0F, 13.0F, 10.0F, new CubeDeformation(0.0F))
                , PartPose.m_171419_(0.0F, 0.0F, -10.0F));

        PartDefinition neck3 = neck2.m_171599_("neck3", CubeListBuilder.m_171558_().m_171514_(97, 294).m_171488_(-6.0F, -45.8889F, -10.0F, 12.0F, 11.0F, 10.0F, new CubeDeformation(0.0F))
                , PartPose.m_171419_(0.0F, -2.963F, -8.2222F));

        PartDefinition neck4 = neck3.m_171599_("neck4", CubeListBuilder.m_171558_().m_171514_(131, 305).m_171488_(-5.0F, -45.8889F, -10.0F, 10.0F, 10.0F, 10.0F, new CubeDeformation(0.0F))
                , PartPose.m_171419_(0.0F, -2.963F, -7.6296F));

        PartDefinition neck5 = neck4.m_171599_("neck5", CubeListBuilder.m_171558_().m_171514_(38, 305).m_171488_(-5.0F, -45.8889F, -8.2222F, 10.0F, 11.0F, 10.0F, new CubeDeformation(0.0F))
                , PartPose.m_171419_(0.0F, -2.963F, -7.6296F));

        // head2 is the part m_6973_ turns by head yaw and pitch. This pose also carries three
        // angles, 0.3927 on the first axis and 0 on the others.
        PartDefinition head2 = neck5.m_171599_("head2", CubeListBuilder.m_171558_().m_171514_(234, 51).m_171488_(-6.0F, -3.7973F, -35.9524F, 12.0F, 5.0F, 16.0F, new CubeDeformation(0.0F))
                .m_171514_(226, 127).m_171488_(-8.0F, -9.6425F, -21.3197F, 16.0F, 16.0F, 22.0F, new CubeDeformation(0.0F))
                .m_171514_(166, 239).m_171488_(-4.0F, -6.7973F, -29.1747F, 8.0F, 12.0F, 25.0F, new CubeDeformation(0.0F))
                .m_171514_(307, 245).m_171488_(5.6852F, -13.6338F, 2.6754F, 5.0F, 5.0F, 11.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 199).m_171488_(8.0556F, -13.6338F, 11.5643F, 3.0F, 3.0F, 11.0F, new CubeDeformation(0.0F))
                .m_171514_(64, 161).m_171488_(4.1852F, -13.6338F, -9.3246F, 5.0F, 6.0F, 12.0F, new CubeDeformation(0.0F))
                , PartPose.m_171423_(0.0F, -43.0741F, -6.4444F, 0.3927F, 0.0F, 0.0F));

        // head5_r1 and head4_r1 each hold one 5×6×12 box, the same size as one of head2's own
        // boxes. Each uses its own three-angle pose to place and tilt it.
        head2.m_171599_("head5_r1", CubeListBuilder.m_171558_().m_171514_(265, 347).m_171488_(-4.3534F, -43.2677F, -3.1468F, 5.0F, 6.0F, 12.0F, new CubeDeformation(0.0F))
                , PartPose.m_171423_(-12.59F, 31.4888F, -23.0729F, -2.4806F, 0.5049F, -2.7818F));

        head2.m_171599_("head4_r1", CubeListBuilder.m_171558_().m_171514_(266, 325).m_171488_(2.5207F, -40.8973F, -6.2799F, 5.0F, 6.0F, 12.0F, new CubeDeformation(0.0F))
                , PartPose.m_171423_(6.6852F, 31.2908F, -18.9721F, -0.7333F, 0.639F, -0.493F));

        // Coordinates here offset each other, for example y 42.134 + -55.1751 = -13.0411, near the
        // -13.6338 of head2's side boxes. The boxes sit at negative x, the other side from head2's
        // positive-x side boxes.
        head2.m_171599_("mirror", CubeListBuilder.m_171558_().m_171514_(297, 38).m_171488_(-9.1852F, -55.1751F, -53.5426F, 5.0F, 7.0F, 13.0F, new CubeDeformation(0.0F))
                .m_171514_(299, 306).m_171488_(-10.9352F, -55.1751F, -40.5426F, 5.0F, 5.0F, 11.0F, new CubeDeformation(0.0F))
                .m_171514_(28, 199).m_171488_(-11.3056F, -55.1751F, -32.8389F, 3.0F, 3.0F, 11.0F, new CubeDeformation(0.0F))
                , PartPose.m_171419_(0.0F, 42.134F, 43.0328F));

        // m_6973_ sets no angle for jaw2, so it keeps this pose relative to head2.
        head2.m_171599_("jaw2", CubeListBuilder.m_171558_().m_171514_(281, 210).m_171488_(-6.0F, -38.9313F, -5.9853F, 12.0F, 4.0F, 15.0F, new CubeDeformation(0.0F))
                , PartPose.m_171419_(0.0F, 40.134F, -28.9672F));

        // An empty group whose angles m_6973_ sets, so the whole wing, bone and tip, turns around
        // this pivot.
        PartDefinition left_wing_full = partdefinition.m_171599_("left_wing_full", CubeListBuilder.m_171558_(), PartPose.m_171419_(12.0F, -35.8889F, 2.0F));

        // A 56-long bone from x 0 plus two membranes of height 0, which are flat sheets.
        left_wing_full.m_171599_("left_wing", CubeListBuilder.m_171558_().m_171514_(222, 178).m_171488_(0.0F, -44.8889F, -4.0F, 56.0F, 8.0F, 8.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 0).m_171488_(23.0F, -40.8889F, 2.0F, 33.0F, 0.0F, 56.0F, new CubeDeformation(0.0F))
                .m_171514_(71, 110).m_171488_(-1.2963F, -40.8889F, 2.0F, 25.0F, 0.0F, 49.0F, new CubeDeformation(0.0F))
                , PartPose.m_171419_(0.0F, 40.8889F, 0.0F));

        // The x offset of 56 equals the bone box's length, so the tip hinges at the end of the
        // inner wing. Its own angles are set separately in m_6973_.
        left_wing_full.m_171599_("left_wing_tip", CubeListBuilder.m_171558_().m_171514_(222, 202).m_171488_(0.0F, -2.0F, -2.0F, 56.0F, 4.0F, 4.0F, new CubeDeformation(0.0F))
                .m_171514_(135, 151).m_171488_(55.8519F, 0.0F, 2.0F, 28.0F, 0.0F, 35.0F, new CubeDeformation(0.0F))
                .m_171514_(66, 56).m_171488_(0.0F, 0.0F, 2.0F, 30.0F, 0.0F, 54.0F, new CubeDeformation(0.0F))
                .m_171514_(139, 54).m_171488_(29.0F, 0.0F, 2.0F, 27.0F, 0.0F, 41.0F, new CubeDeformation(0.0F))
                , PartPose.m_171419_(56.0F, 0.0F, 0.0F));

        // The y values differ from the left wing, but they come out the same once combined:
        // -35.8889 + 40.8889 = 5.0 on the left and -36.4815 + 41.4815 = 5.0 here.
        PartDefinition right_wing_full = partdefinition.m_171599_("right_wing_full", CubeListBuilder.m_171558_(), PartPose.m_171419_(-12.0F, -36.4815F, 2.0F));

        right_wing_full.m_171599_("right_wing", CubeListBuilder.m_171558_().m_171514_(0, 112).m_171488_(-25.0F, -40.8889F, 2.0F, 25.0F, 0.0F, 49.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 56).m_171488_(-56.0F, -40.8889F, 2.0F, 32.0F, 0.0F, 56.0F, new CubeDeformation(0.0F))
                .m_171514_(182, 35).m_171488_(-56.0F, -44.8889F, -4.0F, 56.0F, 8.0F, 8.0F, new CubeDeformation(0.0F))
                , PartPose.m_171419_(0.0F, 41.4815F, 0.0F));

        // Mirrors the left tip: the hinge sits at x -56 and the boxes extend toward negative x.
        right_wing_full.m_171599_("right_wing_tip", CubeListBuilder.m_171558_().m_171514_(68, 0).m_171488_(-30.0F, 0.5926F, 2.0F, 30.0F, 0.0F, 54.0F, new CubeDeformation(0.0F))
                .m_171514_(129, 110).m_171488_(-58.0F, 0.5926F, 2.0F, 28.0F, 0.0F, 41.0F, new CubeDeformation(0.0F))
                .m_171514_(147, 0).m_171488_(-85.2593F, 0.5926F, 2.0F, 28.0F, 0.0F, 35.0F, new CubeDeformation(0.0F))
                .m_171514_(222, 194).m_171488_(-56.0F, -1.4074F, -2.0F, 56.0F, 4.0F, 4.0F, new CubeDeformation(0.0F))
                , PartPose.m_171419_(-56.0F, 0.0F, 0.0F));

        // The left back leg puts its x of 16 on the group and 0 on its children. The right back
        // leg does the reverse (0 on the group, -16 on its children), so the summed positions
        // mirror.
        PartDefinition back_left_leg_full = partdefinition.m_171599_("back_left_leg_full", CubeListBuilder.m_171558_(), PartPose.m_171419_(16.0F, -21.3333F, 42.0F));

        // An empty part whose only box lives in back_left_leg_r1, tilted by -0.6545 on the first
        // axis.
        PartDefinition back_left_leg = back_left_leg_full.m_171599_("back_left_leg", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 37.3333F, 0.0F));

        back_left_leg.m_171599_("back_left_leg_r1", CubeListBuilder.m_171558_().m_171514_(226, 72).m_171488_(-8.0F, -16.0F, -15.0F, 16.0F, 32.0F, 23.0F, new CubeDeformation(0.0F))
                , PartPose.m_171423_(0.0F, -28.8889F, 0.0F, -0.6545F, 0.0F, 0.0F));

        back_left_leg_full.m_171599_("back_left_shin", CubeListBuilder.m_171558_().m_171514_(0, 44).m_171488_(-6.0F, -54.7407F, 0.0F, 12.0F, 32.0F, 12.0F, new CubeDeformation(0.0F))
                , PartPose.m_171419_(0.0F, 67.3333F, -6.0F));

        back_left_leg_full.m_171599_("back_left_foot", CubeListBuilder.m_171558_().m_171514_(215, 264).m_171488_(-7.0F, -56.2963F, -13.0F, 14.0F, 6.0F, 17.0F, new CubeDeformation(0.0F))
                , PartPose.m_171419_(0.0F, 97.3333F, 2.0F));

        // The group pivot is at x 0 and its children carry the -12 offset, so the group's angle
        // turns the leg, shin and foot together about this point.
        PartDefinition front_right_leg_full = partdefinition.m_171599_("front_right_leg_full", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -20.4444F, 0.0F));

        front_right_leg_full.m_171599_("front_right_leg", CubeListBuilder.m_171558_().m_171514_(0, 142).m_171488_(-9.0F, -58.8889F, -5.0F, 13.0F, 38.0F, 19.0F, new CubeDeformation(0.0F))
                .m_171514_(280, 127).m_171488_(-8.0F, -21.3704F, -4.0F, 12.0F, 7.0F, 15.0F, new CubeDeformation(0.0F))
                , PartPose.m_171419_(-12.0F, 40.4444F, 2.0F));

        front_right_leg_full.m_171599_("front_right_shin", CubeListBuilder.m_171558_().m_171514_(0, 88).m_171488_(-6.0F, -43.6667F, -3.0F, 9.0F, 24.0F, 13.0F, new CubeDeformation(0.0F))
                , PartPose.m_171419_(-12.0F, 61.4444F, 2.0F));

        front_right_leg_full.m_171599_("front_right_foot", CubeListBuilder.m_171558_().m_171514_(286, 149).m_171488_(-6.1852F, -42.6667F, -6.8148F, 9.0F, 4.0F, 16.0F, new CubeDeformation(0.0F))
                , PartPose.m_171419_(-12.0F, 84.4444F, 2.0F));

        // The child z offsets of -2.4444 bring the upper leg box to 44.4444 - 2.4444 = 42, the
        // same z as back_left_leg_full.
        PartDefinition back_right_leg_full = partdefinition.m_171599_("back_right_leg_full", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -20.4444F, 44.4444F));

        back_right_leg_full.m_171599_("back_right_leg_r1", CubeListBuilder.m_171558_().m_171514_(223, 211).m_171488_(-8.0F, -11.0F, -18.0F, 16.0F, 27.0F, 26.0F, new CubeDeformation(0.0F))
                , PartPose.m_171423_(-16.0F, 7.5556F, -2.4444F, -0.6545F, 0.0F, 0.0F));

        back_right_leg_full.m_171599_("back_right_foot", CubeListBuilder.m_171558_().m_171514_(75, 213).m_171488_(-7.0F, -56.8889F, -13.0F, 14.0F, 6.0F, 17.0F, new CubeDeformation(0.0F))
                , PartPose.m_171419_(-16.0F, 96.4444F, -0.4444F));

        back_right_leg_full.m_171599_("back_right_shin", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-6.0F, -54.7407F, 0.0F, 12.0F, 32.0F, 12.0F, new CubeDeformation(0.0F))
                , PartPose.m_171419_(-16.0F, 66.4444F, -8.4444F));

        back_right_leg_full.m_171599_("back_right_leg", CubeListBuilder.m_171558_(), PartPose.m_171419_(-16.0F, 36.4444F, -2.4444F));

        // The y values again combine to the front right leg's result: -19.2593 + 39.2593 = 20 here
        // and -20.4444 + 40.4444 = 20 there.
        PartDefinition front_left_leg_full = partdefinition.m_171599_("front_left_leg_full", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -19.2593F, 0.0F));

        front_left_leg_full.m_171599_("front_left_foot", CubeListBuilder.m_171558_().m_171514_(0, 291).m_171488_(-1.8148F, -42.6667F, -7.0F, 8.0F, 4.0F, 16.0F, new CubeDeformation(0.0F))
                , PartPose.m_171419_(11.0F, 83.2593F, 2.0F));

        front_left_leg_full.m_171599_("front_left_shin", CubeListBuilder.m_171558_().m_171514_(281, 59).m_171488_(-3.0F, -38.6667F, -3.1852F, 8.0F, 19.0F, 13.0F, new CubeDeformation(0.0F))
                , PartPose.m_171419_(12.0F, 60.2593F, 2.0F));

        front_left_leg_full.m_171599_("front_left_leg", CubeListBuilder.m_171558_().m_171514_(102, 237).m_171488_(-5.0F, -59.8889F, -5.1852F, 14.0F, 39.0F, 18.0F, new CubeDeformation(0.0F))
                .m_171514_(45, 276).m_171488_(-4.0F, -28.2963F, -4.0F, 11.0F, 14.0F, 15.0F, new CubeDeformation(0.0F))
                , PartPose.m_171419_(12.0F, 39.2593F, 2.0F));

        // The two 512 values are paired with the m_171514_ pairs above, and each of those pairs is
        // below 512.
        return LayerDefinition.m_171565_(meshdefinition, 512, 512);
    }

    /**
     * Writes angles only and never changes geometry. The values stay on the part objects until the
     * next call overwrites them.
     */
    @Override
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // Dividing by 180/π turns degrees into radians: a netHeadYaw of 45 gives about 0.7854. The
        // chain of names must match the nesting built in createBodyLayer, or a lookup here misses.
        this.body.m_171324_("neck1").m_171324_("neck2").m_171324_("neck3").m_171324_("neck4").m_171324_("neck5").m_171324_("head2").f_104204_ = netHeadYaw / (180F / (float) Math.PI);
        this.body.m_171324_("neck1").m_171324_("neck2").m_171324_("neck3").m_171324_("neck4").m_171324_("neck5").m_171324_("head2").f_104203_ = headPitch / (180F / (float) Math.PI);
        // Only an entity that implements FlyingAnimal and whose m_142592_ returns true takes the
        // flight branch; any other entity falls to the else branch.
        if (entity instanceof FlyingAnimal _fly ? _fly.m_142592_() : false) {
            // Both wings read the same Mth value of ageInTicks * 0.5, scaled by +0.5 and -0.5, so
            // they always hold equal and opposite angles. The tips below use ±0.25, half that
            // amplitude, on top of their parent's angle.
            this.right_wing_full.f_104205_ = Mth.m_14089_(ageInTicks * 0.5F) * 0.5F;
            this.left_wing_full.f_104205_ = Mth.m_14089_(ageInTicks * 0.5F) * -0.5F;
            this.right_wing_full.m_171324_("right_wing_tip").f_104205_ = Mth.m_14089_(ageInTicks * 0.5F) * 0.25F;
            this.left_wing_full.m_171324_("left_wing_tip").f_104205_ = Mth.m_14089_(ageInTicks * 0.5F) * -0.25F;
            // The ground branch writes nonzero values to these same fields. Zeroing them here
            // stops the folded-wing pose from carrying over into flight, since each branch writes
            // the same set of wing and leg angles.
            this.right_wing_full.m_171324_("right_wing_tip").f_104204_ = 0;
            this.left_wing_full.m_171324_("left_wing_tip").f_104204_ = 0;
            this.left_wing_full.f_104204_ = 0;
            this.right_wing_full.f_104204_ = 0;
            // In flight all four legs hold one fixed angle, whatever limbSwing is.
            this.front_left_leg_full.f_104203_ = 0.3927F;
            this.front_right_leg_full.f_104203_ = 0.3927F;
            this.back_left_leg_full.f_104203_ = 0.3927F;
            this.back_right_leg_full.f_104203_ = 0.3927F;
        } else {
            // On the ground the wings and tips take fixed folded angles, mirrored by sign between
            // left and right, and the tips' flapping angle is reset to 0.
            this.right_wing_full.m_171324_("right_wing_tip").f_104204_ = 1.0927F;
            this.left_wing_full.m_171324_("left_wing_tip").f_104204_ = -1.0927F;
            this.left_wing_full.m_171324_("left_wing_tip").f_104205_ = 0;
            this.right_wing_full.m_171324_("right_wing_tip").f_104205_ = 0;
            this.left_wing_full.f_104204_ = -0.3927F;
            this.right_wing_full.f_104204_ = 0.3927F;
            this.left_wing_full.f_104205_ = -0.7927F;
            this.right_wing_full.f_104205_ = 0.7927F;
            // The signs pair the legs diagonally: front left with back right (+1) and front right
            // with back left (-1). When limbSwingAmount is 0, every leg angle is 0.
            this.front_left_leg_full.f_104203_ = Mth.m_14089_(limbSwing * 1F) * 1F * limbSwingAmount;
            this.front_right_leg_full.f_104203_ = Mth.m_14089_(limbSwing * 1F) * -1F * limbSwingAmount;
            this.back_left_leg_full.f_104203_ = Mth.m_14089_(limbSwing * 1F) * -1F * limbSwingAmount;
            this.back_right_leg_full.f_104203_ = Mth.m_14089_(limbSwing * 1F) * 1F * limbSwingAmount;
        }
        // The tail follows the head at half the angle, mirrored in yaw
        this.body.m_171324_("tail1").f_104204_ = netHeadYaw / -114.59155F;
        // Pitch is not mirrored: a headPitch of 20 gives head2 about 0.3491 and tail1 about
        // 0.1745, with the same sign.
        this.body.m_171324_("tail1").f_104203_ = headPitch / 114.59155F;
    }

    /**
     * Passes the same pose stack, light, overlay and colour to each of the ten root parts in turn.
     * Nested parts such as the tail and neck are not listed because they hang off body.
     */
    @Override
    public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        spine.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        jaw.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        left_wing_full.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        right_wing_full.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        back_left_leg_full.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        front_right_leg_full.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        back_right_leg_full.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        front_left_leg_full.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
    }
}
