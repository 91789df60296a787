// Stand-in for the Minecraft 1.18.2 engine class net.minecraft.world.entity.ai.attributes.Attribute; not the game.
package net.minecraft.world.entity.ai.attributes;

public class Attribute {
	private final double defaultValue;

	protected Attribute(String descriptionId, double defaultValue) {
		this.defaultValue = defaultValue;
	}

	public double m_22082_() {
		return defaultValue;
	}
}
