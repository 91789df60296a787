// Stand-in for the Minecraft 1.18.2 engine class net.minecraft.client.renderer.ItemBlockRenderTypes; not the game.
package net.minecraft.client.renderer;

import net.minecraft.world.level.block.Block;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Predicate;

public class ItemBlockRenderTypes {
	private static final Map<Block, Predicate<RenderType>> LAYERS = new HashMap<>();

	public static void setRenderLayer(Block block, Predicate<RenderType> predicate) {
		LAYERS.put(block, predicate);
	}

	/** A block nobody set draws in the solid layer. */
	public static boolean canRenderInLayer(Block block, RenderType type) {
		return LAYERS.getOrDefault(block, t -> t == RenderType.m_110451_()).test(type);
	}
}
