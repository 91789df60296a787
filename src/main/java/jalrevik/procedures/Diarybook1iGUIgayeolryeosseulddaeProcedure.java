/*
 * Resets the world's shared diary_page_list value to 0, the value GetdiarybookpageProcedure tests
 * for, and syncs it so clients see the change.
 */
package jalrevik.procedures;

import jalrevik.network.HanewVillageModModVariables;

import net.minecraft.world.level.LevelAccessor;

public class Diarybook1iGUIgayeolryeosseulddaeProcedure {
	public static void execute(LevelAccessor world) {
		HanewVillageModModVariables.MapVariables.get(world).diary_page_list = 0;
		HanewVillageModModVariables.MapVariables.get(world).syncData(world);
	}
}
