// Stand-in for the Forge 40 class net.minecraftforge.network.NetworkHooks; not the game.
package net.minecraftforge.network;

import java.util.function.Consumer;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.server.ServerLifecycleHooks;

public class NetworkHooks {
	private static int containerCounter;

	public static void openGui(ServerPlayer player, MenuProvider containerSupplier, BlockPos pos) {
		openGui(player, containerSupplier, buf -> buf.m_130064_(pos));
	}

	/**
	 * Opens the server menu for the player, then, for the connected player, the client menu made by
	 * the menu type's factory from the extra data, and the screen registered for that type.
	 */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static void openGui(ServerPlayer player, MenuProvider containerSupplier, Consumer<FriendlyByteBuf> extraDataWriter) {
		if (player.f_19853_.m_5776_())
			return;
		if (player.f_36096_ != player.f_36095_)
			player.m_6915_();
		int id = containerCounter = containerCounter % 100 + 1;
		AbstractContainerMenu menu = containerSupplier.m_7208_(id, player.m_150109_(), player);
		if (menu == null)
			return;
		player.f_36096_ = menu;
		MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
		LocalPlayer client = Minecraft.m_91087_().f_91074_;
		if (server == null || !server.getPlayerList().contains(player) || client == null)
			return;
		FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
		extraDataWriter.accept(buf);
		MenuType type = menu.m_6772_();
		AbstractContainerMenu clientMenu = type.create(id, client.m_150109_(), buf);
		client.f_36096_ = clientMenu;
		MenuScreens.open(type, clientMenu, client.m_150109_(), containerSupplier.m_5446_());
	}
}
