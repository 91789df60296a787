/*
 * Passes copies of the stacks in slots 0 and 2 of the player's open menu to the player, calls m_6201_ on
 * slots 0, 2 and 1, then stores 6 in the looking_for_offering capability value and syncs it. Every
 * slot step reaches the menu the same way: f_36096_ must be a Supplier whose get() yields a Map
 * keyed by slot index, or that step is skipped. Slots 0 and 2 are read before any m_6201_ call
 * touches them, so the given counts come from the slots as they were.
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

public class Tradechecker6Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// hand the contents of slots 0 and 2 back to the player
		if (entity instanceof Player _player) {
			// Only a ServerPlayer whose menu supplies a Map gets the real slot stack, and any
			// other Player gets ItemStack.f_41583_. A map without key 0 gives null here, and the
			// m_7993_ call then throws NullPointerException.
			ItemStack _setstack = entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _slots
					&& _slots.get() instanceof Map _slotMap ? ((Slot) _slotMap.get(0)).m_7993_().m_41777_() : ItemStack.f_41583_;
			_setstack.m_41764_(new Object() {
				public int getAmount(int sltid) {
					// getAmount fetches the map again on each call. It returns 0 when the entity
					// is no ServerPlayer, when no Map is supplied, or when the stack is null.
					if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _cur
							&& _cur.get() instanceof Map _map) {
						ItemStack stack = ((Slot) _map.get(sltid)).m_7993_();
						if (stack != null)
							return stack.m_41613_();
					}
					return 0;
				}
			}.getAmount(0));
			// Forge's giveItemToPlayer inserts the stack into the player's inventory and drops
			// whatever does not fit into the world.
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
				// This getAmount is evaluated before m_6201_ runs, so slot 0's m_6201_ receives
				// the count the slot holds at that moment.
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
			// m_38946_ runs on the menu after every m_6201_ call, three times in all.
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
		// If the entity lacks PLAYER_VARIABLES_CAPABILITY, ifPresent skips both the write and
		// syncPlayerVariables. The value 6 is stored as 6.0 because the field is a double.
		entity.getCapability(HanewVillageModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.looking_for_offering = 6;
			capability.syncPlayerVariables(entity);
		});
	}
}
