// Stand-in for the Minecraft 1.18.2 engine class net.minecraft.server.level.ServerPlayer; not the game.
package net.minecraft.server.level;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {

	public ServerPlayer(MinecraftServer server, ServerLevel level) {
		super(level);
	}
}
