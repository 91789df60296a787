// Stand-in for the Minecraft 1.18.2 engine class net.minecraft.world.level.block.state.properties.BooleanProperty; not the game.
package net.minecraft.world.level.block.state.properties;

import java.util.List;

public class BooleanProperty extends Property<Boolean> {
	private BooleanProperty(String name) {
		super(name, List.of(true, false));
	}

	public static BooleanProperty create(String name) {
		return new BooleanProperty(name);
	}
}
