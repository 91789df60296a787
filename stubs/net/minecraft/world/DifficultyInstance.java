// Stand-in for the Minecraft 1.18.2 engine class net.minecraft.world.DifficultyInstance; not the game.
package net.minecraft.world;

/** The local difficulty handed to finalizeSpawn; the stand-in keeps nothing of it. */
public class DifficultyInstance {
}
