// Stand-in for the Minecraft 1.18.2 engine class net.minecraft.client.player.LocalPlayer; not the game.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;

public class LocalPlayer extends Player {
	/** The other end of the connection: this player on the server. Set by the game session. */
	public ServerPlayer serverPlayer;

	public LocalPlayer(ClientLevel level) {
		super(level);
	}

	/** closeContainer: the server player closes its menu; the client drops the screen, which removes the client menu. */
	@Override
	public void m_6915_() {
		if (serverPlayer != null)
			serverPlayer.m_6915_();
		Minecraft minecraft = Minecraft.m_91087_();
		if (minecraft.f_91080_ != null) {
			minecraft.m_91152_(null);
			f_36096_ = f_36095_;
		} else
			super.m_6915_();
	}
}
