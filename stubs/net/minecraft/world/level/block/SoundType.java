// Stand-in for the Minecraft 1.18.2 engine class net.minecraft.world.level.block.SoundType; not the game.
package net.minecraft.world.level.block;

/** Sound is not played by the stand-in; a sound type is only its name. */
public class SoundType {
	/** WOOD */
	public static final SoundType f_56736_ = new SoundType("wood");
	/** GRASS */
	public static final SoundType f_56740_ = new SoundType("grass");
	public static final SoundType f_56758_ = new SoundType("f_56758_");
	public static final SoundType f_56760_ = new SoundType("f_56760_");
	private final String name;

	public SoundType(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
