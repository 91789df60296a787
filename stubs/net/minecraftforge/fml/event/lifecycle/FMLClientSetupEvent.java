// Stand-in for the Forge 40 class net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent; not the game.
package net.minecraftforge.fml.event.lifecycle;

public class FMLClientSetupEvent extends ParallelDispatchEvent {
}
