/*
 * On the physical client only, binds each of the four entity types from HanewVillageModModEntities
 * to its renderer constructor during renderer registration. The get() calls work because the types
 * are registered before this event fires, and a new entity type needs a matching line here.
 */
package jalrevik.init;

import jalrevik.client.renderer.AncientdragonRenderer;
import jalrevik.client.renderer.HalfyRenderer;
import jalrevik.client.renderer.HanewRenderer;
import jalrevik.client.renderer.VillagemakerRenderer;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class HanewVillageModModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(HanewVillageModModEntities.HALFY.get(), HalfyRenderer::new);
		event.registerEntityRenderer(HanewVillageModModEntities.HANEW.get(), HanewRenderer::new);
		event.registerEntityRenderer(HanewVillageModModEntities.VILLAGEMAKER.get(), VillagemakerRenderer::new);
		event.registerEntityRenderer(HanewVillageModModEntities.ANCIENTDRAGON.get(), AncientdragonRenderer::new);
	}
}
