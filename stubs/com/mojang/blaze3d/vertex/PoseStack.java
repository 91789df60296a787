// Stand-in for the Minecraft 1.18.2 engine class com.mojang.blaze3d.vertex.PoseStack; not the game.
package com.mojang.blaze3d.vertex;

public class PoseStack {
	public void m_85841_(float x, float y, float z) {
	}

	public void m_85837_(double x, double y, double z) {
	}
}
