// Stand-in for the Minecraft 1.18.2 engine class net.minecraft.world.level.Level; not the game.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.phys.AABB;

/** Block states by position (air elsewhere), block entities by position, and a list of entities. */
public abstract class Level implements LevelAccessor {
	/** OVERWORLD */
	public static final ResourceKey<Level> f_46428_ = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("overworld"));
	/** the lowest y of a level (getMinBuildHeight) */
	public static final int MIN_Y = -64;
	/** random */
	public final Random f_46441_ = new Random();
	private final ResourceKey<Level> dimension;
	private final boolean clientSide;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	private final List<Entity> entities = new ArrayList<>();

	protected Level(ResourceKey<Level> dimension, boolean clientSide) {
		this.dimension = dimension;
		this.clientSide = clientSide;
	}

	/** dimension */
	public ResourceKey<Level> m_46472_() {
		return dimension;
	}

	@Override
	public boolean m_5776_() {
		return clientSide;
	}

	/** getServer: null on the client */
	public MinecraftServer m_142572_() {
		return null;
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_());
	}

	@Override
	public BlockEntity m_7702_(BlockPos pos) {
		return blockEntities.get(pos);
	}

	/** setBlockEntity: puts a (loaded) block entity in place */
	public void m_151523_(BlockEntity be) {
		be.m_142339_(this);
		blockEntities.put(be.m_58899_(), be);
	}

	/**
	 * Puts the state; a changed block runs the old one's onRemove and the new one's onPlace, drops the
	 * old block entity and makes the new EntityBlock's one; with flag 2 it goes to the clients (sendBlockUpdated);
	 * unless flag 16 the neighbours update their shape, and on a server a neighbour whose shape becomes air is
	 * destroyed, with its drops unless flag 32.
	 */
	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		BlockState old = m_8055_(pos);
		if (old.equals(state))
			return false;
		if (state.m_60795_())
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		Block oldBlock = old.m_60734_(), block = state.m_60734_();
		if (oldBlock != block) {
			oldBlock.m_6810_(old, this, pos, state, false);
			blockEntities.remove(pos);
			if (block instanceof EntityBlock eb) {
				BlockEntity be = eb.m_142194_(pos, state);
				if (be != null)
					m_151523_(be);
			}
			block.m_6807_(state, this, pos, old, false);
		} else if (m_7702_(pos) != null)
			m_7702_(pos).m_155250_(state);
		if ((flags & 2) != 0)
			m_7260_(pos, old, state, flags);
		if ((flags & 16) == 0)
			for (Direction d : Direction.values()) {
				BlockPos np = pos.m_142300_(d);
				BlockState ns = m_8055_(np);
				BlockState updated = ns.m_60728_(d.m_122424_(), m_8055_(pos), this, np, pos);
				if (updated.m_60795_() && !ns.m_60795_() && !clientSide)
					destroyBlock(np, (flags & 32) == 0);
				else if (!updated.equals(ns))
					m_7731_(np, updated, flags);
			}
		return true;
	}

	/** The game's destroyBlock, which a player's breaking reaches too: the block leaves its drops where it stood and goes. */
	public boolean destroyBlock(BlockPos pos, boolean drop) {
		BlockState state = m_8055_(pos);
		if (state.m_60795_())
			return false;
		if (drop && this instanceof ServerLevel server)
			for (ItemStack stack : state.m_60734_().m_7381_(state, new LootContext.Builder(server)))
				m_7967_(new ItemEntity(this, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, stack));
		return m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
	}

	/** sendBlockUpdated: a server level sends the block to its clients; a client level has nothing to send */
	public void m_7260_(BlockPos pos, BlockState oldState, BlockState newState, int flags) {
	}

	/** blockEvent: the block's triggerEvent at once */
	public void m_7696_(BlockPos pos, Block block, int id, int param) {
		BlockState state = m_8055_(pos);
		if (state.m_60734_() == block)
			block.m_8133_(state, this, pos, id, param);
	}

	@Override
	public int m_6924_(Heightmap.Types type, int x, int z) {
		int top = MIN_Y;
		for (Map.Entry<BlockPos, BlockState> e : blocks.entrySet()) {
			BlockPos p = e.getKey();
			if (p.m_123341_() == x && p.m_123343_() == z && p.m_123342_() + 1 > top && type.isOpaque().test(e.getValue()))
				top = p.m_123342_() + 1;
		}
		return top;
	}

	/** The entities in this level (stand-in: those added here, not removed, and whose level is still this). */
	public List<Entity> m_8583_() {
		entities.removeIf(e -> e.m_146910_() || e.f_19853_ != this);
		return List.copyOf(entities);
	}

	@Override
	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		for (Entity e : m_8583_())
			if (type.isInstance(e) && box.m_82393_(e.m_20185_(), e.m_20186_(), e.m_20189_()) && filter.test(type.cast(e)))
				found.add(type.cast(e));
		return found;
	}

	@Override
	public boolean m_7967_(Entity entity) {
		if (entities.contains(entity))
			return false;
		entity.f_19853_ = this;
		entities.add(entity);
		return true;
	}

	/** hasChunkAt: the stand-in keeps every chunk loaded */
	public boolean m_46805_(BlockPos pos) {
		return true;
	}

	/** Ticks each entity the filter lets through (stand-in for the level's entity ticking). */
	public void tickEntities(Predicate<Entity> filter) {
		for (Entity e : m_8583_())
			if (e.f_19853_ == this && !e.m_146910_() && filter.test(e))
				e.m_8119_();
	}

	@Override
	public DifficultyInstance m_6436_(BlockPos pos) {
		return new DifficultyInstance();
	}

	/** addParticle: nothing on a server level (the client level makes the particle) */
	public void m_7106_(ParticleOptions options, double x, double y, double z, double xd, double yd, double zd) {
	}
}
