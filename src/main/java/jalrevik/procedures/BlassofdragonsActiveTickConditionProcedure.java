package jalrevik.procedures;

import jalrevik.network.HanewVillageModModVariables;

import net.minecraft.world.entity.Entity;

public class BlassofdragonsActiveTickConditionProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Starts the heal countdown at 12 so that the effect's tick reaches 0 and heals.
		entity.getCapability(HanewVillageModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.healtiming = 12;
			capability.syncPlayerVariables(entity);
		});
	}
}
