/*
 * A trade menu checked each tick by Tradecorrectchecker2Procedure. Its slot 0 price is looked up
 * in PRICES by offer, and slot 2 keeps the default price of 0.
 */
package jalrevik.world.inventory;

import jalrevik.init.HanewVillageModModMenus;
import jalrevik.procedures.Tradecorrectchecker2Procedure;

import java.util.HashMap;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;

public class HanewtardingGUI2Menu extends HanewTradeMenu {
	public static final HashMap<String, Object> guistate = new HashMap<>();
	// Slot 0 counts asked by Tradecorrectchecker2Procedure for offers 1 to 6.
	private static final int[] PRICES = { 32, 1, 1, 3, 3, 5 };

	public HanewtardingGUI2Menu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(HanewVillageModModMenus.HANEWTARDING_GUI_2, id, inv, extraData);
	}

	@Override
	protected int price(int offer) {
		// Offer n maps to PRICES[n - 1], so offer 1 costs 32 and offer 6 costs 5. Any offer
		// outside 1 to 6 costs 0, which also keeps the index in range.
		return offer >= 1 && offer <= 6 ? PRICES[offer - 1] : 0;
	}

	@Override
	protected void check(Player player) {
		Tradecorrectchecker2Procedure.execute(player);
	}
}
