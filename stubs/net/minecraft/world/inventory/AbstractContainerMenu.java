// Stand-in for the Minecraft 1.18.2 engine class net.minecraft.world.inventory.AbstractContainerMenu; not the game.
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
	private final MenuType<?> menuType;
	/** slots */
	public final List<Slot> f_38839_ = new ArrayList<>();
	private final List<ItemStack> lastSlots = new ArrayList<>();
	private ItemStack carried = ItemStack.f_41583_;
	private ContainerSynchronizer synchronizer;

	protected AbstractContainerMenu(MenuType<?> menuType, int containerId) {
		this.menuType = menuType;
	}

	public MenuType<?> m_6772_() {
		return menuType;
	}

	/** addSlot */
	protected Slot m_38897_(Slot slot) {
		f_38839_.add(slot);
		lastSlots.add(ItemStack.f_41583_);
		return slot;
	}

	/** broadcastChanges: sends each slot that changed since the last call */
	public void m_38946_() {
		for (int i = 0; i < f_38839_.size(); i++) {
			ItemStack now = f_38839_.get(i).m_7993_();
			ItemStack last = lastSlots.get(i);
			if (now.m_41613_() != last.m_41613_() || !ItemStack.m_150942_(now, last)) {
				lastSlots.set(i, now.m_41777_());
				if (synchronizer != null)
					synchronizer.m_142074_(this, i, now.m_41777_());
			}
		}
	}

	public ItemStack m_142621_() {
		return carried;
	}

	/**
	 * clicked: PICKUP takes a slot's stack into the cursor or puts the cursor's into it; QUICK_MOVE, where the
	 * slot may be picked up from, repeats quickMoveStack while it returns the slot's item, as the game does
	 */
	public void m_150399_(int slotId, int button, ClickType type, Player player) {
		if (slotId < 0 || slotId >= f_38839_.size())
			return;
		Slot slot = f_38839_.get(slotId);
		if (type == ClickType.QUICK_MOVE) {
			int repeats = 0;
			for (ItemStack moved = slot.m_8010_(player) ? m_7648_(player, slotId) : ItemStack.f_41583_; !moved.m_41619_()
					&& moved.m_41720_() == slot.m_7993_().m_41720_(); moved = m_7648_(player, slotId))
				if (++repeats > 1000)
					throw new IllegalStateException("shift-click never ends; the game hangs here");
		} else if (type == ClickType.PICKUP) {
			if (carried.m_41619_()) {
				if (slot.m_6657_() && slot.m_8010_(player)) {
					ItemStack taken = slot.m_6201_(button == 0 ? slot.m_7993_().m_41613_() : (slot.m_7993_().m_41613_() + 1) / 2);
					carried = taken;
					slot.m_142406_(player, taken);
				}
			} else if (slot.m_5857_(carried)) {
				ItemStack in = slot.m_7993_();
				if (in.m_41619_()) {
					slot.m_5852_(carried.m_41620_(button == 0 ? Math.min(carried.m_41613_(), slot.m_6641_()) : 1));
				} else if (ItemStack.m_150942_(in, carried)) {
					int n = Math.min(button == 0 ? carried.m_41613_() : 1, Math.min(slot.m_6641_(), in.m_41741_()) - in.m_41613_());
					in.m_41769_(Math.max(n, 0));
					carried.m_41774_(Math.max(n, 0));
					slot.m_6654_();
				}
			}
		}
		m_38946_();
	}

	/** quickMoveStack: shift-click; unless a menu overrides it, the game's returns the slot's stack and moves nothing */
	public ItemStack m_7648_(Player player, int index) {
		return f_38839_.get(index).m_7993_();
	}

	/**
	 * moveItemStackTo: merges the stack into the slots from start to end (backwards if reverse) that hold its item and
	 * have room, then puts the rest into the first empty one that takes it; true if any moved
	 */
	protected boolean m_38903_(ItemStack stack, int start, int end, boolean reverse) {
		boolean moved = false;
		for (int n = 0; n < end - start && !stack.m_41619_(); n++) {
			Slot slot = f_38839_.get(reverse ? end - 1 - n : start + n);
			ItemStack in = slot.m_7993_();
			int room = Math.min(slot.m_6641_(), stack.m_41741_()) - in.m_41613_();
			if (!in.m_41619_() && ItemStack.m_150942_(in, stack) && room > 0) {
				int count = Math.min(room, stack.m_41613_());
				in.m_41769_(count);
				stack.m_41774_(count);
				slot.m_6654_();
				moved = true;
			}
		}
		for (int n = 0; n < end - start && !stack.m_41619_(); n++) {
			Slot slot = f_38839_.get(reverse ? end - 1 - n : start + n);
			if (!slot.m_6657_() && slot.m_5857_(stack)) {
				slot.m_5852_(stack.m_41620_(Math.min(slot.m_6641_(), stack.m_41613_())));
				return true;
			}
		}
		return moved;
	}

	/** removed: the cursor's stack goes back to the player */
	public void m_6877_(Player player) {
		if (!carried.m_41619_()) {
			player.m_150109_().m_150079_(carried);
			carried = ItemStack.f_41583_;
		}
	}

	/** stillValid */
	public abstract boolean m_6875_(Player player);
}
