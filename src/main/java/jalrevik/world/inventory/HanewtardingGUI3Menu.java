/*
 * A trade menu checked each tick by Tradecorrectchecker3Procedure. Every offer from 1 to 6 asks
 * for 32 items in slot 0, and slot 2 keeps the default price of 0.
 */
package jalrevik.world.inventory;

import jalrevik.init.HanewVillageModModMenus;
import jalrevik.procedures.Tradecorrectchecker3Procedure;

import java.util.HashMap;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;

public class HanewtardingGUI3Menu extends HanewTradeMenu {
	public static final HashMap<String, Object> guistate = new HashMap<>();
	// Slot 0 counts asked by Tradecorrectchecker3Procedure for offers 1 to 6.
	private static final int[] PRICES = { 32, 32, 32, 32, 32, 32 };

	public HanewtardingGUI3Menu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(HanewVillageModModMenus.HANEWTARDING_GUI_3, id, inv, extraData);
	}

	@Override
	protected int price(int offer) {
		// Offers 1 to 6 all return 32 from PRICES. Any other offer returns 0, and the bounds check
		// also keeps the array index in range.
		return offer >= 1 && offer <= 6 ? PRICES[offer - 1] : 0;
	}

	@Override
	protected void check(Player player) {
		Tradecorrectchecker3Procedure.execute(player);
	}
}
