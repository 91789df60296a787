// Stand-in for the Forge 40 class net.minecraftforge.registries.DeferredRegister; not the game.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class DeferredRegister<T> {
	private final IForgeRegistry<T> registry;
	private final String modid;
	private final Map<RegistryObject<?>, Supplier<?>> entries = new LinkedHashMap<>();

	private DeferredRegister(IForgeRegistry<T> registry, String modid) {
		this.registry = registry;
		this.modid = modid;
	}

	public static <B> DeferredRegister<B> create(IForgeRegistry<B> registry, String modid) {
		return new DeferredRegister<>(registry, modid);
	}

	public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> sup) {
		RegistryObject<I> ro = new RegistryObject<>(new ResourceLocation(modid, name));
		// Forge rejects a duplicate name at this call. Here entries are keyed by object identity,
		// so a duplicate fails only when the registry event registers it.
		entries.put(ro, sup);
		return ro;
	}

	/** Runs the suppliers, in the order they were given, when the registry event of its registry is posted on the bus. */
	public void register(IEventBus bus) {
		bus.register(new Object() {
			@SubscribeEvent
			public void onRegister(RegistryEvent.Register<?> event) {
				if (event.getRegistry() == registry)
					addEntries();
			}
		});
	}

	@SuppressWarnings("unchecked")
	private void addEntries() {
		for (Map.Entry<RegistryObject<?>, Supplier<?>> e : entries.entrySet()) {
			RegistryObject<Object> ro = (RegistryObject<Object>) e.getKey();
			Object value = e.getValue().get();
			((ForgeRegistryEntry<?>) value).setRegistryName(ro.getId());
			registry.register((T) value);
			ro.value = value;
		}
	}

}
