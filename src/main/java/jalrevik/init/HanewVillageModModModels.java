/*
 * Runs on the client mod bus and pairs each model's LAYER_LOCATION with its createBodyLayer. The
 * renderers bake these layers through their context, so their model layers must be registered here
 * first.
 */
package jalrevik.init;

import jalrevik.client.model.Modelancient_dragon;
import jalrevik.client.model.Modelancient_dragon_V4;
import jalrevik.client.model.Modelancient_dragon_V5;
import jalrevik.client.model.Modelancient_dragon_v2;
import jalrevik.client.model.Modelcustom_model;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registers each model's layer, so that the renderers can bake it through their context.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class HanewVillageModModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// Five layers are registered. The renderers bake Modelcustom_model, Modelancient_dragon_v2
		// and Modelancient_dragon_V5 from here by the same LAYER_LOCATION.
		event.registerLayerDefinition(Modelcustom_model.LAYER_LOCATION, Modelcustom_model::createBodyLayer);
		event.registerLayerDefinition(Modelancient_dragon.LAYER_LOCATION, Modelancient_dragon::createBodyLayer);
		event.registerLayerDefinition(Modelancient_dragon_v2.LAYER_LOCATION, Modelancient_dragon_v2::createBodyLayer);
		event.registerLayerDefinition(Modelancient_dragon_V4.LAYER_LOCATION, Modelancient_dragon_V4::createBodyLayer);
		event.registerLayerDefinition(Modelancient_dragon_V5.LAYER_LOCATION, Modelancient_dragon_V5::createBodyLayer);
	}
}
