// Stand-in for the Minecraft 1.18.2 engine class net.minecraft.network.chat.TextComponent; not the game.
package net.minecraft.network.chat;

public class TextComponent implements Component {
	private final String text;

	public TextComponent(String text) {
		this.text = text;
	}

	@Override
	public String getString() {
		return text;
	}

	@Override
	public String toString() {
		return text;
	}
}
