/*
 * A pathfinding mob that runs a procedure with its level and position after every vanilla tick. It
 * uses Mob's base attributes with nothing added.
 */
package jalrevik.entity;

import jalrevik.init.HanewVillageModModEntities;
import jalrevik.procedures.VillagemakerOnEntityTickUpdateProcedure;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

/**
 * A marker that builds a village where it stands on its first tick with a player in range.
 */
public class VillagemakerEntity extends PathfinderMob {
	public VillagemakerEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The spawn packet is ignored, and the entity is built from the registered VILLAGEMAKER
		// type.
		this(HanewVillageModModEntities.VILLAGEMAKER.get(), world);
	}

	public VillagemakerEntity(EntityType<VillagemakerEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Runs every tick, after super. Any run-once behaviour has to be tracked inside the
		// procedure.
		VillagemakerOnEntityTickUpdateProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// No attribute is changed from the Mob defaults.
		return Mob.m_21552_();
	}
}
