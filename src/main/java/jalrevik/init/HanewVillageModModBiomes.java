/*
 * Registers one biome under the jalrevik namespace through a deferred register; the supplier calls
 * createBiome only when Forge fills the biome registry, and after common setup the biome class's
 * init runs.
 */
package jalrevik.init;

import jalrevik.world.biome.UnknownforestBiome;

import net.minecraft.world.level.biome.Biome;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class HanewVillageModModBiomes {
	public static final DeferredRegister<Biome> REGISTRY = DeferredRegister.create(ForgeRegistries.BIOMES, "jalrevik");
	public static final RegistryObject<Biome> UNKNOWNFOREST = REGISTRY.register("unknownforest", () -> UnknownforestBiome.createBiome());

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork holds init back until parallel setup ends, so it runs on the main thread.
		event.enqueueWork(() -> {
			UnknownforestBiome.init();
		});
	}
}
