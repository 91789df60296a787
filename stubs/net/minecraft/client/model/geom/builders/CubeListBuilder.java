// Stand-in for the Minecraft 1.18.2 engine class net.minecraft.client.model.geom.builders.CubeListBuilder; not the game.
package net.minecraft.client.model.geom.builders;

import java.util.ArrayList;
import java.util.List;

public class CubeListBuilder {
	/** Each box: {u, v, x, y, z, w, h, d, grow}. */
	final List<float[]> cubes = new ArrayList<>();
	private int u, v;

	/** create */
	public static CubeListBuilder m_171558_() {
		return new CubeListBuilder();
	}

	/** texOffs */
	public CubeListBuilder m_171514_(int u, int v) {
		this.u = u;
		this.v = v;
		return this;
	}

	/** addBox */
	public CubeListBuilder m_171488_(float x, float y, float z, float w, float h, float d, CubeDeformation deformation) {
		cubes.add(new float[]{u, v, x, y, z, w, h, d, deformation.grow});
		return this;
	}
}
