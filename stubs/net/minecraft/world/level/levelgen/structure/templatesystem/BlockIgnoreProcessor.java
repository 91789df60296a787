// Stand-in for the Minecraft 1.18.2 engine class net.minecraft.world.level.levelgen.structure.templatesystem.BlockIgnoreProcessor; not the game.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.List;

import net.minecraft.world.level.block.Block;

// Leaves the listed blocks of a template out when it is placed.
public class BlockIgnoreProcessor {
	// Structure blocks: the stand-in has none (a template's unknown block names are skipped when it loads), so nothing is listed.
	public static final BlockIgnoreProcessor f_74046_ = new BlockIgnoreProcessor(List.of());
	public final List<Block> toIgnore;

	public BlockIgnoreProcessor(List<Block> toIgnore) {
		this.toIgnore = toIgnore;
	}
}
