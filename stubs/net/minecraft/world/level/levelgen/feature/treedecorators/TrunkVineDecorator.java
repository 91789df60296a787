// Stand-in for the Minecraft 1.18.2 engine class net.minecraft.world.level.levelgen.feature.treedecorators.TrunkVineDecorator; not the game.
package net.minecraft.world.level.levelgen.feature.treedecorators;

public class TrunkVineDecorator extends TreeDecorator {
	public static final TrunkVineDecorator f_70056_ = new TrunkVineDecorator();
}
