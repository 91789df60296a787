// Stand-in for the Minecraft 1.18.2 engine class net.minecraft.world.phys.shapes.Shapes; not the game.
package net.minecraft.world.phys.shapes;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.phys.AABB;

public class Shapes {
	/** block: the full cube */
	public static VoxelShape m_83144_() {
		return new VoxelShape(List.of(new AABB(0, 0, 0, 1, 1, 1)));
	}

	/** box, in block units */
	public static VoxelShape m_166049_(double x1, double y1, double z1, double x2, double y2, double z2) {
		return new VoxelShape(List.of(new AABB(x1, y1, z1, x2, y2, z2)));
	}

	/** or: the union */
	public static VoxelShape m_83124_(VoxelShape first, VoxelShape... others) {
		List<AABB> boxes = new ArrayList<>(first.m_83299_());
		for (VoxelShape s : others)
			boxes.addAll(s.m_83299_());
		return new VoxelShape(boxes);
	}
}
