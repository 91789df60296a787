// Stand-in for the Minecraft 1.18.2 engine class net.minecraft.data.worldgen.placement.PlacementUtils; not the game.
package net.minecraft.data.worldgen.placement;

import java.util.List;
import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.PlacementModifier;

public class PlacementUtils {
	public static final PlacementModifier f_195352_ = heightmap(Heightmap.Types.MOTION_BLOCKING);
	public static final PlacementModifier f_195354_ = heightmap(Heightmap.Types.WORLD_SURFACE_WG);
	public static final PlacementModifier f_195355_ = heightmap(Heightmap.Types.OCEAN_FLOOR);

	// Moves the position up or down onto the column's height of that type.
	private static PlacementModifier heightmap(Heightmap.Types type) {
		return (level, random, p) -> Stream.of(new BlockPos(p.m_123341_(), level.m_6924_(type, p.m_123341_(), p.m_123343_()), p.m_123343_()));
	}

	// The name is the game's registry key; the stand-in's holders hold the feature directly.
	public static Holder<PlacedFeature> m_206509_(String name, Holder<? extends ConfiguredFeature<?, ?>> feature, List<PlacementModifier> placement) {
		return Holder.m_205709_(new PlacedFeature(feature, List.copyOf(placement)));
	}

	// Keeps the position where the block's default state could survive.
	public static PlacementModifier m_206493_(Block block) {
		return (level, random, p) -> block.m_49966_().m_60710_(level, p) ? Stream.of(p) : Stream.empty();
	}
}
