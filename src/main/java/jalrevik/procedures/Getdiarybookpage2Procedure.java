/*
 * Returns true only when the world's diary_page_list value is exactly 1; 0, 1.5 or 2 give false.
 */
package jalrevik.procedures;

import jalrevik.network.HanewVillageModModVariables;

import net.minecraft.world.level.LevelAccessor;

public class Getdiarybookpage2Procedure {
	public static boolean execute(LevelAccessor world) {
		if ((HanewVillageModModVariables.MapVariables.get(world).diary_page_list) == 1) {
			return true;
		}
		return false;
	}
}
