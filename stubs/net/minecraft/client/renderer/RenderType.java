// Stand-in for the Minecraft 1.18.2 engine class net.minecraft.client.renderer.RenderType; not the game.
package net.minecraft.client.renderer;

import net.minecraft.resources.ResourceLocation;

public class RenderType {
	private static final RenderType SOLID = new RenderType("solid");
	private static final RenderType CUTOUT = new RenderType("cutout");
	private final String name;

	private RenderType(String name) {
		this.name = name;
	}

	/** solid */
	public static RenderType m_110451_() {
		return SOLID;
	}

	/** cutout */
	public static RenderType m_110463_() {
		return CUTOUT;
	}

	/** entityCutoutNoCull */
	public static RenderType m_110458_(ResourceLocation texture) {
		// A new instance on each call here; Minecraft caches one per texture.
		return new RenderType("entity_cutout_no_cull[" + texture + "]");
	}

	@Override
	public String toString() {
		return name;
	}
}
