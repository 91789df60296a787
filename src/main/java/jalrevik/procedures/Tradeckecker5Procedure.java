/*
 * Gives copies of the stacks in slots 0 and 2 of the player's open menu to the player through Forge's
 * giveItemToPlayer, applies m_6201_ to slots 0, 2 and 1, then sets the looking_for_offering
 * capability value to 5 and syncs it. Every slot step depends on f_36096_ being a Supplier whose
 * get() yields a Map keyed by slot index, and is skipped otherwise. The give steps read slots 0
 * and 2 before any m_6201_ call runs on them.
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

public class Tradeckecker5Procedure {
	public static void execute(Entity entity) {
		// A null entity stops everything, including the capability write at the end.
		if (entity == null)
			return;
		// hand the contents of slots 0 and 2 back to the player
		if (entity instanceof Player _player) {
			// The real slot-0 stack is used only for a ServerPlayer whose menu supplies a Map, and
			// ItemStack.f_41583_ is used otherwise. A map lacking key 0 makes m_7993_ throw
			// NullPointerException.
			ItemStack _setstack = entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _slots
					&& _slots.get() instanceof Map _slotMap ? ((Slot) _slotMap.get(0)).m_7993_().m_41777_() : ItemStack.f_41583_;
			_setstack.m_41764_(new Object() {
				public int getAmount(int sltid) {
					// getAmount repeats the full menu lookup on each call. It falls back to 0 when
					// the entity is no ServerPlayer, no Map is supplied, or the stack is null.
					if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _cur
							&& _cur.get() instanceof Map _map) {
						ItemStack stack = ((Slot) _map.get(sltid)).m_7993_();
						if (stack != null)
							return stack.m_41613_();
					}
					return 0;
				}
			}.getAmount(0));
			// Forge's giveItemToPlayer adds the stack to the inventory and drops what does not
			// fit.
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
				// The count passed to slot 0's m_6201_ is read from the slot just before that
				// call.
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
			// m_38946_ is called on the menu once after each slot's m_6201_ call.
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
		// Here the value is 5, stored as 5.0 in a double. ifPresent runs neither the
		// assignment nor syncPlayerVariables when the capability is missing.
		entity.getCapability(HanewVillageModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.looking_for_offering = 5;
			capability.syncPlayerVariables(entity);
		});
	}
}
