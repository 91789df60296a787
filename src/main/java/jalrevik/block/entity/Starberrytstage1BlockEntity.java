package jalrevik.block.entity;

import jalrevik.init.HanewVillageModModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Plain block entity: its data lives in getTileData(), saved and loaded with it.
 */
public class Starberrytstage1BlockEntity extends BlockEntity {
	public Starberrytstage1BlockEntity(BlockPos pos, BlockState state) {
		super(HanewVillageModModBlockEntities.STARBERRYTSTAGE_1.get(), pos, state);
	}
}
