// Stand-in for the Forge 40 class net.minecraftforge.event.RegistryEvent; not the game.
package net.minecraftforge.event;

import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.registries.IForgeRegistry;

public class RegistryEvent<T> extends GenericEvent<T> {
	@SuppressWarnings("unchecked")
	RegistryEvent(Class<?> type) {
		super((Class<T>) type);
	}

	/** Posted once per registry on the mod bus; listeners match by the registry's entry type. */
	public static class Register<T> extends RegistryEvent<T> {
		private final IForgeRegistry<T> registry;

		public Register(IForgeRegistry<T> registry) {
			super(registry.getRegistrySuperType());
			this.registry = registry;
		}

		public IForgeRegistry<T> getRegistry() {
			return registry;
		}
	}
}
