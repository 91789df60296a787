/*
 * Handles a player clicking an entity: it copies the entity's display name and trade list number
 * into the clicking player's variables, marks the entity as talking, records whether it is a
 * HalfyEntity, and then opens the interaction menu on the server. The variables are written before
 * the menu is created.
 */
package jalrevik.procedures;

import jalrevik.entity.HalfyEntity;
import jalrevik.network.HanewVillageModModVariables;
import jalrevik.world.inventory.HanewinderactGUIMenu;

import io.netty.buffer.Unpooled;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkHooks;

public class HanewentitiemauseuukeulrigeulhaesseulddaeProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Stored for the clicking player, so two players clicking different entities keep their own
		// name and trade list number.
		{
			String _setval = (entity.m_5446_().getString());
			// An entity that never had tradelist_number set reads as 0 here.
			double _listval = (entity.getPersistentData()).m_128459_("tradelist_number");
			// A source with no player capability stores nothing, but the entity is still marked as
			// talking below.
			sourceentity.getCapability(HanewVillageModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.hanew_Name_catcher = _setval;
				capability.get_trade_list_number = _listval;
				capability.syncPlayerVariables(sourceentity);
			});
		}
		(entity.getPersistentData()).m_128379_("hanew_is_talking", (true));
		// Both branches write the flag, so a value left over from an earlier click on a Halfy
		// never carries over.
		if (entity instanceof HalfyEntity) {
			sourceentity.getCapability(HanewVillageModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.is_this_halfy = true;
				capability.syncPlayerVariables(sourceentity);
			});
		} else {
			sourceentity.getCapability(HanewVillageModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.is_this_halfy = false;
				capability.syncPlayerVariables(sourceentity);
			});
		}
		// The menu opens only for a server player; on the client the call stops here.
		if (sourceentity instanceof ServerPlayer _ent) {
			BlockPos _bpos = new BlockPos(x, y, z);
			// The position from x, y, z goes into the server menu's buffer and is sent by openGui
			// as extra data for the client's copy of the menu.
			NetworkHooks.openGui(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					// Fixed title text for the menu.
					return new TextComponent("HanewinderactGUI");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					return new HanewinderactGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
	}
}
