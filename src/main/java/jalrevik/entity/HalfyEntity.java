package jalrevik.entity;

import jalrevik.init.HanewVillageModModEntities;
import jalrevik.procedures.HanewentitiemauseuukeulrigeulhaesseulddaeProcedure;
import jalrevik.procedures.RandomveriantProcedure;
import jalrevik.procedures.RendomstrollconditionProcedure;
import jalrevik.procedures.WatchcloseplayerproduceProcedure;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.network.PlayMessages;

public class HalfyEntity extends Monster {
	public HalfyEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(HanewVillageModModEntities.HALFY.get(), world);
	}

	public HalfyEntity(EntityType<HalfyEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8099_() {
		// Strolls only while not talking, looks at a player only while its GUI flag holds.
		this.f_21345_.m_25352_(1, new RandomStrollGoal(this, 1) {
			@Override
			public boolean m_8036_() {
				return RendomstrollconditionProcedure.execute(HalfyEntity.this) && super.m_8036_();
			}

			@Override
			public boolean m_8045_() {
				return RendomstrollconditionProcedure.execute(HalfyEntity.this) && super.m_8045_();
			}
		});
		this.f_21345_.m_25352_(2, new LookAtPlayerGoal(this, Player.class, 6) {
			@Override
			public boolean m_8036_() {
				return WatchcloseplayerproduceProcedure.execute(HalfyEntity.this) && super.m_8036_();
			}

			@Override
			public boolean m_8045_() {
				return WatchcloseplayerproduceProcedure.execute(HalfyEntity.this) && super.m_8045_();
			}
		});
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, SpawnGroupData livingdata, CompoundTag tag) {
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		RandomveriantProcedure.execute(this);
		return retval;
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		super.m_6071_(sourceentity, hand);
		HanewentitiemauseuukeulrigeulhaesseulddaeProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this, sourceentity);
		return InteractionResult.m_19078_(this.f_19853_.m_5776_());
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Monster.m_33035_().m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22276_, 10).m_22268_(Attributes.f_22284_, 0);
	}
}
