// Stand-in for the Minecraft 1.18.2 engine class net.minecraft.client.multiplayer.ClientLevel; not the game.
package net.minecraft.client.multiplayer;

import net.minecraft.client.Minecraft;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;

/** The client's copy of the level the player is in (isClientSide). */
public class ClientLevel extends Level {
	public ClientLevel(ResourceKey<Level> dimension) {
		super(dimension, true);
	}

	/** The client's handling of a block entity's update packet: its tag loads into this level's copy of that block entity. */
	public void handleBlockEntityData(ClientboundBlockEntityDataPacket packet) {
		BlockEntity blockEntity = m_7702_(packet.pos());
		if (blockEntity != null && blockEntity.m_58903_() == packet.type() && packet.tag() != null)
			blockEntity.m_142466_(packet.tag());
	}

	/** addParticle: made by the particle engine's provider for its type. */
	@Override
	public void m_7106_(ParticleOptions options, double x, double y, double z, double xd, double yd, double zd) {
		Minecraft.m_91087_().f_91061_.m_107370_(options, x, y, z, xd, yd, zd);
	}
}
