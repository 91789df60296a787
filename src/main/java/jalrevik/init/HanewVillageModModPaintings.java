/*
 * Registers three painting motives directly in the Motive registry event on the mod bus, each with
 * a fixed size.
 */
package jalrevik.init;

import net.minecraft.world.entity.decoration.Motive;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class HanewVillageModModPaintings {
	@SubscribeEvent
	public static void registerMotives(RegistryEvent.Register<Motive> event) {
		// Motive sizes are in pixels at 16 per block, so logopaint spans 1 block wide by 2 tall
		// and the other two are single blocks.
		event.getRegistry().register(new Motive(16, 32).setRegistryName("logopaint"));
		event.getRegistry().register(new Motive(16, 16).setRegistryName("starlightpaint"));
		event.getRegistry().register(new Motive(16, 16).setRegistryName("babyhanewpaint"));
	}
}
