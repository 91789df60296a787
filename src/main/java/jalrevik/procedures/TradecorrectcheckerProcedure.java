/*
 * Gives a player a reward item once the right goods are placed in an open menu. The reward depends
 * on the player's capability variable looking_for_offering. execute reads that value once per
 * branch, and each of its six branches expects a different value from 1 to 6. A branch checks the
 * item and count in slot 0 (and, for value 4, in slot 2 as well), then puts a reward stack into
 * slot 1 and calls m_38946_ on the player's menu. Slots are reached by treating the player's
 * f_36096_ as a Supplier whose get() returns a Map of Slot objects keyed by index.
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

public class TradecorrectcheckerProcedure {
	/**
	 * Does nothing for a null entity. An entity that is not a ServerPlayer has its slot reads fall
	 * back to ItemStack.f_41583_ or to a count of 0, so none of its branches can place anything.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// When the capability is absent, orElse tests a fresh PlayerVariables, so the result
		// depends on that object's default looking_for_offering. For value 1 and 20 RAW_STARBERRY
		// in slot 0, 20 >= 15 holds and slot 1 receives one HANEWCOIN; with 14 the branch is
		// skipped.
		if ((entity.getCapability(HanewVillageModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HanewVillageModModVariables.PlayerVariables())).looking_for_offering == 1
				&& ((entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slots ? ((Slot) _slots.get(0)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == HanewVillageModModItems.RAW_STARBERRY.get()
						&& new Object() {
							// getAmount repeats the Supplier/Map lookup for the given slot index
							// and returns its stack's m_41613_ value. It returns 0 when the entity
							// is not a ServerPlayer, the menu is not a Supplier of a Map, or the
							// stack is null. Because && short-circuits, it runs only after the
							// item check has passed.
							public int getAmount(int sltid) {
								if (entity instanceof ServerPlayer _plr) {
									if (_plr.f_36096_ instanceof Supplier menu && menu.get() instanceof Map<?, ?> slots) {
										ItemStack stack = ((Slot) slots.get(sltid)).m_7993_();
										if (stack != null)
											return stack.m_41613_();
									}
								}
								return 0;
							}
						}.getAmount(0) >= 15)
						&& entity instanceof ServerPlayer _PlayerServer) {
			// The trailing instanceof in the condition binds _PlayerServer, so the body can reach
			// the menu without another cast. The menu shape is checked again here because the
			// pattern variables from the condition are not in scope.
			if (_PlayerServer.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slots) {
				{
					ItemStack setstack = new ItemStack(HanewVillageModModItems.HANEWCOIN.get());
					// m_41764_ receives 1 here, the same as in every branch except value 4.
					setstack.m_41764_(1);
					((Slot) _slots.get(1)).m_5852_(setstack);
				}
				// m_38946_ is called on the menu after each slot 1 write, and only when the
				// Supplier/Map check has passed.
				_PlayerServer.f_36096_.m_38946_();
			}
		}
		// Value 2 needs a HANEWCOIN in slot 0 with a count of at least 4, and then places one
		// FULL_STARBERRYCAKE in slot 1.
		if ((entity.getCapability(HanewVillageModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HanewVillageModModVariables.PlayerVariables())).looking_for_offering == 2
				&& ((entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slots ? ((Slot) _slots.get(0)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == HanewVillageModModItems.HANEWCOIN.get()
						&& new Object() {
							public int getAmount(int sltid) {
								if (entity instanceof ServerPlayer _plr) {
									if (_plr.f_36096_ instanceof Supplier menu && menu.get() instanceof Map<?, ?> slots) {
										ItemStack stack = ((Slot) slots.get(sltid)).m_7993_();
										if (stack != null)
											return stack.m_41613_();
									}
								}
								return 0;
							}
						}.getAmount(0) >= 4)
						&& entity instanceof ServerPlayer _PlayerServer) {
			if (_PlayerServer.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slots) {
				{
					ItemStack setstack = new ItemStack(HanewVillageModModBlocks.FULL_STARBERRYCAKE.get());
					setstack.m_41764_(1);
					((Slot) _slots.get(1)).m_5852_(setstack);
				}
				_PlayerServer.f_36096_.m_38946_();
			}
		}
		// Value 3 accepts a single HANEWCOIN in slot 0; its reward is Items.f_42487_.
		if ((entity.getCapability(HanewVillageModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HanewVillageModModVariables.PlayerVariables())).looking_for_offering == 3
				&& ((entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slots ? ((Slot) _slots.get(0)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == HanewVillageModModItems.HANEWCOIN.get()
						&& new Object() {
							public int getAmount(int sltid) {
								if (entity instanceof ServerPlayer _plr) {
									if (_plr.f_36096_ instanceof Supplier menu && menu.get() instanceof Map<?, ?> slots) {
										ItemStack stack = ((Slot) slots.get(sltid)).m_7993_();
										if (stack != null)
											return stack.m_41613_();
									}
								}
								return 0;
							}
						}.getAmount(0) >= 1)
						&& entity instanceof ServerPlayer _PlayerServer) {
			if (_PlayerServer.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slots) {
				{
					ItemStack setstack = new ItemStack(Items.f_42487_);
					setstack.m_41764_(1);
					((Slot) _slots.get(1)).m_5852_(setstack);
				}
				_PlayerServer.f_36096_.m_38946_();
			}
		}
		// Value 4 is the only branch that reads two input slots. The extra parentheses group both
		// tests, so slot 0 needs at least one HANEWCOIN and slot 2 needs a FULL_STARBERRYCAKE. If
		// either fails, nothing is placed.
		if ((entity.getCapability(HanewVillageModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HanewVillageModModVariables.PlayerVariables())).looking_for_offering == 4
				&& (((entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slots ? ((Slot) _slots.get(0)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == HanewVillageModModItems.HANEWCOIN.get()
						&& new Object() {
							public int getAmount(int sltid) {
								if (entity instanceof ServerPlayer _plr) {
									if (_plr.f_36096_ instanceof Supplier menu && menu.get() instanceof Map<?, ?> slots) {
										ItemStack stack = ((Slot) slots.get(sltid)).m_7993_();
										if (stack != null)
											return stack.m_41613_();
									}
								}
								return 0;
							}
						}.getAmount(0) >= 1)
						&& ((entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slots ? ((Slot) _slots.get(2)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == HanewVillageModModBlocks.FULL_STARBERRYCAKE.get().m_5456_()
								&& new Object() {
									// A second copy of getAmount is queried with index 2. It is
									// reached only after slot 2's item has matched the m_5456_
									// value of the FULL_STARBERRYCAKE block, because this side of
									// the && compares items rather than blocks.
									public int getAmount(int sltid) {
										if (entity instanceof ServerPlayer _plr) {
											if (_plr.f_36096_ instanceof Supplier menu && menu.get() instanceof Map<?, ?> slots) {
												ItemStack stack = ((Slot) slots.get(sltid)).m_7993_();
												if (stack != null)
													return stack.m_41613_();
											}
										}
										return 0;
									}
								}.getAmount(2) >= 1))
						&& entity instanceof ServerPlayer _PlayerServer) {
			if (_PlayerServer.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slots) {
				{
					ItemStack setstack = new ItemStack(HanewVillageModModItems.STARBERRY_CAKE.get());
					// m_41764_ receives 8 here rather than the 1 used by every other branch, so
					// the STARBERRY_CAKE stack put into slot 1 is built with that count.
					setstack.m_41764_(8);
					((Slot) _slots.get(1)).m_5852_(setstack);
				}
				_PlayerServer.f_36096_.m_38946_();
			}
		}
		// Value 5 needs a HANEWCOIN in slot 0 with a count of at least 7; its reward is
		// Items.f_42616_. A count of 6 fails the >= test and leaves slot 1 untouched.
		if ((entity.getCapability(HanewVillageModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HanewVillageModModVariables.PlayerVariables())).looking_for_offering == 5
				&& ((entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slots ? ((Slot) _slots.get(0)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == HanewVillageModModItems.HANEWCOIN.get()
						&& new Object() {
							public int getAmount(int sltid) {
								if (entity instanceof ServerPlayer _plr) {
									if (_plr.f_36096_ instanceof Supplier menu && menu.get() instanceof Map<?, ?> slots) {
										ItemStack stack = ((Slot) slots.get(sltid)).m_7993_();
										if (stack != null)
											return stack.m_41613_();
									}
								}
								return 0;
							}
						}.getAmount(0) >= 7)
						&& entity instanceof ServerPlayer _PlayerServer) {
			if (_PlayerServer.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slots) {
				{
					ItemStack setstack = new ItemStack(Items.f_42616_);
					setstack.m_41764_(1);
					((Slot) _slots.get(1)).m_5852_(setstack);
				}
				_PlayerServer.f_36096_.m_38946_();
			}
		}
		// Value 6 has the highest coin threshold here, 9 HANEWCOIN in slot 0. Like the other
		// branches, the check reads slot 0 but this method writes only to slot 1.
		if ((entity.getCapability(HanewVillageModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HanewVillageModModVariables.PlayerVariables())).looking_for_offering == 6
				&& ((entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slots ? ((Slot) _slots.get(0)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == HanewVillageModModItems.HANEWCOIN.get()
						&& new Object() {
							public int getAmount(int sltid) {
								if (entity instanceof ServerPlayer _plr) {
									if (_plr.f_36096_ instanceof Supplier menu && menu.get() instanceof Map<?, ?> slots) {
										ItemStack stack = ((Slot) slots.get(sltid)).m_7993_();
										if (stack != null)
											return stack.m_41613_();
									}
								}
								return 0;
							}
						}.getAmount(0) >= 9)
						&& entity instanceof ServerPlayer _PlayerServer) {
			if (_PlayerServer.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slots) {
				{
					// The reward for value 6 is Items.f_42656_, put into slot 1 and followed by
					// the same m_38946_ call as the other branches.
					ItemStack setstack = new ItemStack(Items.f_42656_);
					setstack.m_41764_(1);
					((Slot) _slots.get(1)).m_5852_(setstack);
				}
				_PlayerServer.f_36096_.m_38946_();
			}
		}
	}
}
