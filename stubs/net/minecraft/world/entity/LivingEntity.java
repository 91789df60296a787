// Stand-in for the Minecraft 1.18.2 engine class net.minecraft.world.entity.LivingEntity; not the game.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
	private final AttributeMap attributes;
	private final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
	private final ItemStack[] hands = { ItemStack.f_41583_, ItemStack.f_41583_ };
	private float health;
	/** yBodyRot, yHeadRot */
	public float f_20885_;
	private BlockPos sleepingPos;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		this.attributes = new AttributeMap(DefaultAttributes.m_22297_(type));
		this.health = m_21233_();
	}

	/** createLivingAttributes */
	public static AttributeSupplier.Builder m_21183_() {
		return AttributeSupplier.m_22244_().m_22266_(Attributes.f_22276_).m_22266_(Attributes.f_22279_).m_22266_(Attributes.f_22284_);
	}

	public double m_21133_(Attribute attribute) {
		return attributes.m_22181_(attribute);
	}

	public float m_21223_() {
		return health;
	}

	public void m_21153_(float health) {
		this.health = Math.max(0, Math.min(health, m_21233_()));
	}

	public float m_21233_() {
		return (float) m_21133_(Attributes.f_22276_);
	}

	/** hurt */
	public boolean m_6469_(DamageSource source, float amount) {
		if (amount <= 0 || health <= 0)
			return false;
		// Damage comes off health in full, ignoring armor. Health at zero leaves isAlive true,
		// unlike Minecraft's LivingEntity, which counts alive only while health is above zero.
		m_21153_(health - amount);
		return true;
	}

	/** causeFallDamage: 3 blocks are free */
	public boolean m_142535_(float distance, float multiplier, DamageSource source) {
		int damage = (int) Math.ceil((distance - 3) * multiplier);
		return damage > 0 && m_6469_(source, damage);
	}

	public ItemStack m_21120_(InteractionHand hand) {
		return hands[hand.ordinal()];
	}

	public void m_21008_(InteractionHand hand, ItemStack stack) {
		hands[hand.ordinal()] = stack;
	}

	/** addEffect: a new effect starts (MobEffect.addAttributeModifiers), a longer one replaces it */
	public boolean m_7292_(MobEffectInstance instance) {
		MobEffectInstance old = effects.get(instance.m_19544_());
		if (old != null && old.m_19557_() >= instance.m_19557_() && old.m_19564_() >= instance.m_19564_())
			return false;
		effects.put(instance.m_19544_(), instance);
		if (old != null)
			old.m_19544_().m_6386_(this, attributes, old.m_19564_());
		instance.m_19544_().m_6385_(this, attributes, instance.m_19564_());
		return true;
	}

	public Collection<MobEffectInstance> m_21220_() {
		return new ArrayList<>(effects.values());
	}

	/** removeEffect */
	public boolean m_21195_(MobEffect effect) {
		MobEffectInstance removed = effects.remove(effect);
		if (removed != null)
			effect.m_6386_(this, attributes, removed.m_19564_());
		return removed != null;
	}

	/** tickEffects */
	protected void m_21217_() {
		for (MobEffectInstance instance : m_21220_())
			if (!instance.m_19552_(this))
				m_21195_(instance.m_19544_());
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (f_19861_ && f_19789_ > 0) {
			m_142535_(f_19789_, 1, DamageSource.f_19315_);
			f_19789_ = 0;
		}
		if (!f_19853_.m_5776_())
			m_21217_();
	}

	public java.util.Random m_21187_() {
		return f_19796_;
	}

	/**
	 * Ignores the rotation, unlike Minecraft's LivingEntity, which stores it as the body yaw.
	 */
	@Override
	public void m_5618_(float rot) {
	}

	@Override
	public void m_5616_(float rot) {
		f_20885_ = rot;
	}

	/** getYHeadRot */
	public float m_6080_() {
		return f_20885_;
	}

	/** isSleeping */
	public boolean m_5803_() {
		return sleepingPos != null;
	}

	/** startSleeping */
	public void m_5802_(BlockPos pos) {
		sleepingPos = pos;
	}
}
