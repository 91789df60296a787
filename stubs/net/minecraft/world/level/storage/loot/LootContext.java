// Stand-in for the Minecraft 1.18.2 engine class net.minecraft.world.level.storage.loot.LootContext; not the game.
package net.minecraft.world.level.storage.loot;

import net.minecraft.server.level.ServerLevel;

public class LootContext {
	/** The inputs of a loot roll (only the level here; no loot tables are shipped). */
	public static class Builder {
		public Builder(ServerLevel level) {
		}
	}
}
