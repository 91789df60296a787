/*
 * Queues three simple particle types for "jalrevik". Their client factories are attached in
 * HanewVillageModModParticles, which relies on each type being a SimpleParticleType.
 */
package jalrevik.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class HanewVillageModModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES,
			"jalrevik");
	/**
	 * The constructor flag is the override-limiter switch: true for nightlight, false for both
	 * leaf types.
	 */
	public static final RegistryObject<ParticleType<?>> NIGHTLIGHT = REGISTRY.register("nightlight",
			() -> new SimpleParticleType(true));
	public static final RegistryObject<ParticleType<?>> LEAFY = REGISTRY.register("leafy",
			() -> new SimpleParticleType(false));
	public static final RegistryObject<ParticleType<?>> AGEDTREELEAF = REGISTRY.register("agedtreeleaf",
			() -> new SimpleParticleType(false));
}
