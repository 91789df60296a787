// Stand-in for the Minecraft 1.18.2 engine class com.mojang.blaze3d.vertex.VertexConsumer; not the game.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
}
