/*
 * Drives the mod's blocks through a server level and the client level, checking the particles,
 * block events, placement facing, shapes, rotations, drops and pick results they produce. Every
 * test starts from start(), which loads the mod, starts a game and lays the mod's planks just
 * under pos. Items used on that block's top face therefore have ground to land on, and the drop
 * test has a first block to break. use() clicks a block face with an item in the main hand.
 * takeDrops() gathers and removes item entities, and last() and assertNightlightAt() read the
 * newest client particle or one sent from the server.
 */
package jalrevik;

import static org.junit.jupiter.api.Assertions.*;

import jalrevik.block.entity.FormSBBlockEntity;
import jalrevik.client.particle.AgedtreeleafParticle;
import jalrevik.client.particle.LeafyParticle;
import jalrevik.client.particle.NightlightParticle;
import jalrevik.init.HanewVillageModModBlocks;
import jalrevik.init.HanewVillageModModItems;
import jalrevik.init.HanewVillageModModParticleTypes;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.FenceBlock;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.WoodButtonBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import net.minecraft.world.level.block.state.properties.SlabType;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.loading.StandInLoader;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The mod's blocks in a server and a client level. */
public class BlockTest {
	/**
	 * The server level every test acts on; its sentParticles list keeps server-sent particles in
	 * the order they were sent, which the starberry test reads by index.
	 */
	private ServerLevel level;
	private ServerPlayer player;
	/**
	 * Fixed position the tests work around; the block under it is the planks laid in start().
	 */
	private final BlockPos pos = new BlockPos(3, 64, 5);

	@BeforeEach
	void start() {
		StandInLoader.load("jalrevik");
		level = StandInLoader.startGame().m_129783_();
		player = StandInLoader.getServerPlayer();
		// These planks are the ground the door, scarecrow and locker are placed onto, and the
		// first block brokenBlocksDropThemselves... breaks.
		level.m_7731_(pos.m_7495_(), HanewVillageModModBlocks.AGED_TREE_PLANKS.get().m_49966_(), 3);
	}

