/*
 * Tests the world side of the mod: the village maker entity, two generation features, the
 * unknownforest biome, the another dimension, the item that lights its portal and the travel
 * through that portal. Each test starts a new game and takes the overworld, the another level and
 * the player. The helpers place and read blocks, spawn a maker, count Hanew entities and format
 * expected template placements. Village and feature results are read from the server's recorded
 * placement list, which the tests expect to start empty in each game, and are compared as id,
 * position and rotation strings.
 */
package jalrevik;

import static org.junit.jupiter.api.Assertions.*;

import jalrevik.block.AnotherPortalBlock;
import jalrevik.entity.HanewEntity;
import jalrevik.init.HanewVillageModModBlocks;
import jalrevik.init.HanewVillageModModEntities;
import jalrevik.init.HanewVillageModModItems;
import jalrevik.init.HanewVillageModModParticleTypes;
import jalrevik.world.features.VillagemakersummonFeature;
import jalrevik.world.features.plants.WildSBFeature;

import java.util.List;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.GenerationStep.Decoration;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureManager.Placement;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.loading.StandInLoader;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The village maker, the world generation features, the biome, the dimension and its portal. */
public class WorldTest {
	/**
	 * One id serves both the biome registry lookup and the biome dictionary key.
	 */
	static final ResourceLocation FOREST = new ResourceLocation("jalrevik:unknownforest");
	MinecraftServer server;
	ServerLevel overworld, another;
	ServerPlayer player;

	@BeforeEach
	void start() {
		StandInLoader.load("jalrevik");
		server = StandInLoader.startGame();
		overworld = server.m_129783_();
		another = server.m_129880_(AnotherPortalBlock.ANOTHER);
		player = StandInLoader.getServerPlayer();
	}

	private Entity maker(double x, double y, double z) {
		Entity maker = HanewVillageModModEntities.VILLAGEMAKER.get().m_20615_(overworld);
		maker.m_7678_(x, y, z, 0, 0);
		overworld.m_7967_(maker);
		return maker;
	}

	private void put(ServerLevel level, int x, int y, int z, Block block) {
		level.m_7731_(new BlockPos(x, y, z), block.m_49966_(), 3);
	}

	private Block at(int x, int y, int z) {
		return overworld.m_8055_(new BlockPos(x, y, z)).m_60734_();
	}

	private long hanews(ServerLevel level) {
		return level.m_8583_().stream().filter(e -> e instanceof HanewEntity).count();
	}

	/**
	 * Builds the same id, BlockPos text and rotation string that the test maps each recorded
	 * placement to, so the expected and actual layouts compare as plain lists of strings.
	 */
	private static String p(String id, int x, int y, int z, Rotation r) {
		return "jalrevik:" + id + " " + new BlockPos(x, y, z) + " " + r;
	}

