// Stand-in for the Minecraft 1.18.2 engine class net.minecraft.world.entity.ai.goal.LookAtPlayerGoal; not the game.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.phys.AABB;

/** Looks at the nearest entity of the class within the distance. */
public class LookAtPlayerGoal extends Goal {
	protected final Mob f_25512_;
	protected final Class<? extends LivingEntity> f_25516_;
	protected final float f_25513_;
	protected LivingEntity f_25514_;

	public LookAtPlayerGoal(Mob mob, Class<? extends LivingEntity> lookAtType, float lookDistance) {
		this.f_25512_ = mob;
		this.f_25516_ = lookAtType;
		this.f_25513_ = lookDistance;
	}

	@Override
	public boolean m_8036_() {
		// Unlike the game, which starts with a 0.02 chance and then looks for a random time, this
		// searches and starts on every check.
		f_25514_ = null;
		double best = f_25513_ * f_25513_;
		for (LivingEntity e : f_25512_.f_19853_.m_6443_(f_25516_, new AABB(f_25512_.m_20185_() - f_25513_, f_25512_.m_20186_() - 3, f_25512_.m_20189_() - f_25513_,
				f_25512_.m_20185_() + f_25513_, f_25512_.m_20186_() + 3, f_25512_.m_20189_() + f_25513_), e -> e != f_25512_)) {
			double d = e.m_20182_().m_82557_(f_25512_.m_20182_());
			if (d <= best) {
				best = d;
				f_25514_ = e;
			}
		}
		return f_25514_ != null;
	}

	@Override
	public void m_8037_() {
		f_25512_.m_5616_((float) (Math.toDegrees(Math.atan2(f_25514_.m_20189_() - f_25512_.m_20189_(), f_25514_.m_20185_() - f_25512_.m_20185_())) - 90));
	}
}
