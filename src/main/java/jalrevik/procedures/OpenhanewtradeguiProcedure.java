/*
 * Opens a trading menu for a server-side player, choosing among three menu classes by the
 * get_trade_list_number value in the player's capability: 1.0, 2.0 or 3.0. The three if-blocks
 * follow the same pattern and do not depend on each other. Each floors the coordinates into a
 * BlockPos and passes an anonymous MenuProvider to Forge's NetworkHooks.openGui. That provider
 * builds the menu from a fresh buffer written with the position. Any other value, or an entity
 * that is not a ServerPlayer, opens nothing.
 */
package jalrevik.procedures;

import jalrevik.network.HanewVillageModModVariables;
import jalrevik.world.inventory.HanewtardingGUI2Menu;
import jalrevik.world.inventory.HanewtardingGUI3Menu;
import jalrevik.world.inventory.HanewtardingGUIMenu;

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

public class OpenhanewtradeguiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The comparison is exact on a double, so 1.0 matches but 1.5 or 0.0 does not. When the
		// capability is absent, a new PlayerVariables object supplies the value instead.
		if ((entity.getCapability(HanewVillageModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HanewVillageModModVariables.PlayerVariables())).get_trade_list_number == 1.0 && (entity instanceof ServerPlayer _ent)) {
			// BlockPos floors each coordinate, so x = 10.7 gives 10 and x = -0.5 gives -1.
			BlockPos _bpos = new BlockPos(x, y, z);
			// openGui also sends _bpos to the client, so the client-side menu gets the same
			// position as the menu built here from the buffer.
			NetworkHooks.openGui(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return new TextComponent("HanewtardingGUI");
				}

				@Override
				public AbstractContainerMenu m_7208_(int currentContainerId, Inventory inventory, Player entity) {
					return new HanewtardingGUIMenu(currentContainerId, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
		if ((entity.getCapability(HanewVillageModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HanewVillageModModVariables.PlayerVariables())).get_trade_list_number == 2.0 && (entity instanceof ServerPlayer _ent)) {
			BlockPos _bpos = new BlockPos(x, y, z);
			NetworkHooks.openGui(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return new TextComponent("HanewtardingGUI2");
				}

				@Override
				public AbstractContainerMenu m_7208_(int currentContainerId, Inventory inventory, Player entity) {
					return new HanewtardingGUI2Menu(currentContainerId, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
		// List number 3.0 selects the third trading menu; each branch re-reads the player's
		// variable rather than caching it.
		if ((entity.getCapability(HanewVillageModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HanewVillageModModVariables.PlayerVariables())).get_trade_list_number == 3.0 && (entity instanceof ServerPlayer _ent)) {
			BlockPos _bpos = new BlockPos(x, y, z);
			NetworkHooks.openGui(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return new TextComponent("HanewtardingGUI3");
				}

				@Override
				public AbstractContainerMenu m_7208_(int currentContainerId, Inventory inventory, Player entity) {
					return new HanewtardingGUI3Menu(currentContainerId, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
	}
}
