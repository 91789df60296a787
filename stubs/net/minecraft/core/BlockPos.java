// Stand-in for the Minecraft 1.18.2 engine class net.minecraft.core.BlockPos; not the game.
package net.minecraft.core;

import net.minecraft.util.Mth;

public class BlockPos {
	private final int x, y, z;

	public BlockPos(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public BlockPos(double x, double y, double z) {
		this(Mth.m_14107_(x), Mth.m_14107_(y), Mth.m_14107_(z));
	}

	public int m_123341_() {
		return x;
	}

	public int m_123342_() {
		return y;
	}

	public int m_123343_() {
		return z;
	}

	/** offset */
	public BlockPos m_142082_(int dx, int dy, int dz) {
		// Always a new object here; Minecraft returns this for a zero offset.
		return new BlockPos(x + dx, y + dy, z + dz);
	}

	/** relative */
	public BlockPos m_142300_(Direction d) {
		return m_142082_(d.m_122429_(), d.m_122430_(), d.m_122431_());
	}

	/** above */
	public BlockPos m_7494_() {
		return m_142082_(0, 1, 0);
	}

	/** below */
	public BlockPos m_7495_() {
		return m_142082_(0, -1, 0);
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof BlockPos p && p.x == x && p.y == y && p.z == z;
	}

	@Override
	public int hashCode() {
		return (y + z * 31) * 31 + x;
	}

	@Override
	public String toString() {
		return "BlockPos{x=" + x + ", y=" + y + ", z=" + z + "}";
	}
}
