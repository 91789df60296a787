/*
 * Checks the ancient dragon hatched from its item, how a server tick marks it on the ground, and
 * the poses that renderers and models give the dragon, the village maker and the Hanew. hatch()
 * lays planks at (3,63,3), uses the dragon item on their top face and returns the one dragon found
 * near the origin, so every dragon test starts from the same spot. Renderers are looked up in a
 * map built from a fresh model set, and their modelDraws counter tells whether the model was
 * drawn. Models are posed by calling m_6973_ directly with a chosen swing, amount and head angles,
 * and their part rotations are read back.
 */
package jalrevik;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import jalrevik.client.model.Modelancient_dragon;
import jalrevik.client.model.Modelancient_dragon_V4;
import jalrevik.client.model.Modelancient_dragon_V5;
import jalrevik.client.model.Modelcustom_model;
import jalrevik.client.renderer.AncientdragonRenderer;
import jalrevik.client.renderer.VillagemakerRenderer;
import jalrevik.entity.AncientdragonEntity;
import jalrevik.entity.VillagemakerEntity;
import jalrevik.entity.HanewEntity;
import jalrevik.init.HanewVillageModModBlocks;
import jalrevik.init.HanewVillageModModEntities;
import jalrevik.init.HanewVillageModModItems;

import java.util.List;

import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.loading.StandInLoader;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The ancient dragon from its egg, its tick and renderer, the village maker renderer, and the entity models' poses. */
public class DragonTest {
	MinecraftServer server;
	ServerLevel level;
	ServerPlayer player;

	@BeforeEach
	void start() {
		StandInLoader.load("jalrevik");
		server = StandInLoader.startGame();
		level = server.m_129783_();
		player = StandInLoader.getServerPlayer();
	}

