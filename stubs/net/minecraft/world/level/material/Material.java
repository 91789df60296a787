// Stand-in for the Minecraft 1.18.2 engine class net.minecraft.world.level.material.Material; not the game.
package net.minecraft.world.level.material;

public record Material(String name, MaterialColor color) {
	/** plants */
	public static final Material f_76300_ = new Material("plant", MaterialColor.f_76398_);
	public static final Material f_76285_ = new Material("f_76285_", MaterialColor.f_76398_);
	/** WOOD */
	public static final Material f_76320_ = new Material("wood", MaterialColor.f_76398_);
	/** LEAVES */
	public static final Material f_76274_ = new Material("leaves", MaterialColor.f_76398_);
}
