// Stand-in for the Minecraft 1.18.2 engine class net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator; not the game.
package net.minecraft.world.level.levelgen.feature.treedecorators;

// Decorations (vines) are kept with a tree's configuration; the stand-in's trees grow without them.
public abstract class TreeDecorator {
}