	private AncientdragonEntity hatch() {
		BlockPos ground = new BlockPos(3, 63, 3);
		level.m_7731_(ground, HanewVillageModModBlocks.AGED_TREE_PLANKS.get().m_49966_(), 3);
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(HanewVillageModModItems.ANCIENTDRAGON.get()));
		player.m_21120_(InteractionHand.MAIN_HAND).m_41720_()
				.m_6225_(new UseOnContext(player, InteractionHand.MAIN_HAND, new BlockHitResult(new Vec3(3.5, 64, 3.5), Direction.UP, ground, false)));
		// The box spans x and z from -10 to 10 around the use point (3.5, 64, 3.5), so exactly one
		// dragon is expected.
		List<AncientdragonEntity> dragons = level.m_6443_(AncientdragonEntity.class, new net.minecraft.world.phys.AABB(-10, -70, -10, 10, 100, 10), e -> true);
		assertEquals(1, dragons.size());
		return dragons.get(0);
	}

	@Test
	void theEggSpawnsADragonWhoseTickMarksItOnGroundOverAir() {
		AncientdragonEntity dragon = hatch();
		// Hatched on top of the planks at y 63, its block position's y is 64.
		assertEquals(64, dragon.m_142538_().m_123342_());
		assertTrue(dragon.m_142592_(), "off the ground it flies");
		server.tickServer();
		assertTrue(dragon.m_20096_(), "standing on the block");
		assertFalse(dragon.m_142592_());
		// The planks become air, so after the next tick nothing is under the dragon, yet it must
		// still report being on ground.
		level.m_7731_(new BlockPos(3, 63, 3), Blocks.f_50016_.m_49966_(), 3);
		server.tickServer();
		assertTrue(dragon.m_20096_(), "air below: the procedure marks it on ground");
	}

	@Test
	void theVillageMakerRendererHidesTheLiveMarker() {
		VillagemakerEntity maker = HanewVillageModModEntities.VILLAGEMAKER.get().m_20615_(level);
		var renderer = (VillagemakerRenderer) EntityRenderers.m_174049_(new EntityRendererProvider.Context(new EntityModelSet()))
				.get(HanewVillageModModEntities.VILLAGEMAKER.get());
		// The VertexConsumer is empty, so the render call produces no output and only the
		// renderer's draw counter is observed.
		renderer.m_7392_(maker, 0, 0, new PoseStack(), rt -> new VertexConsumer() {
		}, 15728880);
		assertEquals(0, renderer.modelDraws, "transparent while alive");
		// Once the maker is removed, the same render call draws the model exactly once.
		maker.m_146870_();
		renderer.m_7392_(maker, 0, 0, new PoseStack(), rt -> new VertexConsumer() {
		}, 15728880);
		assertEquals(1, renderer.modelDraws);
	}

	@Test
	void theDragonRendererPosesItsModelFlyingOrOnTheGround() {
		AncientdragonEntity dragon = hatch();
		var renderer = (AncientdragonRenderer) EntityRenderers.m_174049_(new EntityRendererProvider.Context(new EntityModelSet()))
				.get(HanewVillageModModEntities.ANCIENTDRAGON.get());
		// The model is held before rendering so its part rotations can be read after the render
		// call.
		Modelancient_dragon_V5<AncientdragonEntity> model = renderer.m_7200_();
		renderer.m_7392_(dragon, 0, 0, new PoseStack(), rt -> new VertexConsumer() {
		}, 15728880);
		assertEquals(1, renderer.modelDraws);
		// flying, at age 0: wings rolled by cos(0) * 0.5 in opposite senses, tips at half, legs tilted back pi/8
		assertEquals(List.of(0.5f, -0.5f, 0.25f, 0f, 0.3927f, 0.3927f), List.of(model.right_wing_full.f_104205_, model.left_wing_full.f_104205_,
				model.right_wing_full.m_171324_("right_wing_tip").f_104205_, model.left_wing_full.f_104204_, model.front_left_leg_full.f_104203_,
				model.back_right_leg_full.f_104203_));
		dragon.m_6853_(true);
		// With the dragon on ground, posing at swing pi with amount 0.5 switches the model to its
		// ground pose.
		model.m_6973_(dragon, (float) Math.PI, 0.5f, 0, 0, 0);
		// on the ground: wings folded, tips tucked, legs in a diagonal gait
		assertEquals(List.of(0.7927f, -0.7927f, 1.0927f, 0f, -0.3927f, -0.5f, 0.5f), List.of(model.right_wing_full.f_104205_,
				model.left_wing_full.f_104205_, model.right_wing_full.m_171324_("right_wing_tip").f_104204_,
				model.right_wing_full.m_171324_("right_wing_tip").f_104205_, model.left_wing_full.f_104204_, model.front_left_leg_full.f_104203_,
				model.front_right_leg_full.f_104203_));
	}

	@Test
	void dragonModelsKeepTheWingTipsOnAndLeaveNoPartOfTheOtherPose() {
		AncientdragonEntity dragon = hatch();
		var walker = new Modelancient_dragon<AncientdragonEntity>(new EntityModelSet().m_171103_(Modelancient_dragon.LAYER_LOCATION));
		walker.m_6973_(dragon, 0, 0.5f, 0, 0, 0);
		// wings rolled by 0.5 and -0.5: each tip sits at the end of its 56 long wing, rolled with it
		float across = 56 * (float) Math.cos(0.5), down = 5 + 56 * (float) Math.sin(0.5);
		assertEquals(List.of(0.5f, -0.5f), List.of(walker.left_wing_tip.f_104205_, walker.right_wing_tip.f_104205_));
		assertArrayEquals(new float[] {12 + across, down, -12 - across, down},
				new float[] {walker.left_wing_tip.f_104200_, walker.left_wing_tip.f_104201_, walker.right_wing_tip.f_104200_, walker.right_wing_tip.f_104201_}, 1e-4f);

		// The V4 model is posed flying, then on ground, then flying again, so a rotation left over
		// from one pose would show up in the next.
		var v4 = new Modelancient_dragon_V4<AncientdragonEntity>(new EntityModelSet().m_171103_(Modelancient_dragon_V4.LAYER_LOCATION));
		v4.m_6973_(dragon, 0, 0.5f, 0, 0, 0);
		dragon.m_6853_(true);
		v4.m_6973_(dragon, 0, 0.5f, 0, 0, 0);
		assertEquals(List.of(0f, 0f, 0f, 0.5f), List.of(v4.right_wing_full.f_104205_, v4.left_wing_full.f_104205_,
				v4.left_wing_full.m_171324_("left_wing_tip").f_104205_, v4.front_left_leg_full.f_104203_), "landed: wings level, legs walk");
		dragon.m_6853_(false);
		v4.m_6973_(dragon, 0, 0.5f, 0, 0, 0);
		assertEquals(List.of(0.5f, 0f, 0f), List.of(v4.right_wing_full.f_104205_, v4.front_left_leg_full.f_104203_, v4.back_right_leg_full.f_104203_),
				"flying again: legs level");
	}

	@Test
	void hanewModelWalksWhileAwakeAndLaysItsLimbsWhileAsleep() {
		var model = new Modelcustom_model<HanewEntity>(new EntityModelSet().m_171103_(Modelcustom_model.LAYER_LOCATION));
		HanewEntity hanew = (HanewEntity) HanewVillageModModEntities.HANEW.get().m_20615_(level);
		// Head angles of 90 and -45 degrees must become pi/2 and -pi/4 radians on the head part.
		model.m_6973_(hanew, 0, 0.5f, 0, 90, -45);
		assertEquals((float) Math.PI / 2, model.head.f_104204_, 1e-5f);
		assertEquals((float) -Math.PI / 4, model.head.f_104203_, 1e-5f);
		// cos(0) * amount: right arm and left leg back, left arm and right leg forward
		assertEquals(List.of(-0.5f, -0.5f, 0.5f, 0.5f), List.of(model.right_arm.f_104203_, model.left_leg.f_104203_, model.left_arm.f_104203_,
				model.right_leg.f_104203_));
		// After m_5802_ with a position, the assertions that follow expect the asleep pose: every
		// limb's x rotation is 11 whatever the swing.
		hanew.m_5802_(new BlockPos(0, 64, 0));
		model.m_6973_(hanew, 0, 0.5f, 0, 10, 10);
		assertEquals(List.of(11f, 11f, 11f, 11f), List.of(model.right_arm.f_104203_, model.left_leg.f_104203_, model.left_arm.f_104203_,
				model.right_leg.f_104203_));
		assertEquals((float) Math.PI / 2, model.head.f_104204_, 1e-5f, "asleep, the head keeps its last turn");
	}
}
