// Stand-in for the Minecraft 1.18.2 engine class net.minecraft.world.SimpleContainer; not the game.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.world.item.ItemStack;

public class SimpleContainer implements Container {
	protected final List<ItemStack> items;

	public SimpleContainer(int size) {
		this.items = new ArrayList<>(Collections.nCopies(size, ItemStack.f_41583_));
	}

	@Override
	public int m_6643_() {
		return items.size();
	}

	@Override
	public ItemStack m_8020_(int slot) {
		return items.get(slot);
	}

	@Override
	public ItemStack m_7407_(int slot, int amount) {
		ItemStack s = items.get(slot);
		return s.m_41619_() ? ItemStack.f_41583_ : s.m_41620_(amount);
	}

	@Override
	public ItemStack m_8016_(int slot) {
		ItemStack s = items.get(slot);
		items.set(slot, ItemStack.f_41583_);
		return s;
	}

	@Override
	public void m_6836_(int slot, ItemStack stack) {
		// Minecraft also caps the count at the stack limit and calls setChanged here.
		items.set(slot, stack);
	}

	@Override
	public void m_6596_() {
	}
}
