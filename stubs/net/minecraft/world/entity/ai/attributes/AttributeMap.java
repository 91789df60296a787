// Stand-in for the Minecraft 1.18.2 engine class net.minecraft.world.entity.ai.attributes.AttributeMap; not the game.
package net.minecraft.world.entity.ai.attributes;

public class AttributeMap {
	private final AttributeSupplier supplier;

	public AttributeMap(AttributeSupplier supplier) {
		this.supplier = supplier;
	}

	/** getValue */
	public double m_22181_(Attribute attribute) {
		return supplier != null ? supplier.m_22245_(attribute) : attribute.m_22082_();
	}
}
