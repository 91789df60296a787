/*
 * Returns true only when the world's diary_page_list value is exactly 0; negative values give
 * false.
 */
package jalrevik.procedures;

import jalrevik.network.HanewVillageModModVariables;

import net.minecraft.world.level.LevelAccessor;

public class GetdiarybookpageProcedure {
	public static boolean execute(LevelAccessor world) {
		if ((HanewVillageModModVariables.MapVariables.get(world).diary_page_list) == 0) {
			return true;
		}
		return false;
	}
}
