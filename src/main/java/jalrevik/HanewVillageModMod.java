/*
 * Sets up the mod: a static network channel with a counter that numbers each registered message
 * type, and a constructor that loads the tabs and attaches each content registry to the mod event
 * bus. Other code adds packets through addNetworkMessage, which takes the next ID from the shared
 * counter.
 */
package jalrevik;

import jalrevik.init.HanewVillageModModBiomes;
import jalrevik.init.HanewVillageModModBlockEntities;
import jalrevik.init.HanewVillageModModBlocks;
import jalrevik.init.HanewVillageModModEntities;
import jalrevik.init.HanewVillageModModFeatures;
import jalrevik.init.HanewVillageModModItems;
import jalrevik.init.HanewVillageModModMobEffects;
import jalrevik.init.HanewVillageModModParticleTypes;
import jalrevik.init.HanewVillageModModTabs;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("jalrevik")
public class HanewVillageModMod {
	public static final Logger LOGGER = LogManager.getLogger(HanewVillageModMod.class);
	public static final String MODID = "jalrevik";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both version checks compare the peer's string with "1", so a side that reports any other
	 * protocol string is refused by this channel.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	private static int messageID = 0;

	/**
	 * IDs follow call order, so the first call gets 0 and the second gets 1. Both sides must
	 * therefore register message types in the same sequence for their IDs to match.
	 */
	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	/**
	 * Tabs load before any registry is bound. Each REGISTRY is then handed the mod event bus so
	 * that its entries get registered during loading.
	 */
	public HanewVillageModMod() {
		HanewVillageModModTabs.load();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		HanewVillageModModBlocks.REGISTRY.register(bus);
		HanewVillageModModItems.REGISTRY.register(bus);
		HanewVillageModModEntities.REGISTRY.register(bus);
		HanewVillageModModBlockEntities.REGISTRY.register(bus);
		HanewVillageModModFeatures.REGISTRY.register(bus);
		HanewVillageModModMobEffects.REGISTRY.register(bus);
		HanewVillageModModBiomes.REGISTRY.register(bus);
		HanewVillageModModParticleTypes.REGISTRY.register(bus);
	}
}
