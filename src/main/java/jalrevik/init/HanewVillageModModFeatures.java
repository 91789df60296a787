/*
 * Feature registration and biome placement are kept in step. register() queues a feature on the
 * deferred register and records, in the same call, where its placed feature should go. Later, on
 * each biome load, every recorded placement whose biome set matches is added to that biome's
 * generation step. Placed features are reached through suppliers, so none is resolved before a
 * biome loads.
 */
package jalrevik.init;

import jalrevik.world.features.VillagemakersummonFeature;
import jalrevik.world.features.plants.WildSBFeature;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Registers the mod's features on the mod bus and adds their placed features to biomes as they
 * load (Forge bus).
 */
@Mod.EventBusSubscriber
public class HanewVillageModModFeatures {
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, "jalrevik");
	/**
	 * This must be declared above WILD_SB and VILLAGEMAKERSUMMON. Static fields initialize in
	 * source order, and register() adds to this list; placed below them, the list would still be
	 * null and class loading would fail.
	 */
	private static final List<FeatureRegistration> FEATURE_REGISTRATIONS = new ArrayList<>();
	/**
	 * WILD_SB goes to VEGETAL_DECORATION and VILLAGEMAKERSUMMON to SURFACE_STRUCTURES, each
	 * limited by its own GENERATE_BIOMES set.
	 */
	public static final RegistryObject<Feature<?>> WILD_SB = register("wild_sb", WildSBFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, WildSBFeature.GENERATE_BIOMES, WildSBFeature::placedFeature));
	public static final RegistryObject<Feature<?>> VILLAGEMAKERSUMMON = register("villagemakersummon", VillagemakersummonFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, VillagemakersummonFeature.GENERATE_BIOMES, VillagemakersummonFeature::placedFeature));

	private static RegistryObject<Feature<?>> register(String registryname, Supplier<Feature<?>> feature, FeatureRegistration featureRegistration) {
		FEATURE_REGISTRATIONS.add(featureRegistration);
		// The placement record is stored before the feature is registered, and the feature
		// supplier is left for the deferred register to call.
		return REGISTRY.register(registryname, feature);
	}

	/**
	 * A null biome set means every biome.
	 */
	@SubscribeEvent
	public static void addFeaturesToBiomes(BiomeLoadingEvent event) {
		for (FeatureRegistration registration : FEATURE_REGISTRATIONS) {
			// With two registrations, each loading biome is checked twice. It gains a placed
			// feature in one stage for each registration whose biome set is null or contains the
			// biome's name.
			if (registration.biomes() == null || registration.biomes().contains(event.getName()))
				event.getGeneration().getFeatures(registration.stage()).add(registration.placedFeature().get());
		}
	}

	/**
	 * Holds the generation step, the biome names (null meaning every biome) and a supplier of the
	 * placed-feature holder, which is called only when a biome matches.
	 */
	private static record FeatureRegistration(GenerationStep.Decoration stage, Set<ResourceLocation> biomes, Supplier<Holder<PlacedFeature>> placedFeature) {
	}
}
