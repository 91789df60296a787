// Stand-in for the Minecraft 1.18.2 engine class net.minecraft.world.item.RecordItem; not the game.
package net.minecraft.world.item;

import net.minecraft.sounds.SoundEvent;

public class RecordItem extends Item {
	private final SoundEvent sound;

	public RecordItem(int analogOutput, SoundEvent sound, Item.Properties properties) {
		super(properties);
		this.sound = sound;
	}

	/** getSound */
	public SoundEvent m_43051_() {
		return sound;
	}
}
