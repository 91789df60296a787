// Stand-in for the Minecraft 1.18.2 engine class net.minecraft.client.Minecraft; not the game.
package net.minecraft.client;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.player.LocalPlayer;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	/** player, level, screen */
	public LocalPlayer f_91074_;
	public ClientLevel f_91073_;
	public Screen f_91080_;
	/** particleEngine, keyboardHandler */
	public final ParticleEngine f_91061_ = new ParticleEngine();
	public final KeyboardHandler f_91068_ = new KeyboardHandler();

	/** getInstance */
	public static Minecraft m_91087_() {
		return INSTANCE;
	}

	/** setScreen: the old screen is removed, the new one initialised at the window's scaled size. */
	public void m_91152_(Screen screen) {
		if (f_91080_ != null)
			f_91080_.m_7379_();
		f_91080_ = screen;
		if (screen != null)
			screen.m_6575_(this, 427, 240);
	}

	/** setLevel: joins a client level (null leaves); the screen and particles of the old one go. */
	public void m_91156_(ClientLevel level) {
		f_91080_ = null;
		f_91073_ = level;
		f_91061_.m_107342_(level);
	}
}
