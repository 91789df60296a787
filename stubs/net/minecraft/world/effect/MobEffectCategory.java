// Stand-in for the Minecraft 1.18.2 engine class net.minecraft.world.effect.MobEffectCategory; not the game.
package net.minecraft.world.effect;

public enum MobEffectCategory {
	BENEFICIAL
}
