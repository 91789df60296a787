/*
 * Returns true when the world's diary_page_list value is 2 or more, so 2 or 7 both give true.
 */
package jalrevik.procedures;

import jalrevik.network.HanewVillageModModVariables;

import net.minecraft.world.level.LevelAccessor;

public class Getdiarybookpage3Procedure {
	public static boolean execute(LevelAccessor world) {
		if ((HanewVillageModModVariables.MapVariables.get(world).diary_page_list) >= 2) {
			return true;
		}
		return false;
	}
}
