// Stand-in for the Minecraft 1.18.2 engine class net.minecraft.world.level.block.state.BlockBehaviour; not the game.
package net.minecraft.world.level.block.state;

import java.util.List;
import java.util.Random;
import java.util.function.ToIntFunction;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.material.MaterialColor;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public abstract class BlockBehaviour extends ForgeRegistryEntry<Block> {
	protected final Properties properties;

	protected BlockBehaviour(Properties properties) {
		this.properties = properties;
	}

	public boolean hasCollision() {
		return properties.hasCollision;
	}

	/** propagatesSkylightDown */
	public boolean m_7420_(BlockState state, BlockGetter level, BlockPos pos) {
		// The game instead tests the block's shape and fluid, not the occlusion flag.
		return !properties.canOcclude;
	}

	/** getLightBlock */
	public int m_7753_(BlockState state, BlockGetter level, BlockPos pos) {
		// The game gives 1, not 0, to a non-solid block that does not let skylight through, so 0
		// and 15 are the only results here.
		return properties.canOcclude ? 15 : 0;
	}

	/** getShape */
	public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
		return Shapes.m_83144_();
	}

	/** rotate */
	public BlockState m_6843_(BlockState state, Rotation rotation) {
		return state;
	}

	/** mirror */
	public BlockState m_6943_(BlockState state, Mirror mirror) {
		return state;
	}

	/** isRandomlyTicking */
	public boolean m_6724_(BlockState state) {
		return properties.randomTicks;
	}

	/** randomTick */
	public void m_7458_(BlockState state, ServerLevel level, BlockPos pos, Random random) {
	}

	/** triggerEvent */
	public boolean m_8133_(BlockState state, Level level, BlockPos pos, int id, int param) {
		return false;
	}

	/** onPlace */
	public void m_6807_(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean moving) {
	}

	/** onRemove */
	public void m_6810_(BlockState state, Level level, BlockPos pos, BlockState newState, boolean moving) {
	}

	/** updateShape: the state after a neighbour changed */
	public BlockState m_7417_(BlockState state, Direction direction, BlockState neighbour, LevelAccessor level, BlockPos pos, BlockPos neighbourPos) {
		return state;
	}

	/** canSurvive */
	public boolean m_7898_(BlockState state, LevelAccessor level, BlockPos pos) {
		return true;
	}

	/** entityInside */
	public void m_7892_(BlockState state, Level level, BlockPos pos, Entity entity) {
	}

	/** getOffsetType */
	public OffsetType m_5858_() {
		return OffsetType.NONE;
	}

	/** getDrops: from the block's loot table; the mod ships none, so nothing */
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		return List.of();
	}

	public enum OffsetType {
		NONE
	}

	public interface StatePredicate {
		boolean test(BlockState state, BlockGetter level, BlockPos pos);
	}

	public static class Properties {
		boolean hasCollision = true, canOcclude = true, randomTicks;

		/** of */
		public static Properties m_60939_(Material material) {
			return new Properties();
		}

		/** of */
		public static Properties m_60944_(Material material, MaterialColor color) {
			// Material and colour are not kept, whereas the game stores both in the properties.
			return new Properties();
		}

		/** randomTicks */
		public Properties m_60977_() {
			randomTicks = true;
			return this;
		}

		/** sound */
		public Properties m_60918_(SoundType sound) {
			// Sound, light level, strength and the conductor predicate are all ignored here, so
			// every block is silent, gives no light and has no hardness. The game stores each
			// value.
			return this;
		}

		/** instabreak */
		public Properties m_60966_() {
			return m_60913_(0, 0);
		}

		/** lightLevel */
		public Properties m_60953_(ToIntFunction<BlockState> light) {
			return this;
		}

		/** noCollission */
		public Properties m_60910_() {
			hasCollision = false;
			canOcclude = false;
			return this;
		}

		/** noOcclusion */
		public Properties m_60955_() {
			canOcclude = false;
			return this;
		}

		/** strength */
		public Properties m_60913_(float destroyTime, float explosionResistance) {
			return this;
		}

		/** isRedstoneConductor */
		public Properties m_60924_(StatePredicate predicate) {
			return this;
		}
	}
}
