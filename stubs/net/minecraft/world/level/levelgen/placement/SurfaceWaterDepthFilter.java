// Stand-in for the Minecraft 1.18.2 engine class net.minecraft.world.level.levelgen.placement.SurfaceWaterDepthFilter; not the game.
package net.minecraft.world.level.levelgen.placement;

import java.util.Random;
import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.Heightmap;

// Keeps the position where the water above the floor is at most maxDepth deep.
public class SurfaceWaterDepthFilter implements PlacementModifier {
	private final int maxDepth;

	private SurfaceWaterDepthFilter(int maxDepth) {
		this.maxDepth = maxDepth;
	}

	public static SurfaceWaterDepthFilter m_191950_(int maxDepth) {
		return new SurfaceWaterDepthFilter(maxDepth);
	}

	@Override
	public Stream<BlockPos> getPositions(WorldGenLevel level, Random random, BlockPos pos) {
		int x = pos.m_123341_(), z = pos.m_123343_();
		int depth = level.m_6924_(Heightmap.Types.WORLD_SURFACE_WG, x, z) - level.m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, x, z);
		return depth <= maxDepth ? Stream.of(pos) : Stream.empty();
	}
}
