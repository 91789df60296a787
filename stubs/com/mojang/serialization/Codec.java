// Stand-in for the Minecraft 1.18.2 engine class com.mojang.serialization.Codec; not the game.
package com.mojang.serialization;

// Names how a type is serialised; the stand-in serialises no feature configurations, so it carries nothing.
public interface Codec<A> {
}
