// Stand-in for the Minecraft 1.18.2 engine class net.minecraft.world.level.LevelAccessor; not the game.
package net.minecraft.world.level;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.AABB;

public interface LevelAccessor extends BlockGetter {
	/** setBlock; flags: 1 neighbours, 2 clients, 16 no neighbour shape updates */
	boolean m_7731_(BlockPos pos, BlockState state, int flags);

	/** getHeight: one above the topmost block of the column the type counts */
	int m_6924_(Heightmap.Types type, int x, int z);

	/** getEntitiesOfClass */
	<T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter);

	/** addFreshEntity */
	boolean m_7967_(Entity entity);

	/** getCurrentDifficultyAt */
	DifficultyInstance m_6436_(BlockPos pos);

	/** isClientSide */
	boolean m_5776_();
}
