// Stand-in for the Minecraft 1.18.2 engine class net.minecraft.world.effect.MobEffect; not the game.
package net.minecraft.world.effect;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class MobEffect extends ForgeRegistryEntry<MobEffect> {

	protected MobEffect(MobEffectCategory category, int color) {
	}

	/** applyEffectTick: each tick that isDurationEffectTick allows */
	public void m_6742_(LivingEntity entity, int amplifier) {
	}

	/** isDurationEffectTick */
	public boolean m_6584_(int duration, int amplifier) {
		return false;
	}

	/** addAttributeModifiers: run when the effect starts on an entity */
	public void m_6385_(LivingEntity entity, AttributeMap attributes, int amplifier) {
	}

	/** removeAttributeModifiers: run when it ends */
	public void m_6386_(LivingEntity entity, AttributeMap attributes, int amplifier) {
	}

	/** getDescriptionId */
	public String m_19481_() {
		ResourceLocation id = getRegistryName();
		return id == null ? "effect.unregistered" : "effect." + id.m_135827_() + "." + id.m_135815_();
	}
}
