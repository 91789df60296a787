// Stand-in for the Minecraft 1.18.2 engine class net.minecraft.world.effect.MobEffects; not the game.
package net.minecraft.world.effect;

import net.minecraft.resources.ResourceLocation;

/** The vanilla effects the mod names (the flowers' stew effects), registered as minecraft:<field name>. */
public class MobEffects {
	public static final MobEffect f_19596_ = vanilla("f_19596_", MobEffectCategory.BENEFICIAL);
	public static final MobEffect f_19619_ = vanilla("f_19619_", MobEffectCategory.BENEFICIAL);

	private static MobEffect vanilla(String name, MobEffectCategory category) {
		return new MobEffect(category, 0).setRegistryName(new ResourceLocation("minecraft", name));
	}
}