	/** The player, holding the item, clicks the given face of a block. */
	private void use(Item item, BlockPos clicked, Direction face) {
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(item));
		// The hit point is the clicked block's centre, so clicking UP on the planks at (3,63,5)
		// puts the new block at (3,64,5), which is pos, as the scarecrow test then reads back.
		item.m_6225_(new UseOnContext(player, InteractionHand.MAIN_HAND, new BlockHitResult(new Vec3(clicked.m_123341_() + 0.5, clicked.m_123342_() + 0.5, clicked.m_123343_() + 0.5), face, clicked, false)));
	}

	private void assertNightlightAt(ServerLevel.SentParticle sent, BlockPos at) {
		assertSame(HanewVillageModModParticleTypes.NIGHTLIGHT.get(), sent.options().m_6012_());
		// Sent coordinates must be the block centre, so a bush at (3,64,5) sends its particle at
		// (3.5,64.5,5.5).
		assertEquals(at.m_123341_() + 0.5, sent.x());
		assertEquals(at.m_123342_() + 0.5, sent.y());
		assertEquals(at.m_123343_() + 0.5, sent.z());
	}

	@Test
	void starberryBushesShowNightlightPassEventsAndPickThemselves() {
		Block form = HanewVillageModModBlocks.FORM_SB.get();
		level.m_7731_(pos, form.m_49966_(), 3);
		assertTrue(level.sentParticles.isEmpty(), "FormSB sends nothing when placed");
		// One random tick must send exactly one nightlight particle, at the FormSB's centre.
		level.randomTick(pos);
		assertEquals(1, level.sentParticles.size());
		assertNightlightAt(level.sentParticles.get(0), pos);

		BlockPos wild = pos.m_142300_(Direction.EAST);
		level.m_7731_(wild, HanewVillageModModBlocks.WILD_SB.get().m_49966_(), 3);
		// Unlike FormSB, the wild bush sends a particle as soon as it is placed, taking index 1
		// after FormSB's one; its random tick then adds the third.
		assertNightlightAt(level.sentParticles.get(1), wild);
		level.randomTick(wild);
		assertEquals(3, level.sentParticles.size());
		// In a client level the bush adds the particle itself.
		Minecraft.m_91087_().f_91073_.m_7731_(wild, HanewVillageModModBlocks.WILD_SB.get().m_49966_(), 3);
		// last() fails on an empty list, so this also proves the client bush added a particle at
		// all.
		assertInstanceOf(NightlightParticle.class, last(Minecraft.m_91087_().f_91061_.particles));

		int[] got = new int[2];
		// The anonymous block entity records the id and parameter it is handed, so the test can
		// see that the block passes its event on to its block entity unchanged.
		level.m_151523_(new FormSBBlockEntity(pos, form.m_49966_()) {
			@Override
			public boolean m_7531_(int id, int param) {
				got[0] = id;
				got[1] = param;
				return true;
			}
		});
		// The values 4 and 9 are arbitrary; they only have to arrive unchanged in got.
		level.m_7696_(pos, form, 4, 9);
		assertArrayEquals(new int[] {4, 9}, got);

		// Picking is asked with no hit result, and the stack must still be the mod's FORM_SB item.
		ItemStack picked = form.getCloneItemStack(form.m_49966_(), null, level, pos, player);
		assertSame(HanewVillageModModItems.FORM_SB.get(), picked.m_41720_());
	}

	@Test
	void scarecrowFacesThePlacerTurnsAndDropsItself() {
		Block scarecrow = HanewVillageModModBlocks.HANEWSCARECROW.get();
		// A placer turned to 180 degrees gets a scarecrow facing back toward them, hence SOUTH
		// below.
		player.m_146922_(180f); // looking north
		use(HanewVillageModModItems.HANEWSCARECROW.get(), pos.m_7495_(), Direction.UP);
		BlockState placed = level.m_8055_(pos);
		assertSame(scarecrow, placed.m_60734_());
		assertEquals(Direction.SOUTH, placed.m_61143_(HorizontalDirectionalBlock.f_54117_));

		// The head box leans to the side the scarecrow faces.
		for (Direction d : new Direction[] {Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST}) {
			// Each facing is set on the placed state in turn, and box 1 of that state's shape at
			// pos is taken as the head.
			AABB head = placed.m_61124_(HorizontalDirectionalBlock.f_54117_, d).m_60808_(level, pos).m_83299_().get(1);
			// min + max - 1 is twice the box centre's offset from 0.5, so its sign must match the
			// facing's step; facing EAST (x step 1) needs a head centred past x = 0.5.
			assertEquals(d.m_122429_(), (int) Math.signum(head.f_82288_ + head.f_82291_ - 1), d.toString());
			assertEquals(d.m_122431_(), (int) Math.signum(head.f_82290_ + head.f_82293_ - 1), d.toString());
			assertTrue(head.f_82292_ > 1, "reaches into the block above");
		}

		// Rotating SOUTH clockwise by 90 gives WEST; a left-right mirror turns it to NORTH, while
		// a front-back mirror leaves it SOUTH.
		assertEquals(Direction.WEST, placed.m_60717_(Rotation.CLOCKWISE_90).m_61143_(HorizontalDirectionalBlock.f_54117_));
		assertEquals(Direction.NORTH, placed.m_60715_(Mirror.LEFT_RIGHT).m_61143_(HorizontalDirectionalBlock.f_54117_));
		assertEquals(Direction.SOUTH, placed.m_60715_(Mirror.FRONT_BACK).m_61143_(HorizontalDirectionalBlock.f_54117_));

		// Drops are asked of the block itself with a loot context built from the level alone; a
		// single scarecrow item with count 1 is expected.
		List<ItemStack> drops = scarecrow.m_7381_(placed, new LootContext.Builder(level));
		assertEquals(1, drops.size());
		assertSame(HanewVillageModModItems.HANEWSCARECROW.get(), drops.get(0).m_41720_());
		assertEquals(1, drops.get(0).m_41613_());
	}

	@Test
	void dragonLockerShowsParticlesOnClientsOnlyWhileItsServerCopyHasPower() {
		ClientLevel client = Minecraft.m_91087_().f_91073_;
		List<Particle> particles = Minecraft.m_91087_().f_91061_.particles;
		Block locker = HanewVillageModModBlocks.DRAGONLOCKER.get();
		use(HanewVillageModModItems.DRAGONLOCKER.get(), pos.m_7495_(), Direction.UP);
		// Anything placement produced is cleared, so only this display tick's output is counted.
		particles.clear();
		// A fixed seed makes both display ticks draw the same random numbers, so they differ only
		// in the lost_power flag.
		locker.m_7100_(client.m_8055_(pos), client, pos, new Random(1));
		assertFalse(particles.isEmpty(), "the placed locker reached the client");
		assertInstanceOf(LeafyParticle.class, particles.get(0));

		// as the data command does: the server copy changes, then the block update is sent
		level.m_7702_(pos).getTileData().m_128379_("lost_power", true);
		// The same state is passed as old and new, so the locker block itself is unchanged and
		// only its block entity data differs before the second tick.
		level.m_7260_(pos, level.m_8055_(pos), level.m_8055_(pos), 3);
		particles.clear();
		locker.m_7100_(client.m_8055_(pos), client, pos, new Random(1));
		assertTrue(particles.isEmpty());
	}

	/** What lies dropped in the level, as "count id"; the drops are taken away. */
	private List<String> takeDrops() {
		// Each item entity's stack is recorded as text such as "1 jalrevik:oldagedoor" and then
		// removed, so the next call in the same test sees only newer drops.
		List<String> drops = new ArrayList<>();
		for (Entity e : level.m_8583_())
			if (e instanceof ItemEntity item) {
				drops.add(item.m_32055_().toString());
				item.m_146870_();
			}
		return drops;
	}

	@Test
	void brokenBlocksDropThemselvesOncePerDoorAndTwicePerDoubleSlab() {
		// Breaking the planks under pos must give one plank item.
		level.destroyBlock(pos.m_7495_(), true);
		assertEquals(List.of("1 jalrevik:aged_tree_planks"), takeDrops());

		// The planks are laid again because the door placed next needs them as ground.
		level.m_7731_(pos.m_7495_(), HanewVillageModModBlocks.AGED_TREE_PLANKS.get().m_49966_(), 3);
		use(HanewVillageModModItems.OLDAGEDOOR.get(), pos.m_7495_(), Direction.UP);
		// Breaking the upper half, above pos, must also clear the lower half at pos and still give
		// only one door.
		level.destroyBlock(pos.m_7494_(), true);
		assertTrue(level.m_8055_(pos).m_60795_());
		assertEquals(List.of("1 jalrevik:oldagedoor"), takeDrops(), "the upper half");
		use(HanewVillageModModItems.OLDAGEDOOR.get(), pos.m_7495_(), Direction.UP);
		level.destroyBlock(pos, true);
		assertEquals(List.of("1 jalrevik:oldagedoor"), takeDrops(), "the lower half");

		// A double slab is set directly as a single block state; breaking it must drop two slabs
		// as one stack.
		level.m_7731_(pos, HanewVillageModModBlocks.AGED_TREE_SLAB.get().m_49966_().m_61124_(SlabBlock.f_56353_, SlabType.DOUBLE), 3);
		level.destroyBlock(pos, true);
		assertEquals(List.of("2 jalrevik:aged_tree_slab"), takeDrops());
	}

	@Test
	void eachParticleTypeMakesTheModsParticle() {
		ClientLevel client = Minecraft.m_91087_().f_91073_;
		List<Particle> particles = Minecraft.m_91087_().f_91061_.particles;
		// Each row pairs a registered particle type with the class the client should create for
		// it.
		Object[][] cases = {{HanewVillageModModParticleTypes.NIGHTLIGHT, NightlightParticle.class},
				{HanewVillageModModParticleTypes.LEAFY, LeafyParticle.class}, {HanewVillageModModParticleTypes.AGEDTREELEAF, AgedtreeleafParticle.class}};
		for (Object[] c : cases) {
			SimpleParticleType type = (SimpleParticleType) ((RegistryObject<?>) c[0]).get();
			// Spawned at (1,2,3) with no motion; the type's registry name labels a failure.
			client.m_7106_(type, 1, 2, 3, 0, 0, 0);
			assertInstanceOf((Class<?>) c[1], last(particles), type.getRegistryName().toString());
		}
	}

	private static <T> T last(List<T> list) {
		// Failing here gives a plain assertion instead of an index error when nothing was added.
		assertFalse(list.isEmpty());
		return list.get(list.size() - 1);
	}
}
