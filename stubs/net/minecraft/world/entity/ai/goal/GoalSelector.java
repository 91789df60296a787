// Stand-in for the Minecraft 1.18.2 engine class net.minecraft.world.entity.ai.goal.GoalSelector; not the game.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.List;

/** Runs goals by their own canUse / canContinueToUse; goal flags and priorities do not exclude each other here. */
public class GoalSelector {
	private final List<WrappedGoal> goals = new ArrayList<>();

	/** addGoal */
	public void m_25352_(int priority, Goal goal) {
		goals.add(new WrappedGoal(goal));
	}

	/** getAvailableGoals */
	public List<WrappedGoal> m_148105_() {
		return goals;
	}

	/** tick */
	public void m_25373_() {
		for (WrappedGoal w : goals) {
			Goal goal = w.m_26015_();
			if (w.running && !goal.m_8045_()) {
				w.running = false;
				goal.m_8041_();
			} else if (!w.running && goal.m_8036_()) {
				w.running = true;
				goal.m_8056_();
			}
			if (w.running)
				goal.m_8037_();
		}
	}
}
