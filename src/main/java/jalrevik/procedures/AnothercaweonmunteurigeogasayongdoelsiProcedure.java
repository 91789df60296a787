/*
 * Shows the translated message.gateopen text to a player in the action bar, on the server side
 * only; other entities and null are ignored.
 */
package jalrevik.procedures;

import net.minecraft.network.chat.TextComponent;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class AnothercaweonmunteurigeogasayongdoelsiProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(new TextComponent(
					new TranslatableComponent("message.gateopen").getString()),
					(true));
	}
}
