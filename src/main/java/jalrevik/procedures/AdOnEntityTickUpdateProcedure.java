/*
 * Marks an entity as on the ground whenever the block half a block below its feet is air; feet at
 * y 64.2 probe 63.7, which floors to block 63.
 */
package jalrevik.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class AdOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if ((world.m_8055_(
				new BlockPos(entity.m_20185_(), entity.m_20186_() - 0.5, entity.m_20189_())))
						.m_60734_() == Blocks.f_50016_) {
			entity.m_6853_(true);
		}
	}
}
