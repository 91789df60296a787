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

	/** clicked: PICKUP takes a slot's stack into the cursor or puts the cursor's into it; QUICK_MOVE uses quickMoveStack */
	public void m_150399_(int slotId, int button, ClickType type, Player player) {
		if (slotId < 0 || slotId >= f_38839_.size())
			return;
		Slot slot = f_38839_.get(slotId);
		if (type == ClickType.QUICK_MOVE) {
			m_7648_(player, slotId);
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

	/** quickMoveStack: shift-click; the stand-in's menus move nothing unless they say so */
	public ItemStack m_7648_(Player player, int index) {
		return ItemStack.f_41583_;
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
