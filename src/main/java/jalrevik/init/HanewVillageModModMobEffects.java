/*
 * Queues the mod's single mob effect, blessofdragons, on a DeferredRegister for "jalrevik"; the
 * BlassofdragonsMobEffect instance is built only when the effect registry event fires.
 */
package jalrevik.init;

import jalrevik.potion.BlassofdragonsMobEffect;

import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class HanewVillageModModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS,
			"jalrevik");
	public static final RegistryObject<MobEffect> BLESSOFDRAGONS = REGISTRY.register("blessofdragons",
			() -> new BlassofdragonsMobEffect());
}
