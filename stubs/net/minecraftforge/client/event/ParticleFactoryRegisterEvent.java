// Stand-in for the Forge 40 class net.minecraftforge.client.event.ParticleFactoryRegisterEvent; not the game.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

/** Posted on the mod bus once the particle engine exists; listeners register their providers in it. */
public class ParticleFactoryRegisterEvent extends Event {
}
