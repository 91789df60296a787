package jalrevik.procedures;

import java.text.DecimalFormat;
import java.util.Random;

import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;

public class RandomveriantProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The trade list number is drawn from 1 to 3 inclusive and stored as a double in the
		// entity's persistent data.
		entity.getPersistentData().m_128347_("tradelist_number", Mth.m_14072_(new Random(), 1, 3));
		// The command runs only on the server side and only when a server exists, at
		// permission level 4, with the entity as @s. It draws the variant number from 0 to 4.
		if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
			entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4),
					("/data merge entity @s {Variant : num}").replace("num", new DecimalFormat("####").format(Mth.m_14072_(new Random(), 0, 4))));
	}
}
