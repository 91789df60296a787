// Stand-in for the Minecraft 1.18.2 engine class net.minecraft.world.phys.HitResult; not the game.
package net.minecraft.world.phys;

public abstract class HitResult {
}
