// Stand-in for the Forge 40 class net.minecraftforge.fml.ModLoadingContext; not the game.
package net.minecraftforge.fml;

public class ModLoadingContext {
	private static final ModLoadingContext INSTANCE = new ModLoadingContext();
	private String activeNamespace = "minecraft";

	public static ModLoadingContext get() {
		return INSTANCE;
	}

	public String getActiveNamespace() {
		return activeNamespace;
	}

	/** The loader sets the mod being loaded ("minecraft" outside a mod). */
	public void setActiveNamespace(String namespace) {
		activeNamespace = namespace;
	}
}
