package jalrevik.block.entity;

import jalrevik.init.HanewVillageModModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Plain block entity: its data lives in getTileData(), saved and loaded with it, and sent whole to the clients.
 */
public class DragonlockerBlockEntity extends BlockEntity {
	public DragonlockerBlockEntity(BlockPos pos, BlockState state) {
		super(HanewVillageModModBlockEntities.DRAGONLOCKER.get(), pos, state);
	}

	@Override
	public ClientboundBlockEntityDataPacket m_58483_() {
		return ClientboundBlockEntityDataPacket.m_195640_(this);
	}

	@Override
	public CompoundTag m_5995_() {
		return this.m_187480_();
	}
}
