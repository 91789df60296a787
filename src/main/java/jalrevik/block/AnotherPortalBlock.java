package jalrevik.block;

import jalrevik.procedures.AnothercaweonmuneultonghaeseoidonghalsuisseumProcedure;

import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * The gate between the overworld and jalrevik:another: an entity the procedure lets pass goes to the
 * other dimension, onto its surface at the same x and z, once each time it enters.
 */
public class AnotherPortalBlock extends Block {
	public static final ResourceKey<Level> ANOTHER = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("jalrevik:another"));
	// Server tick at which each entity was last inside a portal; being inside on consecutive ticks is one entry.
	private static final Map<Entity, Integer> LAST_INSIDE = new WeakHashMap<>();

	public AnotherPortalBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60918_(SoundType.f_56760_).m_60913_(-1f, 3600000f).m_60910_().m_60953_(s -> 11));
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return m_49796_(0, 0, 0, 16, 16, 16);
	}

	@Override
	public void m_7892_(BlockState state, Level world, BlockPos pos, Entity entity) {
		MinecraftServer server = world.m_142572_();
		if (world.m_5776_() || server == null || entity.m_20159_())
			return;
		int tick = server.m_129921_();
		Integer last = LAST_INSIDE.put(entity, tick);
		if (last != null && last >= tick - 1 || !AnothercaweonmuneultonghaeseoidonghalsuisseumProcedure.execute(entity))
			return;
		ServerLevel dest = server.m_129880_(world.m_46472_().equals(ANOTHER) ? Level.f_46428_ : ANOTHER);
		if (dest == null || dest == world)
			return;
		double x = entity.m_20185_(), z = entity.m_20189_();
		Entity moved = entity.m_5489_(dest);
		if (moved != null) {
			moved.m_6034_(x, dest.m_6924_(Heightmap.Types.MOTION_BLOCKING, (int) Math.floor(x), (int) Math.floor(z)), z);
			// Landing inside another portal continues this entry; landing elsewhere ends it.
			if (dest.m_8055_(moved.m_142538_()).m_60734_() != this)
				LAST_INSIDE.remove(moved);
		}
	}
}
