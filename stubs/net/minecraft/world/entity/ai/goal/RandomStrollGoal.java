// Stand-in for the Minecraft 1.18.2 engine class net.minecraft.world.entity.ai.goal.RandomStrollGoal; not the game.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.PathfinderMob;

/** No pathing: a stroll picks a spot within 10 blocks and steps straight towards it. */
public class RandomStrollGoal extends Goal {
	protected final PathfinderMob f_25725_;
	protected final double f_25729_;
	protected int f_25730_;
	protected boolean f_25731_;
	private double wantedX, wantedZ;

	public RandomStrollGoal(PathfinderMob mob, double speed) {
		this(mob, speed, 120);
	}

	public RandomStrollGoal(PathfinderMob mob, double speed, int interval) {
		this.f_25725_ = mob;
		this.f_25729_ = speed;
		this.f_25730_ = interval;
	}

	@Override
	public boolean m_8036_() {
		if (!f_25731_ && f_25725_.m_21187_().nextInt(f_25730_) != 0)
			return false;
		f_25731_ = false;
		wantedX = f_25725_.m_20185_() + f_25725_.m_21187_().nextInt(21) - 10;
		wantedZ = f_25725_.m_20189_() + f_25725_.m_21187_().nextInt(21) - 10;
		return true;
	}

	@Override
	public boolean m_8045_() {
		return Math.abs(wantedX - f_25725_.m_20185_()) + Math.abs(wantedZ - f_25725_.m_20189_()) > 0.5;
	}

	@Override
	public void m_8037_() {
		double dx = wantedX - f_25725_.m_20185_(), dz = wantedZ - f_25725_.m_20189_();
		double step = Math.min(1, 0.1 * f_25729_ / Math.sqrt(dx * dx + dz * dz));
		f_25725_.m_20334_(dx * step, f_25725_.m_20184_().f_82480_, dz * step);
	}

	@Override
	public void m_8041_() {
		f_25725_.m_20334_(0, f_25725_.m_20184_().f_82480_, 0);
	}

	/** trigger: the next canUse does not wait for the interval */
	public void m_25758_() {
		f_25731_ = true;
	}
}
