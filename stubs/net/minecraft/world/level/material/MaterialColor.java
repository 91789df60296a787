// Stand-in for the Minecraft 1.18.2 engine class net.minecraft.world.level.material.MaterialColor; not the game.
package net.minecraft.world.level.material;

public class MaterialColor {
	public static final MaterialColor f_76398_ = new MaterialColor(0);
	public static final MaterialColor f_76399_ = new MaterialColor(1);
	/** id */
	public final int f_76396_;

	public MaterialColor(int id) {
		this.f_76396_ = id;
	}
}
