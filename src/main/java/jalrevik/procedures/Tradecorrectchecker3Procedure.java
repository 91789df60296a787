/*
 * Fills the result slot of the player's open trade menu from a second trade table, chosen by the
 * player variable looking_for_offering. Each of the six blocks reads that value from the player
 * capability. When slot 0 holds the required item with a count of 32 or more, the block writes a
 * new one-item stack into slot 1. Outside a server player with a Supplier-of-Map menu, nothing is
 * read or written. Slot 0 is left untouched, so the same input can produce the output on every
 * call.
 */
package jalrevik.procedures;

import jalrevik.init.HanewVillageModModItems;
import jalrevik.network.HanewVillageModModVariables;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;

public class Tradecorrectchecker3Procedure {
	/**
	 * Expects a menu that supplies a Map with Slot entries under Integer keys 0 and 1. Any
	 * looking_for_offering value other than 1–6 changes nothing.
	 */
	public static void execute(Entity entity) {
		// The capability lookups below need a non-null entity.
		if (entity == null)
			return;
		// The orElse default keeps a player without the capability from throwing. Only its default
		// field value is then compared.
		if ((entity.getCapability(HanewVillageModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new HanewVillageModModVariables.PlayerVariables())).looking_for_offering == 1) {
			// Case 1 takes a vanilla block, compared through its item form from m_5456_ against
			// the item of the stack in slot 0. Entities without the expected menu compare the
			// ItemStack constant instead.
			if (((entity instanceof ServerPlayer _playerHasItem && _playerHasItem.f_36096_ instanceof Supplier _current
					&& _current.get() instanceof Map _slots
							? ((Slot) _slots.get(0)).m_7993_()
							: ItemStack.f_41583_)
					.m_41720_() == Blocks.f_50071_.m_5456_()
					&& new Object() {
						// Gives the stack count of slot sltid, or 0 when the player, menu, Map or
						// stack check fails. Since every case needs 32, a 0 never passes.
						public int getAmount(int sltid) {
							if (entity instanceof ServerPlayer _player) {
								if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
									ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
									if (stack != null)
										return stack.m_41613_();
								}
							}
							return 0;
						}
					}.getAmount(0) >= 32)) {
				// Example: looking_for_offering 1 and 64 of the block in slot 0 gives 64 >= 32, so
				// slot 1 gets one HANEWCOIN. With 31 in slot 0, nothing is written.
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slotMap) {
					ItemStack _setstack = new ItemStack(HanewVillageModModItems.HANEWCOIN.get());
					_setstack.m_41764_(1);
					((Slot) _slotMap.get(1)).m_5852_(_setstack);
					// Called on the menu right after each write, inside the same type-checked
					// branch.
					_player.f_36096_.m_38946_();
				}
			}
		}
		// Case 2 needs 32 HANEWCOIN in slot 0 and yields HANEWVILLAGESONGVERNIGHT.
		if ((entity.getCapability(HanewVillageModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new HanewVillageModModVariables.PlayerVariables())).looking_for_offering == 2) {
			if (((entity instanceof ServerPlayer _playerHasItem && _playerHasItem.f_36096_ instanceof Supplier _current
					&& _current.get() instanceof Map _slots
							? ((Slot) _slots.get(0)).m_7993_()
							: ItemStack.f_41583_)
					.m_41720_() == HanewVillageModModItems.HANEWCOIN.get()
					&& new Object() {
						public int getAmount(int sltid) {
							if (entity instanceof ServerPlayer _player) {
								if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
									ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
									if (stack != null)
										return stack.m_41613_();
								}
							}
							return 0;
						}
					}.getAmount(0) >= 32)) {
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slotMap) {
					ItemStack _setstack = new ItemStack(HanewVillageModModItems.HANEWVILLAGESONGVERNIGHT.get());
					_setstack.m_41764_(1);
					((Slot) _slotMap.get(1)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
		}
		// Case 3 has the same 32-coin price but yields HANEWS_VILLAGESSONGDAYVER.
		if ((entity.getCapability(HanewVillageModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new HanewVillageModModVariables.PlayerVariables())).looking_for_offering == 3) {
			if (((entity instanceof ServerPlayer _playerHasItem && _playerHasItem.f_36096_ instanceof Supplier _current
					&& _current.get() instanceof Map _slots
							? ((Slot) _slots.get(0)).m_7993_()
							: ItemStack.f_41583_)
					.m_41720_() == HanewVillageModModItems.HANEWCOIN.get()
					&& new Object() {
						public int getAmount(int sltid) {
							if (entity instanceof ServerPlayer _player) {
								if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
									ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
									if (stack != null)
										return stack.m_41613_();
								}
							}
							return 0;
						}
					}.getAmount(0) >= 32)) {
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slotMap) {
					ItemStack _setstack = new ItemStack(HanewVillageModModItems.HANEWS_VILLAGESSONGDAYVER.get());
					_setstack.m_41764_(1);
					((Slot) _slotMap.get(1)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
		}
		// Case 4 has the same 32-coin price and yields one vanilla item.
		if ((entity.getCapability(HanewVillageModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new HanewVillageModModVariables.PlayerVariables())).looking_for_offering == 4) {
			if (((entity instanceof ServerPlayer _playerHasItem && _playerHasItem.f_36096_ instanceof Supplier _current
					&& _current.get() instanceof Map _slots
							? ((Slot) _slots.get(0)).m_7993_()
							: ItemStack.f_41583_)
					.m_41720_() == HanewVillageModModItems.HANEWCOIN.get()
					&& new Object() {
						public int getAmount(int sltid) {
							if (entity instanceof ServerPlayer _player) {
								if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
									ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
									if (stack != null)
										return stack.m_41613_();
								}
							}
							return 0;
						}
					}.getAmount(0) >= 32)) {
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slotMap) {
					ItemStack _setstack = new ItemStack(Items.f_42712_);
					_setstack.m_41764_(1);
					((Slot) _slotMap.get(1)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
		}
		// Case 5 also takes 32 coins, for a different vanilla item.
		if ((entity.getCapability(HanewVillageModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new HanewVillageModModVariables.PlayerVariables())).looking_for_offering == 5) {
			if (((entity instanceof ServerPlayer _playerHasItem && _playerHasItem.f_36096_ instanceof Supplier _current
					&& _current.get() instanceof Map _slots
							? ((Slot) _slots.get(0)).m_7993_()
							: ItemStack.f_41583_)
					.m_41720_() == HanewVillageModModItems.HANEWCOIN.get()
					&& new Object() {
						public int getAmount(int sltid) {
							if (entity instanceof ServerPlayer _player) {
								if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
									ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
									if (stack != null)
										return stack.m_41613_();
								}
							}
							return 0;
						}
					}.getAmount(0) >= 32)) {
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slotMap) {
					ItemStack _setstack = new ItemStack(Items.f_186363_);
					_setstack.m_41764_(1);
					((Slot) _slotMap.get(1)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
		}
		// Case 6 takes 32 STARBERRY instead of coins and yields one vanilla item.
		if ((entity.getCapability(HanewVillageModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new HanewVillageModModVariables.PlayerVariables())).looking_for_offering == 6) {
			if (((entity instanceof ServerPlayer _playerHasItem && _playerHasItem.f_36096_ instanceof Supplier _current
					&& _current.get() instanceof Map _slots
							? ((Slot) _slots.get(0)).m_7993_()
							: ItemStack.f_41583_)
					.m_41720_() == HanewVillageModModItems.STARBERRY.get()
					&& new Object() {
						public int getAmount(int sltid) {
							if (entity instanceof ServerPlayer _player) {
								if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
									ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
									if (stack != null)
										return stack.m_41613_();
								}
							}
							return 0;
						}
					}.getAmount(0) >= 32)) {
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slotMap) {
					// Each successful call builds a new one-item stack, so the output never grows
					// past a count of 1 however many times the trade is checked.
					ItemStack _setstack = new ItemStack(Items.f_42711_);
					_setstack.m_41764_(1);
					((Slot) _slotMap.get(1)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
		}
	}
}
