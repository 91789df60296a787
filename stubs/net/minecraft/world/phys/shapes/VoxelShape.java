// Stand-in for the Minecraft 1.18.2 engine class net.minecraft.world.phys.shapes.VoxelShape; not the game.
package net.minecraft.world.phys.shapes;

import java.util.List;

import net.minecraft.world.phys.AABB;

/** A union of boxes in block units (0..1 spans one block). */
public class VoxelShape {
	private final List<AABB> boxes;

	VoxelShape(List<AABB> boxes) {
		this.boxes = List.copyOf(boxes);
	}

	/** toAabbs */
	public List<AABB> m_83299_() {
		return boxes;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof VoxelShape v && v.boxes.equals(boxes);
	}

	@Override
	public int hashCode() {
		return boxes.hashCode();
	}
}
