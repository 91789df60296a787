// Stand-in for the Minecraft 1.18.2 engine class net.minecraft.world.phys.shapes.CollisionContext; not the game.
package net.minecraft.world.phys.shapes;

public interface CollisionContext {
	/** empty */
	static CollisionContext m_82749_() {
		return new CollisionContext() {
		};
	}
}
