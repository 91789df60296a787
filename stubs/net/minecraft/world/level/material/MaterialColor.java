// Stand-in for the Minecraft 1.18.2 engine class net.minecraft.world.level.material.MaterialColor; not the game.
package net.minecraft.world.level.material;

public class MaterialColor {
	public static final MaterialColor f_76398_ = new MaterialColor();
	public static final MaterialColor f_76399_ = new MaterialColor();
}
