// Stand-in for the Forge 40 class net.minecraftforge.eventbus.api.IEventBus; not the game.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	void register(Object target);

	void unregister(Object target);

	boolean post(Event event);
}
