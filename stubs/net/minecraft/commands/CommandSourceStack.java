// Stand-in for the Minecraft 1.18.2 engine class net.minecraft.commands.CommandSourceStack; not the game.
package net.minecraft.commands;

import net.minecraft.world.entity.Entity;

/** Who runs a command: the entity, its permission level, and whether output is suppressed. */
public class CommandSourceStack {
	private final Entity entity;
	private final int permission;
	private final boolean silent;

	public CommandSourceStack(Entity entity) {
		this(entity, 0, false);
	}

	private CommandSourceStack(Entity entity, int permission, boolean silent) {
		this.entity = entity;
		this.permission = permission;
		this.silent = silent;
	}

	/** withSuppressedOutput */
	public CommandSourceStack m_81324_() {
		return new CommandSourceStack(entity, permission, true);
	}

	/** withPermission */
	public CommandSourceStack m_81325_(int level) {
		return new CommandSourceStack(entity, level, silent);
	}
}
