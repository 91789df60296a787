// Stand-in for the Minecraft 1.18.2 engine class net.minecraft.network.chat.Component; not the game.
package net.minecraft.network.chat;

public interface Component {
	/** the plain text of this component */
	String getString();
}
