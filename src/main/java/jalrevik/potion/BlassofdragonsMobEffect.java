/*
 * Defines a beneficial status effect whose behaviour lives in two procedures: one runs when the
 * effect's attribute modifiers are applied, the other on each active tick.
 */
package jalrevik.potion;

import jalrevik.procedures.BlassofdragonsActiveTickConditionProcedure;
import jalrevik.procedures.BlassofdragonsOnEffectActiveTickProcedure;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class BlassofdragonsMobEffect extends MobEffect {
	public BlassofdragonsMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -1457727);
	}

	@Override
	public String m_19481_() {
		// Fixed translation key used to look up the effect's display name.
		return "effect.jalrevik.blessofdragons";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// True for any duration and amplifier, so the per-tick procedure runs on every tick the
		// effect lasts.
		return true;
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		BlassofdragonsActiveTickConditionProcedure.execute(entity);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		BlassofdragonsOnEffectActiveTickProcedure.execute(entity);
	}
}
