// Stand-in for the Minecraft 1.18.2 engine class net.minecraft.client.renderer.MultiBufferSource; not the game.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.VertexConsumer;

public interface MultiBufferSource {
	/** getBuffer */
	VertexConsumer m_6299_(RenderType type);
}
