package jalrevik.block.entity;

import jalrevik.init.HanewVillageModModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Plain block entity: its data lives in getTileData(), saved and loaded with it.
 */
public class Starberrystage2BlockEntity extends BlockEntity {
	public Starberrystage2BlockEntity(BlockPos pos, BlockState state) {
		super(HanewVillageModModBlockEntities.STARBERRYSTAGE_2.get(), pos, state);
	}
}