	@Test
	void villageMakerClearsTheAgedTreesBuildsALayoutSpawnsThreeHanewsAndLeaves() {
		Block log = HanewVillageModModBlocks.AGED_TREE_LOG.get(), leaves = HanewVillageModModBlocks.AGED_TREE_LEAVES.get(),
				planks = HanewVillageModModBlocks.AGED_TREE_PLANKS.get();
		// marker at (10, 64, 20); its cube reaches 30 below and 29 above on each axis
		put(overworld, -20, 64, 20, log);
		put(overworld, 39, 93, 49, leaves);
		put(overworld, 40, 64, 20, log);
		put(overworld, 10, 40, 20, planks);
		put(overworld, 19, 69, 25, planks); // ground under house 1 / 3: that piece follows the surface
		put(overworld, 17, 71, 23, planks); // ground where the first Hanew stands
		Entity maker = maker(10.5, 64, 20.5);
		server.tickServer();
		// Around the marker at (10, 64, 20) the cube spans x -20 to 39, y 34 to 93 and z -10 to
		// 49. The log at x -20 and the leaves at the far corner (39, 93, 49) lie inside and must
		// become air, the log at x 40 lies one past the edge and stays, and the planks at (10, 40,
		// 20) lie inside yet stay, so only aged logs and leaves are cleared.
		assertEquals(List.of(net.minecraft.world.level.block.Blocks.f_50016_, net.minecraft.world.level.block.Blocks.f_50016_, log, planks),
				List.of(at(-20, 64, 20), at(39, 93, 49), at(40, 64, 20), at(10, 40, 20)));
		List<String> placed = server.m_129909_().placements.stream()
				.map(pl -> pl.id() + " " + pl.pos() + " " + pl.settings().rotation).toList();
		// Most pieces sit at y -64 and the farm one lower at -65; the centre sits at 63, one below
		// the marker, and only house 1 or 3 follows the surface, landing at y 70 on the planks at
		// (19, 69, 25).
		int h = -64;
		List<String> one = List.of(p("village_center_v3", 10, 63, 20, Rotation.NONE), p("village_house1_v5", 19, 70, 25, Rotation.NONE),
				p("village_house2_v4", 11, h, 17, Rotation.CLOCKWISE_180), p("village_house2_v4", 4, h, 22, Rotation.CLOCKWISE_90),
				p("library_v3", 6, h, 30, Rotation.NONE), p("hanew_farm", 20, h - 1, 12, Rotation.NONE), p("street_light", 15, h, 13, Rotation.NONE),
				p("street_light", 1, h, 11, Rotation.NONE), p("village_shop", 12, h, -2, Rotation.NONE));
		List<String> two = List.of(p("village_center_v3", 10, 63, 20, Rotation.NONE), p("village_house3_v5", 19, 70, 25, Rotation.NONE),
				p("village_house4_v3", 13, h, 19, Rotation.CLOCKWISE_180), p("village_house2_v4", 4, h, 22, Rotation.CLOCKWISE_90),
				p("library_v3", 6, h, 30, Rotation.NONE), p("hanew_farm", 20, h - 1, 12, Rotation.NONE), p("street_light", 15, h, 13, Rotation.NONE),
				p("street_light", -3, h, 11, Rotation.NONE));
		// The maker picks one of two layouts. One uses house 1, a rotated house 2 at (11, h, 17),
		// street lights at x 15 and 1, and a shop. The other uses house 3, house 4 at (13, h, 19),
		// a second light at x -3 and no shop. List equality means the placement order counts too.
		assertTrue(placed.equals(one) || placed.equals(two), placed.toString());
		assertEquals(3, hanews(overworld));
		// Exactly one Hanew has x 17.5, and it stands at y 72, one above the planks at (17, 71,
		// 23), which are the top block of its column.
		assertEquals(List.of(72.0), overworld.m_8583_().stream().filter(e -> e instanceof HanewEntity && e.m_20185_() == 17.5).map(e -> e.m_20186_()).toList(),
				"on the ground of its own column");
		assertTrue(maker.m_146910_(), "the marker is gone at the end of the tick");
		// A second tick leaves both the placement count and the Hanew count unchanged, so the
		// maker acts only once.
		server.tickServer();
		assertEquals(placed.size(), server.m_129909_().placements.size(), "built once");
		assertEquals(3, hanews(overworld));
	}

	@Test
	void villageMakerWithoutAPlayerInRangeWaits() {
		put(overworld, 1200, 64, 0, HanewVillageModModBlocks.AGED_TREE_LEAVES.get());
		Entity maker = maker(1200.5, 64, 0.5); // the player stands at the origin: 1200 > 1125 blocks away
		server.tickServer();
		server.tickServer();
		// After two ticks the leaves are still there, nothing is placed, no Hanew spawns and the
		// maker remains, so out of range it waits instead of acting or leaving.
		assertEquals(HanewVillageModModBlocks.AGED_TREE_LEAVES.get(), at(1200, 64, 0));
		assertTrue(server.m_129909_().placements.isEmpty());
		assertEquals(0, hanews(overworld));
		assertFalse(maker.m_146910_());
	}

	/** A random whose first draw is given and every later one 0. */
	private static Random draws(int first) {
		return new Random() {
			boolean drawn;

			@Override
			public int nextInt(int bound) {
				// The bound is ignored, so a test can force any first value; only nextInt is
				// replaced, and every other method keeps Random's own behaviour.
				int r = drawn ? 0 : first;
				drawn = true;
				return r;
			}
		};
	}

