/*
 * An item that, when used, opens the first diary menu for the player at their current block
 * position. The position is handed to the server-side menu in a fresh buffer and to openGui. The
 * default item-use result is returned as is.
 */
package jalrevik.item;

import jalrevik.init.HanewVillageModModTabs;
import jalrevik.world.inventory.Diarybook1Menu;

import io.netty.buffer.Unpooled;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;

public class UnknowDiaryItem extends Item {
	public UnknowDiaryItem() {
		super(new Item.Properties().m_41491_(HanewVillageModModTabs.TAB_HANEWVILLAGE).m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The default result is kept and returned unchanged afterwards.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// Opens the diary at the player's position; the menu reads that position from the buffer.
		if (entity instanceof ServerPlayer _ent) {
			// Reached on the server only, since only a ServerPlayer passes the check.
			BlockPos _bpos = entity.m_142538_();
			NetworkHooks.openGui(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					// The title is fixed text.
					return new TextComponent("Diarybook1");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// A new buffer carrying only the position becomes the menu's extra data, and
					// openGui receives the same position.
					return new Diarybook1Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
		// The same result whether or not the diary was opened.
		return ar;
	}
}
