/*
 * A peaceful pathfinding mob whose strolling and player-watching goals only run while a procedure
 * allows them. Right-clicking it runs an interaction procedure. registerGoals and interact are
 * static and package-private so HalfyEntity can reuse them. Spawn setup finishes with an
 * initial-spawn procedure.
 */
package jalrevik.entity;

import jalrevik.init.HanewVillageModModEntities;
import jalrevik.procedures.HanewOnInitialEntitySpawnProcedure;
import jalrevik.procedures.HanewentitiemauseuukeulrigeulhaesseulddaeProcedure;
import jalrevik.procedures.RendomstrollconditionProcedure;
import jalrevik.procedures.WatchcloseplayerproduceProcedure;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.network.PlayMessages;

public class HanewEntity extends PathfinderMob {
	public HanewEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet is unused; construction goes through the registered HANEW type.
		this(HanewVillageModModEntities.HANEW.get(), world);
	}

	public HanewEntity(EntityType<HanewEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8099_() {
		registerGoals(this);
	}

	// Shared with HalfyEntity, as is interact.
	static void registerGoals(PathfinderMob mob) {
		// Strolls only while not talking, looks at a player only while its GUI flag holds.
		mob.f_21345_.m_25352_(1, new RandomStrollGoal(mob, 1) {
			@Override
			public boolean m_8036_() {
				// && short-circuits, so super's own check runs only when the procedure allows
				// strolling. The procedure is checked both when the goal starts and on every
				// continue check, so a false result stops a stroll already under way.
				return RendomstrollconditionProcedure.execute(mob) && super.m_8036_();
			}

			@Override
			public boolean m_8045_() {
				return RendomstrollconditionProcedure.execute(mob) && super.m_8045_();
			}
		});
		// Priority 2 sits after the stroll at 1. The look goal watches players within 6, under the
		// same start-and-continue gating by its own procedure.
		mob.f_21345_.m_25352_(2, new LookAtPlayerGoal(mob, Player.class, 6) {
			@Override
			public boolean m_8036_() {
				return WatchcloseplayerproduceProcedure.execute(mob) && super.m_8036_();
			}

			@Override
			public boolean m_8045_() {
				return WatchcloseplayerproduceProcedure.execute(mob) && super.m_8045_();
			}
		});
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, SpawnGroupData livingdata, CompoundTag tag) {
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		// Runs after the vanilla spawn setup, and super's group data is returned unchanged.
		HanewOnInitialEntitySpawnProcedure.execute(this);
		return retval;
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		// Only the shared interact result counts; super's result is discarded.
		super.m_6071_(sourceentity, hand);
		return interact(this, sourceentity);
	}

	static InteractionResult interact(PathfinderMob mob, Player sourceentity) {
		// Gets the level, the mob's three coordinates, the mob itself and the player who clicked.
		HanewentitiemauseuukeulrigeulhaesseulddaeProcedure.execute(mob.f_19853_, mob.m_20185_(), mob.m_20186_(), mob.m_20189_(), mob, sourceentity);
		// The procedure runs on both client and server. The returned result depends only on
		// whether the level is client-side.
		return InteractionResult.m_19078_(mob.f_19853_.m_5776_());
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Uses Mob's base attributes rather than Monster's, then sets 0.3, 10 and 0.
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22276_, 10).m_22268_(Attributes.f_22284_, 0);
	}
}
