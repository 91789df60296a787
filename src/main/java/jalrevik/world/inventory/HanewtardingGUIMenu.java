/*
 * A trade menu checked each tick by TradecorrectcheckerProcedure. Slot 0 prices come from PRICES
 * by offer, and only offer 4 asks for anything in slot 2.
 */
package jalrevik.world.inventory;

import jalrevik.init.HanewVillageModModMenus;
import jalrevik.procedures.TradecorrectcheckerProcedure;

import java.util.HashMap;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;

public class HanewtardingGUIMenu extends HanewTradeMenu {
	public static final HashMap<String, Object> guistate = new HashMap<>();
	// Slot 0 counts asked by TradecorrectcheckerProcedure for offers 1 to 6.
	private static final int[] PRICES = { 15, 4, 1, 1, 7, 9 };

	public HanewtardingGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(HanewVillageModModMenus.HANEWTARDING_GUI, id, inv, extraData);
	}

	@Override
	protected int price(int offer) {
		// Offer n reads PRICES[n - 1], so offer 1 costs 15, offer 4 costs 1 and offer 6 costs 9.
		// Offers outside 1 to 6 cost 0.
		return offer >= 1 && offer <= 6 ? PRICES[offer - 1] : 0;
	}

	@Override
	protected int secondPrice(int offer) {
		// Offer 4 also takes the full cake in slot 2.
		return offer == 4 ? 1 : 0;
	}

	@Override
	protected void check(Player player) {
		TradecorrectcheckerProcedure.execute(player);
	}
}
