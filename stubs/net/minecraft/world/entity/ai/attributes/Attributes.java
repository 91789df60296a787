// Stand-in for the Minecraft 1.18.2 engine class net.minecraft.world.entity.ai.attributes.Attributes; not the game.
package net.minecraft.world.entity.ai.attributes;

/**
 * These attributes have no bounds, unlike Minecraft's ranged attributes, which clamp values.
 */
public class Attributes {
	/** MAX_HEALTH */
	public static final Attribute f_22276_ = new Attribute("attribute.name.generic.max_health", 20) {};
	/** FOLLOW_RANGE */
	public static final Attribute f_22277_ = new Attribute("attribute.name.generic.follow_range", 32) {};
	/** MOVEMENT_SPEED */
	public static final Attribute f_22279_ = new Attribute("attribute.name.generic.movement_speed", 0.7) {};
	/** FLYING_SPEED */
	public static final Attribute f_22280_ = new Attribute("attribute.name.generic.flying_speed", 0.4) {};
	/** ATTACK_DAMAGE */
	public static final Attribute f_22281_ = new Attribute("attribute.name.generic.attack_damage", 2) {};
	/** ARMOR */
	public static final Attribute f_22284_ = new Attribute("attribute.name.generic.armor", 0) {};
}
