// Stand-in for the Minecraft 1.18.2 engine class net.minecraft.world.phys.AABB; not the game.
package net.minecraft.world.phys;

public class AABB {
	public final double f_82288_, f_82289_, f_82290_, f_82291_, f_82292_, f_82293_;

	public AABB(double x1, double y1, double z1, double x2, double y2, double z2) {
		f_82288_ = Math.min(x1, x2);
		f_82289_ = Math.min(y1, y2);
		f_82290_ = Math.min(z1, z2);
		f_82291_ = Math.max(x1, x2);
		f_82292_ = Math.max(y1, y2);
		f_82293_ = Math.max(z1, z2);
	}

	/** ofSize: a box of the given sizes centred on center */
	public static AABB m_165882_(Vec3 center, double dx, double dy, double dz) {
		return new AABB(center.f_82479_ - dx / 2, center.f_82480_ - dy / 2, center.f_82481_ - dz / 2, center.f_82479_ + dx / 2, center.f_82480_ + dy / 2, center.f_82481_ + dz / 2);
	}

	/** contains */
	public boolean m_82393_(double x, double y, double z) {
		return x >= f_82288_ && x < f_82291_ && y >= f_82289_ && y < f_82292_ && z >= f_82290_ && z < f_82293_;
	}

	@Override
	public boolean equals(Object o) {
		// Doubles are compared with ==, so 0.0 matches -0.0 and NaN never matches; Minecraft's
		// AABB compares each bound with Double.compare.
		return o instanceof AABB b && b.f_82288_ == f_82288_ && b.f_82289_ == f_82289_ && b.f_82290_ == f_82290_ && b.f_82291_ == f_82291_ && b.f_82292_ == f_82292_ && b.f_82293_ == f_82293_;
	}

	@Override
	public int hashCode() {
		return Double.hashCode(f_82288_ + 3 * f_82289_ + 7 * f_82290_ + 11 * f_82291_ + 13 * f_82292_ + 17 * f_82293_);
	}

	@Override
	public String toString() {
		return "AABB[" + f_82288_ + ", " + f_82289_ + ", " + f_82290_ + "] -> [" + f_82291_ + ", " + f_82292_ + ", " + f_82293_ + "]";
	}
}
