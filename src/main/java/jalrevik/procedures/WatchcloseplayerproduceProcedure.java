/*
 * True only when a non-null entity's persistent data gives true for key GUI_oped_sencer.
 */
package jalrevik.procedures;

import net.minecraft.world.entity.Entity;

public class WatchcloseplayerproduceProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity.getPersistentData().m_128471_("GUI_oped_sencer")) {
			return true;
		}
		return false;
	}
}
