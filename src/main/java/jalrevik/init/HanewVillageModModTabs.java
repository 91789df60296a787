/*
 * Holds the mod's single creative tab, created only when load() is called; until then
 * TAB_HANEWVILLAGE is null.
 */
package jalrevik.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class HanewVillageModModTabs {
	public static CreativeModeTab TAB_HANEWVILLAGE;

	public static void load() {
		TAB_HANEWVILLAGE = new CreativeModeTab("tabhanewvillage") {
			@Override
			public ItemStack m_6976_() {
				// STARBERRY.get() runs each time this method is called rather than at load(), so
				// load() may run before items are registered.
				return new ItemStack(HanewVillageModModItems.STARBERRY.get());
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
