// Stand-in for the Minecraft 1.18.2 engine class net.minecraft.world.level.biome.MobSpawnSettings; not the game.
package net.minecraft.world.level.biome;

// The mod lists no spawns, so the settings carry none.
public class MobSpawnSettings {
	public static class Builder {
		public MobSpawnSettings m_48381_() {
			return new MobSpawnSettings();
		}
	}
}
