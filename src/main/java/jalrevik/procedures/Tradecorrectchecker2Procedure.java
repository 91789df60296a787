/*
 * Sets the result slot of the player's open trade menu once the offering in the input slot meets
 * the trade chosen by the player variable looking_for_offering. The method reads that value,
 * numbered 1 to 6, from the player's capability. It then tests the item type and count in slot 0
 * of the open menu and, when both pass, writes a fresh stack into slot 1. Each of the six blocks
 * stands alone and repeats the same read–check–write pattern with its own required item, minimum
 * count and output. Slot 0 is only read here and is never changed.
 */
package jalrevik.procedures;

import jalrevik.init.HanewVillageModModBlocks;
import jalrevik.init.HanewVillageModModItems;
import jalrevik.network.HanewVillageModModVariables;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class Tradecorrectchecker2Procedure {
	/**
	 * Expects the entity whose open menu is a Supplier of a raw Map from Integer keys to Slot
	 * entries, with keys 0 and 1 present. Any value of looking_for_offering outside 1–6 leaves the
	 * menu untouched.
	 */
	public static void execute(Entity entity) {
		// Every block below reads a capability from the entity, so a null entity has to stop here.
		if (entity == null)
			return;
		// When the capability is missing, orElse falls back to a freshly built PlayerVariables, so
		// the comparison still runs on its default field. Each block reads the capability again
		// rather than sharing one result.
		if ((entity.getCapability(HanewVillageModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new HanewVillageModModVariables.PlayerVariables())).looking_for_offering == 1) {
			// This ternary reads the stack in slot 0 (autoboxed Integer key 0) only for a server
			// player whose menu is a Supplier of a Map. Any other entity falls back to the
			// ItemStack constant, so the type test still has a stack to check. Case 1 requires the
			// item form of the S_BSEED block.
			if (((entity instanceof ServerPlayer _playerHasItem && _playerHasItem.f_36096_ instanceof Supplier _current
					&& _current.get() instanceof Map _slots
							? ((Slot) _slots.get(0)).m_7993_()
							: ItemStack.f_41583_)
					.m_41720_() == HanewVillageModModBlocks.S_BSEED.get().m_5456_()
					&& new Object() {
						// Returns the count of the stack in slot sltid. It returns 0 when the
						// entity is not a server player, the menu is not a Supplier of a Map, or
						// the stack is null. Every threshold in this method is at least 1, so that
						// 0 always fails the check.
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
				// The write repeats the menu pattern, so it only happens for a server player.
				// Example: looking_for_offering 1 with 40 of the S_BSEED item in slot 0 gives 40
				// >= 32, and slot 1 receives one HANEWCOIN.
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slotMap) {
					// A new stack is built for each write, so nothing is shared with an earlier
					// result. Its count comes from the m_41764_ argument, which is 1 here.
					ItemStack _setstack = new ItemStack(HanewVillageModModItems.HANEWCOIN.get());
					_setstack.m_41764_(1);
					((Slot) _slotMap.get(1)).m_5852_(_setstack);
					// Runs on the menu after the slot write, and only inside the same
					// server-player branch.
					_player.f_36096_.m_38946_();
				}
			}
		}
		// Case 2: at least one HANEWCOIN in slot 0 yields a stack of 3 of a vanilla item.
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
					}.getAmount(0) >= 1)) {
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slotMap) {
					ItemStack _setstack = new ItemStack(Items.f_42620_);
					_setstack.m_41764_(3);
					((Slot) _slotMap.get(1)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
		}
		// Case 3 has the same one-coin price as case 2 but a different vanilla output, also 3 of
		// it.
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
					}.getAmount(0) >= 1)) {
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slotMap) {
					ItemStack _setstack = new ItemStack(Items.f_42619_);
					_setstack.m_41764_(3);
					((Slot) _slotMap.get(1)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
		}
		// Case 4 needs 3 coins. Example: 2 coins gives 2 >= 3, which is false, so slot 1 is left
		// as it was.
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
					}.getAmount(0) >= 3)) {
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slotMap) {
					ItemStack _setstack = new ItemStack(Items.f_42787_);
					_setstack.m_41764_(1);
					((Slot) _slotMap.get(1)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
		}
		// Case 5 also takes 3 coins, for one of a different vanilla item.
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
					}.getAmount(0) >= 3)) {
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slotMap) {
					ItemStack _setstack = new ItemStack(Items.f_42784_);
					_setstack.m_41764_(1);
					((Slot) _slotMap.get(1)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
		}
		// Case 6 is paid in STARBERRY instead of coins. It needs 5 or more and yields one vanilla
		// item.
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
					}.getAmount(0) >= 5)) {
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slotMap) {
					ItemStack _setstack = new ItemStack(Items.f_42687_);
					_setstack.m_41764_(1);
					((Slot) _slotMap.get(1)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
		}
	}
}
