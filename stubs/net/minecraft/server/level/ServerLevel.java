// Stand-in for the Minecraft 1.18.2 engine class net.minecraft.server.level.ServerLevel; not the game.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureManager;
import net.minecraft.world.level.storage.DimensionDataStorage;

public class ServerLevel extends Level implements WorldGenLevel {
	/** A particle sent to the clients by sendParticles (stand-in record). */
	public record SentParticle(ParticleOptions options, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) {
	}

	/** Every sendParticles call, in order. */
	public final List<SentParticle> sentParticles = new ArrayList<>();
	/** What the data storage last saved, by name; a reload reads from here. */
	public final Map<String, CompoundTag> dataFiles = new HashMap<>();
	private final MinecraftServer server;
	private DimensionDataStorage dataStorage = new DimensionDataStorage(dataFiles);

	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension) {
		super(dimension, false);
		this.server = server;
	}

	@Override
	public MinecraftServer m_142572_() {
		return server;
	}

	@Override
	public ServerLevel m_6018_() {
		return this;
	}

	/** getStructureManager: the server's */
	public StructureManager m_8875_() {
		return server.m_129909_();
	}

	/** getDataStorage */
	public DimensionDataStorage m_8895_() {
		return dataStorage;
	}

	/** Stand-in for a save and a load of the level's data: saves, then reads it back into a fresh storage. */
	public void saveAndReloadData() {
		dataStorage.m_78151_();
		dataStorage = new DimensionDataStorage(dataFiles);
	}

	/**
	 * sendBlockUpdated: the block update reaches the client of a connected player when that client is in this
	 * dimension: the block state, then the block entity's update packet, loaded into the client's copy.
	 */
	@Override
	public void m_7260_(BlockPos pos, BlockState oldState, BlockState newState, int flags) {
		Minecraft mc = Minecraft.m_91087_();
		ClientLevel client = mc.f_91073_;
		if (client == null || mc.f_91074_ == null || !server.getPlayerList().contains(mc.f_91074_.serverPlayer) || !client.m_46472_().equals(m_46472_()))
			return;
		client.m_7731_(pos, m_8055_(pos), 19);
		BlockEntity blockEntity = m_7702_(pos);
		ClientboundBlockEntityDataPacket packet = blockEntity == null ? null : blockEntity.m_58483_();
		if (packet != null)
			client.handleBlockEntityData(packet);
	}

	/** sendParticles: recorded; returns the number of players it would reach */
	public <T extends ParticleOptions> int m_8767_(T options, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) {
		sentParticles.add(new SentParticle(options, x, y, z, count, xDist, yDist, zDist, speed));
		return server.getPlayerList().size();
	}

	/** One random tick of the block at pos (as the level's block ticking gives it), if that block ticks randomly. */
	public void randomTick(BlockPos pos) {
		BlockState state = m_8055_(pos);
		if (state.m_60823_())
			state.m_60735_(this, pos, f_46441_);
	}
}
