/*
 * A menu of the JOURNALBOOK type with no slots. It holds only what HanewMenu records: the opening
 * player, its level and the position it was opened at.
 */
package jalrevik.world.inventory;

import jalrevik.init.HanewVillageModModMenus;

import java.util.HashMap;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class JournalbookMenu extends HanewMenu {
	public static final HashMap<String, Object> guistate = new HashMap<>();

	public JournalbookMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(HanewVillageModModMenus.JOURNALBOOK, id, inv, extraData);
	}
}
