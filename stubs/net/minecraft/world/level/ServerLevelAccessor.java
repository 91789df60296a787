// Stand-in for the Minecraft 1.18.2 engine class net.minecraft.world.level.ServerLevelAccessor; not the game.
package net.minecraft.world.level;

import net.minecraft.server.level.ServerLevel;

public interface ServerLevelAccessor extends LevelAccessor {
	/** getLevel */
	ServerLevel m_6018_();
}
