// Stand-in for the Forge 40 class net.minecraftforge.api.distmarker.OnlyIn; not the game.
package net.minecraftforge.api.distmarker;

public @interface OnlyIn {
	Dist value();
}
