/*
 * A hostile mob that borrows HanewEntity's goals and interaction. After the vanilla spawn setup,
 * it runs a procedure that picks a variant. Its stats are set in createAttributes.
 */
package jalrevik.entity;

import jalrevik.init.HanewVillageModModEntities;
import jalrevik.procedures.RandomveriantProcedure;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.network.PlayMessages;

public class HalfyEntity extends Monster {
	public HalfyEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet's contents are not read; the entity is built from the registered HALFY type.
		this(HanewVillageModModEntities.HALFY.get(), world);
	}

	public HalfyEntity(EntityType<HalfyEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8099_() {
		// Uses the package-private helper in HanewEntity, so both mobs get the same gated stroll
		// and look goals.
		HanewEntity.registerGoals(this);
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, SpawnGroupData livingdata, CompoundTag tag) {
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		// Runs after super has finished the spawn setup, and super's group data is returned
		// untouched.
		RandomveriantProcedure.execute(this);
		return retval;
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		// The result from super is thrown away, and the shared interact result is returned in its
		// place.
		super.m_6071_(sourceentity, hand);
		return HanewEntity.interact(this, sourceentity);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Built on the monster base rather than Mob's, with 0.3, 10 and 0. HanewEntity uses the
		// same three values on a different base.
		return Monster.m_33035_().m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22276_, 10).m_22268_(Attributes.f_22284_, 0);
	}
}
