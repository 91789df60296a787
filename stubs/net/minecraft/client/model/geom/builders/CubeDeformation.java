// Stand-in for the Minecraft 1.18.2 engine class net.minecraft.client.model.geom.builders.CubeDeformation; not the game.
package net.minecraft.client.model.geom.builders;

public class CubeDeformation {
	public CubeDeformation(float grow) {
	}
}
