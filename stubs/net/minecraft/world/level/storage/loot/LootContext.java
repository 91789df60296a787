// Stand-in for the Minecraft 1.18.2 engine class net.minecraft.world.level.storage.loot.LootContext; not the game.
package net.minecraft.world.level.storage.loot;

import net.minecraft.server.level.ServerLevel;

public class LootContext {
	public static class Builder {
		private final ServerLevel level;

		public Builder(ServerLevel level) {
			this.level = level;
		}

		/** getLevel */
		public ServerLevel m_78962_() {
			return level;
		}
	}
}
