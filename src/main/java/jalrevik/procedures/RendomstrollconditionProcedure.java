/*
 * Returns true only when hanew_is_talking reads false; a null entity yields false.
 */
package jalrevik.procedures;

import net.minecraft.world.entity.Entity;

public class RendomstrollconditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getPersistentData().m_128471_("hanew_is_talking")) == false) {
			return true;
		}
		return false;
	}
}
