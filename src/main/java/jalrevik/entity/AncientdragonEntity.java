/*
 * A hostile mob that counts as flying whenever it is off the ground. Each tick it runs the vanilla
 * update and then hands off to a procedure. createAttributes supplies its base stats.
 */
package jalrevik.entity;

import jalrevik.init.HanewVillageModModEntities;
import jalrevik.procedures.AdOnEntityTickUpdateProcedure;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.animal.FlyingAnimal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class AncientdragonEntity extends Monster implements FlyingAnimal {
	public AncientdragonEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The spawn packet itself is ignored; only the registered entity type and the world are
		// used.
		this(HanewVillageModModEntities.ANCIENTDRAGON.get(), world);
	}

	public AncientdragonEntity(EntityType<AncientdragonEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public boolean m_142592_() {
		// The result is true exactly when m_20096_ is false, so it changes every time the mob
		// leaves or lands on the ground.
		return !this.m_20096_();
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Runs after the vanilla tick, so the procedure sees this tick's updated state.
		AdOnEntityTickUpdateProcedure.execute(this.f_19853_, this);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Four values are added to the monster base: 0.3, 100, 8 and 0.3. The 100 is ten times the
		// 10 given to Halfy and Hanew.
		return Monster.m_33035_().m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22276_, 100).m_22268_(Attributes.f_22281_, 8).m_22268_(Attributes.f_22280_, 0.3);
	}
}
