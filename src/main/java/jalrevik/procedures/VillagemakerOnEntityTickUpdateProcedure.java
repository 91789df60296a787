/*
 * Builds a small village around a marker entity when a player is near, then removes that entity.
 * execute first looks for any Player in a large box around (x, y, z). If one is found, it clears
 * aged tree logs and leaves from a cube around the marker, picks one of two layouts at random,
 * places that layout's jalrevik structure templates and spawns three HanewEntity mobs. Last, it
 * registers a one-shot server tick listener that discards the entity at the end of the next server
 * tick. Placement and spawning happen only when the world is a ServerLevel.
 */
package jalrevik.procedures;

import jalrevik.entity.HanewEntity;
import jalrevik.init.HanewVillageModModBlocks;
import jalrevik.init.HanewVillageModModEntities;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * Holds no state; all the work happens in the static execute call and in the tick listener that
 * call creates.
 */
public class VillagemakerOnEntityTickUpdateProcedure {
	/**
	 * The entity is the marker being built around; (x, y, z) is the village centre, and every
	 * template and spawn offset below is relative to it.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns before anything is read or changed, so no trees are cleared and
		// nothing is built.
		if (entity == null)
			return;
		// X_1, Y_1 and Z_1 are the per-axis offsets of the clearing loops, and
		// random_village_sitting holds the layout roll of 1 or 2.
		double X_1 = 0;
		double Y_1 = 0;
		double Z_1 = 0;
		double random_village_sitting = 0;
		// Everything below is gated on at least one player being inside a box of extent 1500 × 1.5
		// = 2250 per axis built around the marker. With no player, the call changes nothing and
		// the entity is not discarded, so a later call can still build.
		if (!world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 1500 * 1.5, 1500 * 1.5, 1500 * 1.5), e -> true).isEmpty()) {
			// Clear aged tree logs and leaves in a 60-block cube around the marker
			X_1 = -10 * 3;
			// Each axis starts at -30 and steps 60 times, so offsets run from -30 to +29. With x =
			// 100.5, the x positions go from 70.5 to 129.5, and BlockPos floors them to blocks 70
			// through 129. That makes 216,000 positions checked per call.
			for (int index0 = 0; index0 < 20 * 3; index0++) {
				// Y_1 is reset before each pass of the middle loop; without the reset it would
				// carry on from +30 and the cube would drift upward.
				Y_1 = -10 * 3;
				for (int index1 = 0; index1 < 20 * 3; index1++) {
					// Z_1 is reset in the same way, for the same reason, before each innermost
					// pass.
					Z_1 = -10 * 3;
					for (int index2 = 0; index2 < 20 * 3; index2++) {
						// Each position is read up to twice, once per block type, and only these
						// two block types are touched.
						if (world.m_8055_(new BlockPos(x + X_1, y + Y_1, z + Z_1)).m_60734_() == HanewVillageModModBlocks.AGED_TREE_LOG.get()
								|| world.m_8055_(new BlockPos(x + X_1, y + Y_1, z + Z_1)).m_60734_() == HanewVillageModModBlocks.AGED_TREE_LEAVES.get()) {
							// Flag 3 makes the change both update neighbouring blocks and reach
							// clients, so players see the trees disappear.
							world.m_7731_(new BlockPos(x + X_1, y + Y_1, z + Z_1), Blocks.f_50016_.m_49966_(), 3);
						}
						Z_1 = Z_1 + 1;
					}
					Y_1 = Y_1 + 1;
				}
				X_1 = X_1 + 1;
			}
			// Mth.nextInt draws from 1 to 2 inclusive, so each layout has an even chance. Any
			// other value would build nothing, though the clearing and the discard below would
			// still run.
			random_village_sitting = Mth.m_14072_(new Random(), 1, 2);
			if (random_village_sitting == 1) {
				// Each placement repeats this ServerLevel check. On any other world the clearing
				// has already happened, but no templates are placed and no mobs spawn.
				if (world instanceof ServerLevel _level) {
					// If no template is found under this id, the lookup yields null and this piece
					// is skipped without error.
					StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("jalrevik", "village_center_v3"));
					if (template != null) {
						// The centre piece sits at a fixed height, one block below the marker, and
						// not on the heightmap. Position and pivot are the same block, so no
						// rotation moves it away from that point.
						template.m_74536_(_level, new BlockPos(x, (y - 1), z), new BlockPos(x, (y - 1), z),
								new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
					}
				}
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("jalrevik", "village_house1_v5"));
					if (template != null) {
						// The height comes from the MOTION_BLOCKING_NO_LEAVES heightmap of the
						// column at the int-cast x and z, so leaves are ignored. The heightmap is
						// read after the earlier pieces are placed, so a column an earlier
						// template covered reports its new, higher top.
						template.m_74536_(_level, new BlockPos((x + 9), world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) (x + 9), (int) (z + 5)), (z + 5)),
								new BlockPos((x + 9), world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) (x + 9), (int) (z + 5)), (z + 5)),
								new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
					}
				}
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("jalrevik", "village_house2_v4"));
					if (template != null) {
						// A 180-degree turn about the placement block makes this copy extend
						// toward -x and -z from (x+1, z-3), instead of +x and +z as an unrotated
						// template does.
						template.m_74536_(_level, new BlockPos((x + 1), world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) (x + 1), (int) (z - 3)), (z - 3)),
								new BlockPos((x + 1), world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) (x + 1), (int) (z - 3)), (z - 3)),
								new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
					}
				}
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("jalrevik", "village_house2_v4"));
					if (template != null) {
						// The second copy of the same house is turned 90 degrees about its own
						// corner at (x-6, z+2).
						template.m_74536_(_level, new BlockPos((x - 6), world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) (x - 6), (int) (z + 2)), (z + 2)),
								new BlockPos((x - 6), world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) (x - 6), (int) (z + 2)), (z + 2)),
								new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
					}
				}
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("jalrevik", "library_v3"));
					if (template != null) {
						template.m_74536_(_level, new BlockPos((x - 4), world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) (x - 4), (int) (z + 10)), (z + 10)),
								new BlockPos((x - 4), world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) (x - 4), (int) (z + 10)), (z + 10)),
								new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
					}
				}
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("jalrevik", "hanew_farm"));
					if (template != null) {
						// The extra -1 sets the farm one block lower than the surface found, so
						// its base sits level with the ground rather than on top of it.
						template.m_74536_(_level, new BlockPos((x + 10), world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) (x + 10), (int) (z - 8)) - 1, (z - 8)),
								new BlockPos((x + 10), world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) (x + 10), (int) (z - 8)) - 1, (z - 8)),
								new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
					}
				}
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("jalrevik", "street_light"));
					if (template != null) {
						// Two street lights share one template; in this layout they stand at (x+5,
						// z-7) and (x-9, z-9).
						template.m_74536_(_level, new BlockPos((x + 5), world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) (x + 5), (int) (z - 7)), (z - 7)),
								new BlockPos((x + 5), world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) (x + 5), (int) (z - 7)), (z - 7)),
								new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
					}
				}
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("jalrevik", "street_light"));
					if (template != null) {
						template.m_74536_(_level, new BlockPos((x - 9), world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) (x - 9), (int) (z - 9)), (z - 9)),
								new BlockPos((x - 9), world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) (x - 9), (int) (z - 9)), (z - 9)),
								new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
					}
				}
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("jalrevik", "village_shop"));
					if (template != null) {
						// At (x+2, z-22), the shop is the farthest piece from the centre and
						// appears only in layout 1.
						template.m_74536_(_level, new BlockPos((x + 2), world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) (x + 2), (int) (z - 22)), (z - 22)),
								new BlockPos((x + 2), world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) (x + 2), (int) (z - 22)), (z - 22)),
								new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
					}
				}
				if (world instanceof ServerLevel _level) {
					// A new HanewEntity is created for each spawn, at a surface height read after
					// every template has been placed.
					Entity entityToSpawn = new HanewEntity(HanewVillageModModEntities.HANEW.get(), _level);
					// The mob gets yaw and pitch 0; the two calls that follow set its other facing
					// angles to 0 and its motion to zero, so it starts still and facing one fixed
					// way.
					entityToSpawn.m_7678_((x + 7), world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) (x + 7), (int) (z + 3)), (z + 3), 0, 0);
					entityToSpawn.m_5618_(0);
					entityToSpawn.m_5616_(0);
					entityToSpawn.m_20334_(0, 0, 0);
					// Spawn setup runs with the difficulty at the mob's own block and MOB_SUMMONED
					// as the reason, before the mob is added to the world.
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
					world.m_7967_(entityToSpawn);
				}
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = new HanewEntity(HanewVillageModModEntities.HANEW.get(), _level);
					// This spawn and the next one both use (x+1, z-3), so two mobs start on the
					// same block. Their height is that column's top after house 2 was placed
					// there.
					entityToSpawn.m_7678_((x + 1), world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) (x + 1), (int) (z - 3)), (z - 3), 0, 0);
					entityToSpawn.m_5618_(0);
					entityToSpawn.m_5616_(0);
					entityToSpawn.m_20334_(0, 0, 0);
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
					world.m_7967_(entityToSpawn);
				}
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = new HanewEntity(HanewVillageModModEntities.HANEW.get(), _level);
					entityToSpawn.m_7678_((x + 1), world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) (x + 1), (int) (z - 3)), (z - 3), 0, 0);
					entityToSpawn.m_5618_(0);
					entityToSpawn.m_5616_(0);
					entityToSpawn.m_20334_(0, 0, 0);
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
					world.m_7967_(entityToSpawn);
				}
			} else if (random_village_sitting == 2) {
				// Layout 2 places the same centre; it swaps in other houses at two spots, moves
				// the second street light and leaves out the shop.
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("jalrevik", "village_center_v3"));
					if (template != null) {
						template.m_74536_(_level, new BlockPos(x, (y - 1), z), new BlockPos(x, (y - 1), z),
								new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
					}
				}
				if (world instanceof ServerLevel _level) {
					// Takes house 1's spot at (x+9, z+5), using a different template.
					StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("jalrevik", "village_house3_v5"));
					if (template != null) {
						template.m_74536_(_level, new BlockPos((x + 9), world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) (x + 9), (int) (z + 5)), (z + 5)),
								new BlockPos((x + 9), world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) (x + 9), (int) (z + 5)), (z + 5)),
								new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
					}
				}
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("jalrevik", "village_house4_v3"));
					if (template != null) {
						// Replaces the turned house 2 of layout 1, now at (x+3, z-1) with the same
						// 180-degree turn.
						template.m_74536_(_level, new BlockPos((x + 3), world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) (x + 3), (int) (z - 1)), (z - 1)),
								new BlockPos((x + 3), world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) (x + 3), (int) (z - 1)), (z - 1)),
								new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
					}
				}
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("jalrevik", "village_house2_v4"));
					if (template != null) {
						// The 90-degree house 2 at (x-6, z+2), the library, the farm and the first
						// street light below match layout 1 exactly.
						template.m_74536_(_level, new BlockPos((x - 6), world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) (x - 6), (int) (z + 2)), (z + 2)),
								new BlockPos((x - 6), world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) (x - 6), (int) (z + 2)), (z + 2)),
								new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
					}
				}
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("jalrevik", "library_v3"));
					if (template != null) {
						template.m_74536_(_level, new BlockPos((x - 4), world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) (x - 4), (int) (z + 10)), (z + 10)),
								new BlockPos((x - 4), world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) (x - 4), (int) (z + 10)), (z + 10)),
								new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
					}
				}
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("jalrevik", "hanew_farm"));
					if (template != null) {
						template.m_74536_(_level, new BlockPos((x + 10), world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) (x + 10), (int) (z - 8)) - 1, (z - 8)),
								new BlockPos((x + 10), world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) (x + 10), (int) (z - 8)) - 1, (z - 8)),
								new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
					}
				}
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("jalrevik", "street_light"));
					if (template != null) {
						template.m_74536_(_level, new BlockPos((x + 5), world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) (x + 5), (int) (z - 7)), (z - 7)),
								new BlockPos((x + 5), world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) (x + 5), (int) (z - 7)), (z - 7)),
								new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
					}
				}
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("jalrevik", "street_light"));
					if (template != null) {
						// The second light stands at x-13 here, four blocks farther out than in
						// layout 1.
						template.m_74536_(_level, new BlockPos((x - 13), world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) (x - 13), (int) (z - 9)), (z - 9)),
								new BlockPos((x - 13), world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) (x - 13), (int) (z - 9)), (z - 9)),
								new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
					}
				}
				// The three spawns match layout 1, so the mob count and positions don't depend on
				// the roll.
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = new HanewEntity(HanewVillageModModEntities.HANEW.get(), _level);
					entityToSpawn.m_7678_((x + 7), world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) (x + 7), (int) (z + 3)), (z + 3), 0, 0);
					entityToSpawn.m_5618_(0);
					entityToSpawn.m_5616_(0);
					entityToSpawn.m_20334_(0, 0, 0);
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
					world.m_7967_(entityToSpawn);
				}
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = new HanewEntity(HanewVillageModModEntities.HANEW.get(), _level);
					// As in layout 1, the two spawns below share (x+1, z-3), which is now the top
					// of the column after house 4's placement.
					entityToSpawn.m_7678_((x + 1), world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) (x + 1), (int) (z - 3)), (z - 3), 0, 0);
					entityToSpawn.m_5618_(0);
					entityToSpawn.m_5616_(0);
					entityToSpawn.m_20334_(0, 0, 0);
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
					world.m_7967_(entityToSpawn);
				}
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = new HanewEntity(HanewVillageModModEntities.HANEW.get(), _level);
					entityToSpawn.m_7678_((x + 1), world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) (x + 1), (int) (z - 3)), (z - 3), 0, 0);
					entityToSpawn.m_5618_(0);
					entityToSpawn.m_5616_(0);
					entityToSpawn.m_20334_(0, 0, 0);
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
					world.m_7967_(entityToSpawn);
				}
			}
			// Discard the village maker entity after one server tick
			{
				// An anonymous object carries the tick counter and the @SubscribeEvent method, so
				// that one instance can be registered on the Forge bus and later unregistered. The
				// captured entity is the marker passed to execute.
				new Object() {
					private int ticks = 0;
					private float waitTicks;
					private LevelAccessor world;
					// Called once, right after construction, with waitTicks 1; registration starts
					// tick events arriving at this instance.
					public void start(LevelAccessor world, int waitTicks) {
						this.waitTicks = waitTicks;
						MinecraftForge.EVENT_BUS.register(this);
						this.world = world;
					}

					@SubscribeEvent
					public void tick(TickEvent.ServerTickEvent event) {
						// Server ticks fire both a START and an END phase. Counting only END makes
						// each server tick add exactly one.
						if (event.phase == TickEvent.Phase.END) {
							this.ticks += 1;
							// With waitTicks 1, the first END phase after registration reaches 1
							// >= 1, so run fires at the end of the next server tick. Until then,
							// any repeat call to execute would redo the clearing and the build.
							if (this.ticks >= this.waitTicks)
								run();
						}
					}

					private void run() {
						{
							// The entity is discarded only when its own level is not client-side;
							// otherwise it stays, but the listener is still removed below.
							if (!entity.f_19853_.m_5776_())
								entity.m_146870_();
						}
						// Unregistering stops further tick callbacks. Without it, run would fire
						// on every later server tick, and this instance would stay referenced by
						// the bus.
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start(world, 1);
			}
		}

	}
}
