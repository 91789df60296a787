// Stand-in for the Minecraft 1.18.2 engine class net.minecraft.sounds.SoundEvent; not the game.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class SoundEvent extends ForgeRegistryEntry<SoundEvent> {

	public SoundEvent(ResourceLocation location) {
	}
}