	@Test
	void villageSummonFeaturePlacesItsTemplateOnlyInAnotherAndRarely() {
		VillagemakersummonFeature f = VillagemakersummonFeature.FEATURE;
		put(another, 33, 70, 49, HanewVillageModModBlocks.AGED_TREE_PLANKS.get());
		// Origin, configuration and a first draw of 0 fail in the overworld, so the feature is
		// limited to the another level; there a first draw of 3000 places nothing while 2999
		// places once.
		f.m_142674_(new FeaturePlaceContext<>(overworld, draws(0), new BlockPos(32, 0, 48), NoneFeatureConfiguration.f_67816_));
		f.m_142674_(new FeaturePlaceContext<>(another, draws(3000), new BlockPos(32, 0, 48), NoneFeatureConfiguration.f_67816_));
		assertTrue(server.m_129909_().placements.isEmpty());
		f.m_142674_(new FeaturePlaceContext<>(another, draws(2999), new BlockPos(32, 0, 48), NoneFeatureConfiguration.f_67816_));
		List<Placement> placed = server.m_129909_().placements;
		assertEquals(1, placed.size());
		assertEquals(new ResourceLocation("jalrevik:vm_summmon"), placed.get(0).id());
		// The template lands at the origin's x and z with y -65, whatever the planks at (33, 70,
		// 49) hold.
		assertEquals(new BlockPos(32, -65, 48), placed.get(0).pos());
		assertSame(another, placed.get(0).level());
	}

	@Test
	void unknownForestIsAForestWithItsParticleAndVegetation() {
		Biome biome = ForgeRegistries.BIOMES.getValue(FOREST);
		assertTrue(BiomeDictionary.hasType(ResourceKey.m_135785_(Registry.f_122885_, FOREST), BiomeDictionary.Type.FOREST));
		assertEquals(0.3f, biome.getBaseTemperature());
		assertSame(HanewVillageModModParticleTypes.AGEDTREELEAF.get(), biome.getSpecialEffects().ambientParticleSettings().get().options());
		var vegetal = biome.getGenerationSettings().features(Decoration.VEGETAL_DECORATION);
		// Of the four vegetal features, the tree comes first and the wild starberry patch last,
		// and the patch is checked by identity against its placed feature.
		assertEquals(4, vegetal.size(), "tree, grass, flowers and the wild starberry patch");
		assertSame(Feature.f_65760_, vegetal.get(0).m_203334_().feature().m_203334_().feature());
		assertSame(WildSBFeature.placedFeature(), vegetal.get(3));
	}

	@Test
	void featuresReachTheirBiomesAndWildStarberriesGrowOnlyInAnother() {
		BiomeGenerationSettings forest = ForgeRegistries.BIOMES.getValue(FOREST).getGenerationSettings();
		assertTrue(forest.features(Decoration.SURFACE_STRUCTURES).contains(VillagemakersummonFeature.placedFeature()));
		BiomeGenerationSettingsBuilder plains = new BiomeGenerationSettingsBuilder(new BiomeGenerationSettings.Builder().m_47831_());
		// A plains builder with empty settings is posted through the event bus; the handlers must
		// add only the village-summon feature to surface structures and nothing to vegetal
		// decoration, so the starberry patch stays out of plains.
		MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(new ResourceLocation("minecraft:plains"), plains));
		assertEquals(List.of(VillagemakersummonFeature.placedFeature()), plains.getFeatures(Decoration.SURFACE_STRUCTURES));
		assertTrue(plains.getFeatures(Decoration.VEGETAL_DECORATION).isEmpty());

