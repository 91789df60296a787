// Stand-in for the Minecraft 1.18.2 engine class net.minecraft.client.gui.components.ImageButton; not the game.
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;

public class ImageButton extends Button {

	public ImageButton(int x, int y, int width, int height, int xTexStart, int yTexStart, int yDiffTex, ResourceLocation texture, int texWidth, int texHeight, Button.OnPress onPress) {
		super(x, y, width, height, new TextComponent(""), onPress);
	}
}
