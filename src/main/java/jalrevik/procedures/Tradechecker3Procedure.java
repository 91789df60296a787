/*
 * Returns the contents of slots 0 and 2 of the player's open menu to the player's inventory. It
 * then passes each of slots 0, 2 and 1 its current count through m_6201_, calling m_38946_ on the
 * menu after each. The last step sets looking_for_offering to 3.0 and syncs it. Every step finds
 * the slots by casting f_36096_ to a Supplier whose value is a Map from slot index to Slot, and
 * skips its work when that chain does not match. Slot 1's items never go to the player.
 */
package jalrevik.procedures;

import jalrevik.network.HanewVillageModModVariables;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class Tradechecker3Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player) {
			ItemStack _setstack = (entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt)
					? ((Slot) _slt.get(0)).m_7993_().m_41777_() : ItemStack.f_41583_;
			// getAmount gives the slot's count at this moment, so a slot with 12 items produces a
			// copy of 12.
			_setstack.m_41764_(new Object() {
				public int getAmount(int sltid) {
					// A player without a slot map gets 0 here, and the copied stack above is
					// already the empty stack in that case.
					if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
						if (_stk != null)
							return _stk.m_41613_();
					}
					return 0;
				}
			}.getAmount((0)));
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
		if (entity instanceof Player _player) {
			ItemStack _setstack = (entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt)
					? ((Slot) _slt.get(2)).m_7993_().m_41777_() : ItemStack.f_41583_;
			_setstack.m_41764_(new Object() {
				public int getAmount(int sltid) {
					if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
						if (_stk != null)
							return _stk.m_41613_();
					}
					return 0;
				}
			}.getAmount((2)));
			// Forge's giveItemToPlayer inserts into the inventory and drops any remainder in the
			// world.
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
		if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slotMap) {
			((Slot) _slotMap.get(0)).m_6201_(new Object() {
				public int getAmount(int sltid) {
					if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
						if (_stk != null)
							return _stk.m_41613_();
					}
					return 0;
				}
			}.getAmount((0)));
			_player.f_36096_.m_38946_();
		}
		// Slot 2 is handled after slot 0 and before slot 1; each value comes from a fresh
		// getAmount call, so slot 2 at 3 items passes 3.
		if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slotMap) {
			((Slot) _slotMap.get(2)).m_6201_(new Object() {
				public int getAmount(int sltid) {
					if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
						if (_stk != null)
							return _stk.m_41613_();
					}
					return 0;
				}
			}.getAmount((2)));
			_player.f_36096_.m_38946_();
		}
		// Slot 1 gets the same m_6201_ step with its own count, though nothing from it was handed
		// to the player.
		if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slotMap) {
			((Slot) _slotMap.get(1)).m_6201_(new Object() {
				public int getAmount(int sltid) {
					if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
						if (_stk != null)
							return _stk.m_41613_();
					}
					return 0;
				}
			}.getAmount((1)));
			_player.f_36096_.m_38946_();
		}
		// 3.0 is written only when the capability is present, and syncPlayerVariables sends it on
		// straight away.
		entity.getCapability(HanewVillageModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.looking_for_offering = 3.0;
			capability.syncPlayerVariables(entity);
		});
	}
}
