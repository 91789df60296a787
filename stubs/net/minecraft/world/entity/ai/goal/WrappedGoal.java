// Stand-in for the Minecraft 1.18.2 engine class net.minecraft.world.entity.ai.goal.WrappedGoal; not the game.
package net.minecraft.world.entity.ai.goal;

public class WrappedGoal {
	private final Goal goal;
	boolean running;

	WrappedGoal(Goal goal) {
		this.goal = goal;
	}

	/** getGoal */
	public Goal m_26015_() {
		return goal;
	}
}
