/*
 * Hands the items in slots 0 and 2 of the player's open menu back to the player. It then runs
 * m_6201_ on slots 0, 2 and 1, each with that slot's own count. Last, it sets looking_for_offering
 * to 2.0 and syncs it. The slot map comes from the menu field f_36096_ when that field is a
 * Supplier whose value is a Map keyed by slot index; every block and every getAmount helper
 * fetches the map again. Slot 1 takes part only in the m_6201_ step, so its items are never given
 * to the player.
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

public class Tardechecker2Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player) {
			// Copies of slots 0 and 2 of the open menu go to the player before anything is
			// cleared. If no menu with a slot map is open, the stack is the empty stack.
			ItemStack _setstack = (entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt)
					? ((Slot) _slt.get(0)).m_7993_().m_41777_() : ItemStack.f_41583_;
			// The copy's count is set from getAmount, which reads the live count of the same slot;
			// slot 0 holding 5 items yields a stack of 5.
			_setstack.m_41764_(new Object() {
				public int getAmount(int sltid) {
					// Returns 0 when the entity is not a ServerPlayer or the menu offers no slot
					// map; the map must hold a Slot at the requested key.
					if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
						if (_stk != null)
							return _stk.m_41613_();
					}
					return 0;
				}
			}.getAmount((0)));
			// ItemHandlerHelper.giveItemToPlayer puts the stack into the player's inventory and
			// drops whatever does not fit.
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
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
		// Each m_6201_ call gets the count read just before it, and m_38946_ on the menu follows
		// every call. With slot 0 at 5 and slot 2 at 3, the calls receive 5, then 3, then slot 1's
		// count.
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
		// Entities without the capability skip this; otherwise 2.0 is stored and synced at once.
		entity.getCapability(HanewVillageModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.looking_for_offering = 2.0;
			capability.syncPlayerVariables(entity);
		});
	}
}
