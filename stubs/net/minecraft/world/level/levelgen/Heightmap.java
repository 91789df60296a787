// Stand-in for the Minecraft 1.18.2 engine class net.minecraft.world.level.levelgen.Heightmap; not the game.
package net.minecraft.world.level.levelgen;

import java.util.function.Predicate;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.state.BlockState;

public class Heightmap {
	// Each type counts the blocks its predicate accepts; a column's height is one above the topmost such block.
	public enum Types {
		WORLD_SURFACE_WG(Heightmap::notAir), OCEAN_FLOOR_WG(Heightmap::blocksMotion), OCEAN_FLOOR(Heightmap::blocksMotion),
		MOTION_BLOCKING(Heightmap::blocksMotion), MOTION_BLOCKING_NO_LEAVES(s -> blocksMotion(s) && !(s.m_60734_() instanceof LeavesBlock));

		private final Predicate<BlockState> isOpaque;

		Types(Predicate<BlockState> isOpaque) {
			this.isOpaque = isOpaque;
		}

		public Predicate<BlockState> isOpaque() {
			return isOpaque;
		}
	}

	private static boolean notAir(BlockState s) {
		return s.m_60734_() != Blocks.f_50016_;
	}

	// Solid to walk on: not air and not a plant without collision.
	private static boolean blocksMotion(BlockState s) {
		return notAir(s) && s.m_60734_().hasCollision();
	}
}
