/*
 * World-generation feature that occasionally stamps the structure template vm_summmon into chunks
 * of the jalrevik:another dimension. feature() must run first to create the shared instance and
 * register its configured and placed forms, and placedFeature() hands out the placed holder. Each
 * placement call checks the dimension, then loads and caches the template. It then rolls a small
 * chance and places the template once at a random ground position.
 */
package jalrevik.world.features;

import java.util.List;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockIgnoreProcessor;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class VillagemakersummonFeature extends Feature<NoneFeatureConfiguration> {
	/**
	 * Null until feature() runs, so placedFeature() returns null before that.
	 */
	public static VillagemakersummonFeature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new VillagemakersummonFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("jalrevik:villagemakersummon", FEATURE, FeatureConfiguration.f_67737_);
		PLACED_FEATURE = PlacementUtils.m_206509_("jalrevik:villagemakersummon", CONFIGURED_FEATURE, List.of());
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	/**
	 * Null here, so this class supplies no biome list.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("jalrevik:another")));
	/**
	 * Loaded on the first call in the target dimension and reused afterwards. If the template is
	 * absent it stays null and the load is retried on the next call.
	 */
	private StructureTemplate template = null;

	public VillagemakersummonFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		if (!generate_dimensions.contains(context.m_159774_().m_6018_().m_46472_()))
			return false;
		if (this.template == null)
			this.template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("jalrevik", "vm_summmon"));
		if (this.template == null)
			return false;
		boolean flag = false;
		// Passes for rolls 1..3000 out of 1..1000000, a 0.3% chance per call.
		if ((context.m_159776_().nextInt(1000000) + 1 <= 3000)) {
			// nextInt(1) is always 0, so count is always 1.
			int count = context.m_159776_().nextInt(1) + 1;
			for (int index1 = 0; index1 < count; index1++) {
				// Offsets run 0-15 on x and z from the context origin. Subtracting 1 from the
				// ocean-floor height sinks the template one block into the ground.
				int i = (context.m_159777_().m_123341_() + context.m_159776_().nextInt(16));
				int k = (context.m_159777_().m_123343_() + context.m_159776_().nextInt(16));
				int j = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, i, k) - 1;
				BlockPos spawnTo = new BlockPos(i + 0, j + 0, k + 0);
				// Mirror index 0 or 1 and rotation index 0 to 2 are drawn from the context random,
				// and flag 2 is passed to the placement. A successful placement sets the result to
				// true.
				if (this.template.m_74536_(context.m_159774_(), spawnTo, spawnTo,
						new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)])
								.m_74379_(Rotation.values()[context.m_159776_().nextInt(3)]).m_74390_(context.m_159776_())
								.m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false),
						context.m_159776_(), 2)) {
					flag = true;
				}
			}
		}
		return flag;
	}
}
