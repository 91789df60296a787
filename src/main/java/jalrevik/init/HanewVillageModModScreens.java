/*
 * During client setup, passes each of the six menu types from HanewVillageModModMenus to
 * MenuScreens.m_96206_, paired with the constructor of its screen class. The subscription is on
 * the mod bus for the client dist only.
 */
package jalrevik.init;

import jalrevik.client.gui.Diarybook1Screen;
import jalrevik.client.gui.HanewinderactGUIScreen;
import jalrevik.client.gui.HanewtardingGUI2Screen;
import jalrevik.client.gui.HanewtardingGUI3Screen;
import jalrevik.client.gui.HanewtardingGUIScreen;
import jalrevik.client.gui.JournalbookScreen;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class HanewVillageModModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Client setup handlers can run off the main thread, so the calls are wrapped in
		// enqueueWork, which runs them on the main thread after the parallel setup stage.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(HanewVillageModModMenus.HANEWINDERACT_GUI, HanewinderactGUIScreen::new);
			MenuScreens.m_96206_(HanewVillageModModMenus.HANEWTARDING_GUI, HanewtardingGUIScreen::new);
			MenuScreens.m_96206_(HanewVillageModModMenus.DIARYBOOK_1, Diarybook1Screen::new);
			MenuScreens.m_96206_(HanewVillageModModMenus.HANEWTARDING_GUI_2, HanewtardingGUI2Screen::new);
			MenuScreens.m_96206_(HanewVillageModModMenus.HANEWTARDING_GUI_3, HanewtardingGUI3Screen::new);
			MenuScreens.m_96206_(HanewVillageModModMenus.JOURNALBOOK, JournalbookScreen::new);
		});
	}
}
