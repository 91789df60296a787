package jalrevik.procedures;

import java.text.DecimalFormat;
import java.util.Random;

import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;

public class RandomveriantProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		String RN = "";
		double rendom_var = 0;
		{
			// The trade list number is drawn from 1 to 3 inclusive and stored as a double in the
			// entity's persistent data.
			double _setval = Mth.m_14072_(new Random(), 1, 3);
			entity.getPersistentData().m_128347_("tradelist_number", _setval);
		}
		// This value is never read; the command below draws its own separate variant number from 0
		// to 4.
		rendom_var = Mth.m_14072_(new Random(), 0, 4);
		{
			Entity _ent = entity;
			// The command runs only on the server side and only when a server exists, at
			// permission level 4, with the entity as @s.
			if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
				_ent.m_20194_().m_129892_().m_82117_(_ent.m_20203_().m_81324_().m_81325_(4),
						("/data merge entity @s {Variant : num}").replace("num", new DecimalFormat("####").format(Mth.m_14072_(new Random(), 0, 4))));
		}
	}
}
