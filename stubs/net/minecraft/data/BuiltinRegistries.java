// Stand-in for the Minecraft 1.18.2 engine class net.minecraft.data.BuiltinRegistries; not the game.
package net.minecraft.data;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;
import net.minecraftforge.registries.ForgeRegistries;

public class BuiltinRegistries {
	// The built-in biome registry, kept in step with Forge's biome registry as Forge does.
	public static final Registry<Biome> f_123865_ = new Registry<>() {
		@Override
		public ResourceLocation m_7981_(Biome biome) {
			return ForgeRegistries.BIOMES.getKey(biome);
		}
	};
}
