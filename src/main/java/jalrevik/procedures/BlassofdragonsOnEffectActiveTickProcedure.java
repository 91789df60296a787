/*
 * Runs each tick of the effect: it counts a per-player healtiming value down, cancels fall
 * build-up, and when the counter hits exactly zero restores one health point and restarts it at
 * 12.
 */
package jalrevik.procedures;

import jalrevik.network.HanewVillageModModVariables;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;

public class BlassofdragonsOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			// With no capability the read falls back to a fresh variables object and the write
			// below is skipped, so nothing counts down.
			double _setval = ((entity.getCapability(HanewVillageModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new HanewVillageModModVariables.PlayerVariables())).healtiming - 1);
			entity.getCapability(HanewVillageModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.healtiming = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Past 0.05 blocks of falling, sticking the entity in air resets its fall distance, so
		// fall damage never gathers.
		if ((entity.f_19789_) > (0.05)) {
			entity.m_7601_(Blocks.f_50016_.m_49966_(), new Vec3(1, 1.25, 1));
		}
		// Exact equality: after a reset to 12 the counter reads 11, 10, … 0, so one point is
		// healed every 12 ticks.
		if ((entity.getCapability(HanewVillageModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new HanewVillageModModVariables.PlayerVariables())).healtiming == 0) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 1);
			entity.getCapability(HanewVillageModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.healtiming = 12;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
