/*
 * On first spawn, stores two random numbers as doubles in the entity's persistent data: veriaty
 * from 1 to 5 and tradelist_number from 1 to 3, both inclusive.
 */
package jalrevik.procedures;

import java.util.Random;

import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;

public class HanewOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("veriaty", Mth.m_14072_(new Random(), 1, 5));
		entity.getPersistentData().m_128347_("tradelist_number", Mth.m_14072_(new Random(), 1, 3));
	}
}
