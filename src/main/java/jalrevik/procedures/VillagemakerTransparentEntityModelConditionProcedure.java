/*
 * Render condition that is true only for a non-null entity whose m_6084_ check passes.
 */
package jalrevik.procedures;

import net.minecraft.world.entity.Entity;

public class VillagemakerTransparentEntityModelConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity.m_6084_()) {
			return true;
		}
		return false;
	}
}
