/*
 * On the client only, binds each of the three registered particle types to the provider method of
 * its particle class when the particle factory event fires.
 */
package jalrevik.init;

import jalrevik.client.particle.AgedtreeleafParticle;
import jalrevik.client.particle.LeafyParticle;
import jalrevik.client.particle.NightlightParticle;

import net.minecraft.client.Minecraft;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ParticleFactoryRegisterEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class HanewVillageModModParticles {
	@SubscribeEvent
	public static void registerParticles(ParticleFactoryRegisterEvent event) {
		// get() needs the particle type registry to be filled already. The cast holds only because
		// HanewVillageModModParticleTypes builds each type as a SimpleParticleType; building one
		// as another class would make this line throw a ClassCastException.
		Minecraft.m_91087_().f_91061_.m_107378_((SimpleParticleType) HanewVillageModModParticleTypes.NIGHTLIGHT.get(), NightlightParticle::provider);
		Minecraft.m_91087_().f_91061_.m_107378_((SimpleParticleType) HanewVillageModModParticleTypes.LEAFY.get(), LeafyParticle::provider);
		Minecraft.m_91087_().f_91061_.m_107378_((SimpleParticleType) HanewVillageModModParticleTypes.AGEDTREELEAF.get(), AgedtreeleafParticle::provider);
	}
}
