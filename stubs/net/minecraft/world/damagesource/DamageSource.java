// Stand-in for the Minecraft 1.18.2 engine class net.minecraft.world.damagesource.DamageSource; not the game.
package net.minecraft.world.damagesource;

public class DamageSource {
	/** FALL */
	public static final DamageSource f_19315_ = new DamageSource("fall");

	public DamageSource(String msgId) {
	}
}
