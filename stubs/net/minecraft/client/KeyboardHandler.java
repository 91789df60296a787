// Stand-in for the Minecraft 1.18.2 engine class net.minecraft.client.KeyboardHandler; not the game.
package net.minecraft.client;

public class KeyboardHandler {

	/** setSendRepeatsToGui */
	public void m_90926_(boolean sendRepeatsToGui) {
	}
}
