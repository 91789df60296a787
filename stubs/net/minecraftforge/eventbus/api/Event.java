// Stand-in for the Forge 40 class net.minecraftforge.eventbus.api.Event; not the game.
package net.minecraftforge.eventbus.api;

public class Event {
}
