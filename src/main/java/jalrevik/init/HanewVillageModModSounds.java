/*
 * Builds eight sound events at class initialization, each keyed by the same jalrevik resource
 * location it wraps. All of them are registered when the SoundEvent registry event fires on the
 * mod bus.
 */
package jalrevik.init;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class HanewVillageModModSounds {
	/**
	 * The map is public and mutable, and an entry added after registerSounds has run is never
	 * registered. HashMap iteration order is unspecified, so registration order need not follow
	 * the order of the put calls.
	 */
	public static Map<ResourceLocation, SoundEvent> REGISTRY = new HashMap<>();
	static {
		REGISTRY.put(new ResourceLocation("jalrevik", "hanew_normal_sound"),
				new SoundEvent(new ResourceLocation("jalrevik", "hanew_normal_sound")));
		REGISTRY.put(new ResourceLocation("jalrevik", "hanew_trade_happy"),
				new SoundEvent(new ResourceLocation("jalrevik", "hanew_trade_happy")));
		REGISTRY.put(new ResourceLocation("jalrevik", "hanew_deal_happy"),
				new SoundEvent(new ResourceLocation("jalrevik", "hanew_deal_happy")));
		REGISTRY.put(new ResourceLocation("jalrevik", "havewsongver_day"),
				new SoundEvent(new ResourceLocation("jalrevik", "havewsongver_day")));
		REGISTRY.put(new ResourceLocation("jalrevik", "havewsongver_night"),
				new SoundEvent(new ResourceLocation("jalrevik", "havewsongver_night")));
		REGISTRY.put(new ResourceLocation("jalrevik", "hvs_ver.night"),
				new SoundEvent(new ResourceLocation("jalrevik", "hvs_ver.night")));
		REGISTRY.put(new ResourceLocation("jalrevik", "small_shopcounter_sound"),
				new SoundEvent(new ResourceLocation("jalrevik", "small_shopcounter_sound")));
		REGISTRY.put(new ResourceLocation("jalrevik", "hvs_ver.day"),
				new SoundEvent(new ResourceLocation("jalrevik", "hvs_ver.day")));
	}

	@SubscribeEvent
	public static void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// Each event is named by its map key. Because every key equals the location its SoundEvent
		// was built with, the registry name and the sound location match, e.g.
		// jalrevik:hanew_trade_happy for both.
		for (Map.Entry<ResourceLocation, SoundEvent> sound : REGISTRY.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}
}
