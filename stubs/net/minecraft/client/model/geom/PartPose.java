// Stand-in for the Minecraft 1.18.2 engine class net.minecraft.client.model.geom.PartPose; not the game.
package net.minecraft.client.model.geom;

public final class PartPose {
	/**
	 * No z pivot is kept in this stub, unlike Minecraft's PartPose.
	 */
	public final float f_171405_, f_171406_, f_171408_, f_171409_, f_171410_;

	private PartPose(float x, float y, float xRot, float yRot, float zRot) {
		this.f_171405_ = x;
		this.f_171406_ = y;
		this.f_171408_ = xRot;
		this.f_171409_ = yRot;
		this.f_171410_ = zRot;
	}

	/** offset */
	public static PartPose m_171419_(float x, float y, float z) {
		return new PartPose(x, y, 0, 0, 0);
	}

	/** offsetAndRotation */
	public static PartPose m_171423_(float x, float y, float z, float xRot, float yRot, float zRot) {
		return new PartPose(x, y, xRot, yRot, zRot);
	}
}
