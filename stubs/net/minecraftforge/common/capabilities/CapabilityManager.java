// Stand-in for the Forge 40 class net.minecraftforge.common.capabilities.CapabilityManager; not the game.
package net.minecraftforge.common.capabilities;

import java.util.HashMap;
import java.util.Map;

public class CapabilityManager {
	private static final Map<String, Capability<?>> CAPS = new HashMap<>();

	/** One Capability per type name, the same for every caller. */
	@SuppressWarnings("unchecked")
	public static synchronized <T> Capability<T> get(CapabilityToken<T> token) {
		return (Capability<T>) CAPS.computeIfAbsent(token.getType(), Capability::new);
	}
}
