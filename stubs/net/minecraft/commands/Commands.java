// Stand-in for the Minecraft 1.18.2 engine class net.minecraft.commands.Commands; not the game.
package net.minecraft.commands;

import java.util.ArrayList;
import java.util.List;

/** The stand-in does not parse or run commands; it records each one it is given with its source. */
public class Commands {
	public record Run(CommandSourceStack source, String command) {
	}

	public final List<Run> performed = new ArrayList<>();

	/** performCommand */
	public int m_82117_(CommandSourceStack source, String command) {
		performed.add(new Run(source, command));
		return 1;
	}
}
