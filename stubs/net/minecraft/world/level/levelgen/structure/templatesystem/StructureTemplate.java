// Stand-in for the Minecraft 1.18.2 engine class net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate; not the game.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.state.BlockState;

public class StructureTemplate {
	public record StructureBlockInfo(BlockPos pos, BlockState state) {
	}

	public final ResourceLocation id;
	private final StructureManager manager;
	// Blocks by position relative to the template's origin.
	public final List<StructureBlockInfo> blocks = new ArrayList<>();

	StructureTemplate(ResourceLocation id, StructureManager manager) {
		this.id = id;
		this.manager = manager;
	}

	// Records the placement, then sets the blocks mirrored and turned about pos; false if the template has no blocks.
	public boolean m_74536_(ServerLevelAccessor level, BlockPos pos, BlockPos pivot, StructurePlaceSettings settings, Random random, int flags) {
		manager.placements.add(new StructureManager.Placement(id, level, pos, settings));
		if (blocks.isEmpty())
			return false;
		// Only blocks are set here; the game also places the template's entities unless the
		// settings ignore them.
		for (StructureBlockInfo info : blocks) {
			if (settings.processors.stream().anyMatch(p -> p.toIgnore.contains(info.state().m_60734_())))
				continue;
			int x = info.pos().m_123341_(), z = info.pos().m_123343_(), t;
			switch (settings.mirror) {
				case LEFT_RIGHT -> z = -z;
				case FRONT_BACK -> x = -x;
				default -> {
				}
			}
			switch (settings.rotation) {
				case CLOCKWISE_90 -> {
					t = x;
					x = -z;
					z = t;
				}
				case CLOCKWISE_180 -> {
					x = -x;
					z = -z;
				}
				case COUNTERCLOCKWISE_90 -> {
					t = x;
					x = z;
					z = -t;
				}
				default -> {
				}
			}
			level.m_7731_(new BlockPos(pos.m_123341_() + x, pos.m_123342_() + info.pos().m_123342_(), pos.m_123343_() + z),
					info.state().m_60715_(settings.mirror).m_60717_(settings.rotation), flags);
		}
		return true;
	}
}
