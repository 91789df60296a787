// Stand-in for the Minecraft 1.18.2 engine class net.minecraft.world.entity.animal.FlyingAnimal; not the game.
package net.minecraft.world.entity.animal;

public interface FlyingAnimal {
	/** isFlying */
	boolean m_142592_();
}
