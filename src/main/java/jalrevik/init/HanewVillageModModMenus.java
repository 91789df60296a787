/*
 * Creates the mod's six container menu types eagerly during class initialization and collects them
 * in a private list. The whole list is handed to the registry when Forge fires the MenuType
 * registry event on the mod bus. Each type wraps a factory that builds its menu class from a
 * window id, the player's inventory and an extra-data buffer.
 */
package jalrevik.init;

import jalrevik.world.inventory.Diarybook1Menu;
import jalrevik.world.inventory.HanewinderactGUIMenu;
import jalrevik.world.inventory.HanewtardingGUI2Menu;
import jalrevik.world.inventory.HanewtardingGUI3Menu;
import jalrevik.world.inventory.HanewtardingGUIMenu;
import jalrevik.world.inventory.JournalbookMenu;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.IContainerFactory;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class HanewVillageModModMenus {
	/**
	 * Static fields initialise in textual order, and register adds to this list. If this field
	 * moved below the constants, the first register call would throw a NullPointerException.
	 */
	private static final List<MenuType<?>> REGISTRY = new ArrayList<>();
	public static final MenuType<HanewinderactGUIMenu> HANEWINDERACT_GUI = register("hanewinderact_gui",
			(id, inv, extraData) -> new HanewinderactGUIMenu(id, inv, extraData));
	public static final MenuType<HanewtardingGUIMenu> HANEWTARDING_GUI = register("hanewtarding_gui",
			(id, inv, extraData) -> new HanewtardingGUIMenu(id, inv, extraData));
	public static final MenuType<Diarybook1Menu> DIARYBOOK_1 = register("diarybook_1",
			(id, inv, extraData) -> new Diarybook1Menu(id, inv, extraData));
	public static final MenuType<HanewtardingGUI2Menu> HANEWTARDING_GUI_2 = register("hanewtarding_gui_2",
			(id, inv, extraData) -> new HanewtardingGUI2Menu(id, inv, extraData));
	public static final MenuType<HanewtardingGUI3Menu> HANEWTARDING_GUI_3 = register("hanewtarding_gui_3",
			(id, inv, extraData) -> new HanewtardingGUI3Menu(id, inv, extraData));
	public static final MenuType<JournalbookMenu> JOURNALBOOK = register("journalbook",
			(id, inv, extraData) -> new JournalbookMenu(id, inv, extraData));
	/**
	 * The type is built immediately and only named here; nothing reaches the game registry until
	 * registerContainers runs.
	 */
	private static <T extends AbstractContainerMenu> MenuType<T> register(String registryname, IContainerFactory<T> containerFactory) {
		MenuType<T> menuType = new MenuType<T>(containerFactory);
		menuType.setRegistryName(registryname);
		REGISTRY.add(menuType);
		return menuType;
	}

	@SubscribeEvent
	public static void registerContainers(RegistryEvent.Register<MenuType<?>> event) {
		// Every collected type is passed in one call. The array is created raw because a generic
		// MenuType<?>[] cannot be instantiated directly.
		event.getRegistry().registerAll(REGISTRY.toArray(new MenuType[0]));
	}
}
