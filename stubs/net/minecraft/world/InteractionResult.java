// Stand-in for the Minecraft 1.18.2 engine class net.minecraft.world.InteractionResult; not the game.
package net.minecraft.world;

public enum InteractionResult {
	SUCCESS, CONSUME, PASS, FAIL;

	/** sidedSuccess */
	public static InteractionResult m_19078_(boolean clientSide) {
		return clientSide ? SUCCESS : CONSUME;
	}
}
