/*
 * A diary menu with no slots, built on HanewMenu's player, level and position. Constructing it on
 * the server also runs the diary's opening procedure on that level, while constructing it on a
 * client leaves the world values alone.
 */
package jalrevik.world.inventory;

import jalrevik.init.HanewVillageModModMenus;
import jalrevik.procedures.Diarybook1iGUIgayeolryeosseulddaeProcedure;

import java.util.HashMap;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class Diarybook1Menu extends HanewMenu {
	public static final HashMap<String, Object> guistate = new HashMap<>();

	public Diarybook1Menu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(HanewVillageModModMenus.DIARYBOOK_1, id, inv, extraData);
		// Opening on the server turns the diary to its first page.
		if (!world.m_5776_())
			Diarybook1iGUIgayeolryeosseulddaeProcedure.execute(world);
	}
}
