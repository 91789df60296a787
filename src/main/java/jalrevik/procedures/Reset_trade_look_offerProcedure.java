package jalrevik.procedures;

import jalrevik.network.HanewVillageModModVariables;

import net.minecraft.world.entity.Entity;

public class Reset_trade_look_offerProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Setting looking_for_offering to 1.0 resets the player's state; the value is synced
		// to the client right after it is written.
		// When the entity does not have the capability, for example when it is not a player,
		// nothing happens.
		entity.getCapability(HanewVillageModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.looking_for_offering = 1.0;
			capability.syncPlayerVariables(entity);
		});
	}
}
