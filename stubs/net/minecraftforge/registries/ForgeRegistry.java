// Stand-in for the Forge 40 class net.minecraftforge.registries.ForgeRegistry; not the game.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<V> implements IForgeRegistry<V> {
	private final ResourceLocation name;
	private final Class<?> type;
	private final Map<ResourceLocation, V> byName = new LinkedHashMap<>();
	private final Map<V, ResourceLocation> byValue = new IdentityHashMap<>();

	public ForgeRegistry(ResourceLocation name, Class<?> type) {
		this.name = name;
		this.type = type;
	}

	@Override
	public ResourceLocation getRegistryName() {
		return name;
	}

	@Override
	public Class<?> getRegistrySuperType() {
		return type;
	}

	@Override
	public void register(V value) {
		ResourceLocation key = ((ForgeRegistryEntry<?>) value).getRegistryName();
		if (key == null)
			throw new IllegalStateException("No registry name set for " + value + " in " + name);
		if (byName.containsKey(key))
			throw new IllegalStateException("Duplicate registration of " + key + " in " + name);
		byName.put(key, value);
		byValue.put(value, key);
	}

	@SafeVarargs
	@Override
	public final void registerAll(V... values) {
		for (V v : values)
			register(v);
	}

	@Override
	public boolean containsKey(ResourceLocation key) {
		return byName.containsKey(key);
	}

	@Override
	public V getValue(ResourceLocation key) {
		// An unknown key gives null here. Forge's getValue gives the registry's default value
		// instead, such as air for blocks, where one is set.
		return byName.get(key);
	}

	@Override
	public ResourceLocation getKey(V value) {
		return byValue.get(value);
	}

	@Override
	public Set<ResourceLocation> getKeys() {
		return byName.keySet();
	}

	@Override
	public Collection<V> getValues() {
		return byName.values();
	}
}