		var config = WildSBFeature.CONFIGURED_FEATURE.m_203334_().config();
		Block wild = HanewVillageModModBlocks.WILD_SB.get();
		// Lays the same 17 by 17 plank floor at y 63 in both levels, and both calls use seed 1 and
		// origin (0, 64, 0), so the level alone decides false in the overworld and true in
		// another.
		for (int x = -8; x <= 8; x++)
			for (int z = -8; z <= 8; z++) {
				put(overworld, x, 63, z, HanewVillageModModBlocks.AGED_TREE_PLANKS.get());
				put(another, x, 63, z, HanewVillageModModBlocks.AGED_TREE_PLANKS.get());
			}
		assertFalse(WildSBFeature.FEATURE.m_142674_(new FeaturePlaceContext<>(overworld, new Random(1), new BlockPos(0, 64, 0), config)));
		assertTrue(WildSBFeature.FEATURE.m_142674_(new FeaturePlaceContext<>(another, new Random(1), new BlockPos(0, 64, 0), config)));
		int inOverworld = 0, inAnother = 0;
		// Scans y 60 to 68 over the floor, which covers the heights around the origin where a
		// patch could grow.
		for (int x = -8; x <= 8; x++)
			for (int y = 60; y <= 68; y++)
				for (int z = -8; z <= 8; z++) {
					inOverworld += at(x, y, z) == wild ? 1 : 0;
					inAnother += another.m_8055_(new BlockPos(x, y, z)).m_60734_() == wild ? 1 : 0;
				}
		assertEquals(0, inOverworld);
		assertTrue(inAnother > 0);
	}

	/**
	 * Puts the ANOTHER item in the main hand and uses it on the clicked block, hitting at the
	 * block's centre x and z and its top y on the given face; the item's own result is returned.
	 */
	private InteractionResult useAnother(BlockPos clicked, Direction face) {
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(HanewVillageModModItems.ANOTHER.get()));
		return player.m_21120_(InteractionHand.MAIN_HAND).m_41720_()
				.m_6225_(new UseOnContext(player, InteractionHand.MAIN_HAND, new BlockHitResult(new Vec3(clicked.m_123341_() + 0.5, clicked.m_123342_() + 1, clicked.m_123343_() + 0.5), face, clicked, false)));
	}

	@Test
	void theItemLightsThePortalOnlyIntoAir() {
		Block portal = HanewVillageModModBlocks.ANOTHER_PORTAL.get();
		put(overworld, 0, 63, 0, HanewVillageModModBlocks.AGED_TREE_PLANKS.get());
		put(overworld, 1, 63, 0, HanewVillageModModBlocks.AGED_TREE_PLANKS.get());
		// The east face of (0, 63, 0) points at (1, 63, 0), which holds planks, so the use fails
		// with no action-bar message; the top face points at the air at (0, 64, 0), which becomes
		// portal with one message.
		assertEquals(InteractionResult.FAIL, useAnother(new BlockPos(0, 63, 0), Direction.EAST));
		assertTrue(player.actionBar.isEmpty());
		useAnother(new BlockPos(0, 63, 0), Direction.UP);
		assertEquals(portal, at(0, 64, 0));
		assertEquals(List.of("The gate is open."), player.actionBar.stream().map(c -> c.getString()).toList());
	}

	@Test
	void thePortalSendsAPlayerToAnotherAndBackButKeepsAHanew() {
		Block portal = HanewVillageModModBlocks.ANOTHER_PORTAL.get();
		put(overworld, 0, 64, 0, portal);
		put(another, 5, 70, 5, HanewVillageModModBlocks.AGED_TREE_PLANKS.get());
		put(another, 5, 71, 5, portal);
		Entity hanew = HanewVillageModModEntities.HANEW.get().m_20592_(overworld, ItemStack.f_41583_, null, new BlockPos(0, 64, 0), MobSpawnType.SPAWN_EGG, true, false);
		player.m_6034_(0.5, 64, 0.5);
		// Standing in the overworld portal, one tick moves the player to another at the same x and
		// z with y -64; the next tick leaves them there because no portal stands at the landing
		// spot.
		server.tickServer();
		assertSame(another, player.f_19853_);
		assertEquals(List.of(0.5, -64.0, 0.5), List.of(player.m_20185_(), player.m_20186_(), player.m_20189_()));
		server.tickServer();
		assertSame(another, player.f_19853_, "no portal where it landed");
		player.m_6034_(5.5, 71, 5.5);
		// The portal at (5, 71, 5) in another leads back to the overworld, again at the same x and
		// z with y -64.
		server.tickServer();
		assertSame(overworld, player.f_19853_);
		assertEquals(List.of(5.5, -64.0, 5.5), List.of(player.m_20185_(), player.m_20186_(), player.m_20189_()));
		// The Hanew spawned into the same overworld portal block stays in the overworld and in its
		// entity list, so the portal carries the player but not the Hanew.
		assertSame(overworld, hanew.f_19853_);
		assertTrue(overworld.m_8583_().contains(hanew));
	}
}
