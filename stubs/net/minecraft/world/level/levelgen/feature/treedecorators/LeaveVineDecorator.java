// Stand-in for the Minecraft 1.18.2 engine class net.minecraft.world.level.levelgen.feature.treedecorators.LeaveVineDecorator; not the game.
package net.minecraft.world.level.levelgen.feature.treedecorators;

public class LeaveVineDecorator extends TreeDecorator {
	public static final LeaveVineDecorator f_69997_ = new LeaveVineDecorator();
}
