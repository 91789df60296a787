/*
 * Gives the player copies of the stacks in menu slots 0 and 2, then runs m_6201_ on slots 0, 2 and 1,
 * and finally writes 1 into the player's looking_for_offering capability value and syncs it. Each
 * slot access needs f_36096_ to be a Supplier whose get() returns a Map from slot index to Slot;
 * otherwise that block does nothing. All slot reads for the give step come first, so they see the
 * slots before m_6201_ is applied. Slot 1 is never given, only passed to m_6201_.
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

public class TradecheckerProcedure {
	public static void execute(Entity entity) {
		// Returning early on null also protects the getCapability call at the end, which
		// dereferences entity.
		if (entity == null)
			return;
		// hand the contents of slots 0 and 2 back to the player
		if (entity instanceof Player _player) {
			// A Player that is not a ServerPlayer, or a menu that supplies no Map, falls back to
			// ItemStack.f_41583_. If key 0 is absent, the Slot cast yields null and m_7993_ throws
			// NullPointerException.
			ItemStack _setstack = entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _slots
					&& _slots.get() instanceof Map _slotMap ? ((Slot) _slotMap.get(0)).m_7993_().m_41777_() : ItemStack.f_41583_;
			_setstack.m_41764_(new Object() {
				public int getAmount(int sltid) {
					// The map is looked up afresh here. The result is 0 if any pattern check fails
					// or the slot's stack is null.
					if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _cur
							&& _cur.get() instanceof Map _map) {
						ItemStack stack = ((Slot) _map.get(sltid)).m_7993_();
						if (stack != null)
							return stack.m_41613_();
					}
					return 0;
				}
			}.getAmount(0));
			// giveItemToPlayer is the Forge helper that puts the stack in the inventory and drops
			// any leftover in the world.
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
		if (entity instanceof Player _player) {
			ItemStack _setstack = entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _slots
					&& _slots.get() instanceof Map _slotMap ? ((Slot) _slotMap.get(2)).m_7993_().m_41777_() : ItemStack.f_41583_;
			_setstack.m_41764_(new Object() {
				public int getAmount(int sltid) {
					if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _cur
							&& _cur.get() instanceof Map _map) {
						ItemStack stack = ((Slot) _map.get(sltid)).m_7993_();
						if (stack != null)
							return stack.m_41613_();
					}
					return 0;
				}
			}.getAmount(2));
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
		// empty slots 0, 2 and 1
		if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
				&& _current.get() instanceof Map _slotMap) {
			((Slot) _slotMap.get(0)).m_6201_(new Object() {
				// m_6201_ on slot 0 gets this count, computed before the call, from the slot's
				// current stack.
				public int getAmount(int sltid) {
					if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _cur
							&& _cur.get() instanceof Map _map) {
						ItemStack stack = ((Slot) _map.get(sltid)).m_7993_();
						if (stack != null)
							return stack.m_41613_();
					}
					return 0;
				}
			}.getAmount(0));
			// The menu's m_38946_ follows each of the three m_6201_ calls.
			_player.f_36096_.m_38946_();
		}
		if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
				&& _current.get() instanceof Map _slotMap) {
			((Slot) _slotMap.get(2)).m_6201_(new Object() {
				public int getAmount(int sltid) {
					if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _cur
							&& _cur.get() instanceof Map _map) {
						ItemStack stack = ((Slot) _map.get(sltid)).m_7993_();
						if (stack != null)
							return stack.m_41613_();
					}
					return 0;
				}
			}.getAmount(2));
			_player.f_36096_.m_38946_();
		}
		if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
				&& _current.get() instanceof Map _slotMap) {
			((Slot) _slotMap.get(1)).m_6201_(new Object() {
				public int getAmount(int sltid) {
					if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _cur
							&& _cur.get() instanceof Map _map) {
						ItemStack stack = ((Slot) _map.get(sltid)).m_7993_();
						if (stack != null)
							return stack.m_41613_();
					}
					return 0;
				}
			}.getAmount(1));
			_player.f_36096_.m_38946_();
		}
		// The value is 1 here, held as a double. Without the capability, ifPresent runs
		// neither the assignment nor syncPlayerVariables.
		entity.getCapability(HanewVillageModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.looking_for_offering = 1;
			capability.syncPlayerVariables(entity);
		});
	}
}
