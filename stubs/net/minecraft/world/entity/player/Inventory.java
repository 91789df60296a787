// Stand-in for the Minecraft 1.18.2 engine class net.minecraft.world.entity.player.Inventory; not the game.
package net.minecraft.world.entity.player;

import java.util.List;

import net.minecraft.world.SimpleContainer;
import net.minecraft.world.item.ItemStack;

/** 36 slots: 0-8 the hotbar, 9-35 the main inventory. */
public class Inventory extends SimpleContainer {
	/** items */
	public final List<ItemStack> f_35974_ = items;
	/** selected hotbar slot */
	public int f_35977_;
	/** player */
	public final Player f_35978_;

	public Inventory(Player player) {
		super(36);
		this.f_35978_ = player;
	}

	/** getSelected */
	public ItemStack m_36056_() {
		return f_35974_.get(f_35977_);
	}

	/** add: merges into matching stacks, then empty slots; the argument keeps what did not fit */
	public boolean m_36054_(ItemStack stack) {
		if (stack.m_41619_())
			return false;
		for (ItemStack s : f_35974_)
			if (!s.m_41619_() && ItemStack.m_150942_(s, stack) && s.m_41613_() < s.m_41741_()) {
				int moved = Math.min(stack.m_41613_(), s.m_41741_() - s.m_41613_());
				s.m_41769_(moved);
				stack.m_41774_(moved);
				if (stack.m_41619_())
					return true;
			}
		for (int i = 0; i < f_35974_.size() && !stack.m_41619_(); i++)
			if (f_35974_.get(i).m_41619_()) {
				int moved = Math.min(stack.m_41613_(), stack.m_41741_());
				f_35974_.set(i, stack.m_41620_(moved));
			}
		return stack.m_41619_();
	}

	/** placeItemBackInInventory: adds, and drops what does not fit */
	public void m_150079_(ItemStack stack) {
		m_36054_(stack);
		if (!stack.m_41619_())
			f_35978_.m_36176_(stack.m_41620_(stack.m_41613_()), false);
	}
}
