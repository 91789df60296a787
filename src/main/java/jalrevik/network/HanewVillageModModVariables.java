/*
 * Holds two sets of shared values and copies them from the server to clients as NBT snapshots. At
 * common setup, init registers both sync messages. A serializable provider gives each Player
 * entity its own PlayerVariables, which are saved and loaded through writeNBT and readNBT. On
 * login, and whenever syncData or syncPlayerVariables is called, the server builds a message from
 * the current values. The client handler then either swaps in a fresh MapVariables or reads the
 * values into the local player's capability.
 */
package jalrevik.network;

import jalrevik.HanewVillageModMod;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/**
 * World variables (saved data of the overworld, copied to every client) and player variables (a
 * capability on every player, saved with it and copied to its own client).
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class HanewVillageModModVariables {
	/**
	 * Looked up by token. The provider hands out its instance only for this key, and every query
	 * in this file uses it, so an entity without the provider yields an empty optional.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Each message carries a single CompoundTag. The FriendlyByteBuf constructor is its
		// decoder, the static buffer method its encoder, and the static handler runs on arrival.
		HanewVillageModMod.addNetworkMessage(SavedDataSyncMessage.class, SavedDataSyncMessage::buffer, SavedDataSyncMessage::new, SavedDataSyncMessage::handler);
		HanewVillageModMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void attachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Only players get the provider, so any other entity asked for
			// PLAYER_VARIABLES_CAPABILITY returns an empty optional.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation(HanewVillageModMod.MODID, "player_variables"), new PlayerVariablesProvider());
		}

		// A joining player's client gets the world variables and its own player variables.
		@SubscribeEvent
		public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
			Player player = event.getPlayer();
			// The ServerLevel pattern keeps this work on the server and gives MapVariables.get the
			// level it needs to reach the overworld's storage.
			if (player.f_19853_ instanceof ServerLevel level) {
				MapVariables.get(level).syncData(level);
				// ifPresent skips a player without the capability. The send happens because a
				// logged-in player here is a ServerPlayer.
				player.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(vars -> vars.syncPlayerVariables(player));
			}
		}
	}

	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "jalrevik_mapvars";
		// The client's copy, replaced by each sync from the server.
		static MapVariables clientSide = new MapVariables();
		/**
		 * Stored as a double, although the diary handler only adds 1 or subtracts 1 with a floor
		 * of 0. It is saved under the key diary_page_list.
		 */
		public double diary_page_list = 0;

		/**
		 * Used by the data storage when a saved file exists, and by the client handler for every
		 * sync. A missing key reads as 0.
		 */
		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.read(tag);
			return data;
		}

		public void read(CompoundTag nbt) {
			diary_page_list = nbt.m_128459_("diary_page_list");
		}

		/**
		 * Writes into the given tag and returns it. SavedDataSyncMessage calls it with a new tag
		 * to build its snapshot.
		 */
		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128347_("diary_page_list", diary_page_list);
			return nbt;
		}

		/** Marks the data for saving and, from a server world only, sends it to every client. */
		public void syncData(LevelAccessor world) {
			// The dirty flag makes the data storage write the values on its next save.
			this.m_77762_();
			if (world instanceof ServerLevel)
				HanewVillageModMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new SavedDataSyncMessage(this));
		}

		/** The server's instance in the overworld's data storage, or on a client the last synced copy. */
		public static MapVariables get(LevelAccessor world) {
			// load reads an existing file named DATA_NAME, and MapVariables::new makes a zeroed
			// instance when there is none. Every dimension resolves to the overworld's storage, so
			// all of them share one page value.
			if (world instanceof ServerLevel level)
				return level.m_142572_().m_129783_().m_8895_().m_164861_(MapVariables::load, MapVariables::new, DATA_NAME);
			// On a client this is the last received copy, or a zeroed one before the first sync.
			// Changing it sends nothing.
			return clientSide;
		}
	}

	public static class SavedDataSyncMessage {
		private final CompoundTag data;

		public SavedDataSyncMessage(FriendlyByteBuf buffer) {
			this.data = buffer.m_130260_();
		}

		public SavedDataSyncMessage(MapVariables data) {
			// The snapshot is taken here, so changes made to the instance later are not in this
			// message.
			this.data = data.m_7176_(new CompoundTag());
		}

		public static void buffer(SavedDataSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_(message.data);
		}

		public static void handler(SavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// A null sender means the packet arrived on the client, so a copy sent by a client
				// is ignored. The whole instance is replaced, not merged.
				if (context.getSender() == null)
					MapVariables.clientSide = MapVariables.load(message.data);
			});
			context.setPacketHandled(true);
		}
	}

	/**
	 * These are plain public values. A change reaches the client only through syncPlayerVariables,
	 * and it is saved through the provider.
	 */
	public static class PlayerVariables {
		public double looking_for_offering = 0;
		public double healtiming = 0;
		public boolean is_this_halfy = false;
		public double get_trade_list_number = 0;
		public String hanew_Name_catcher = "";

		/** Sends the values to the player's own client; does nothing for a client-side player. */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				HanewVillageModMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		/**
		 * The keys here must match those in readNBT. A key renamed on one side only reads back as
		 * 0 or false.
		 */
		public CompoundTag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128347_("looking_for_offering", looking_for_offering);
			nbt.m_128347_("healtiming", healtiming);
			nbt.m_128379_("is_this_halfy", is_this_halfy);
			nbt.m_128347_("get_trade_list_number", get_trade_list_number);
			nbt.m_128359_("hanew_Name_catcher", hanew_Name_catcher);
			return nbt;
		}

		public void readNBT(Tag tag) {
			// The cast expects a compound tag like the one writeNBT builds. Both the provider and
			// the sync handler pass such tags.
			CompoundTag nbt = (CompoundTag) tag;
			looking_for_offering = nbt.m_128459_("looking_for_offering");
			healtiming = nbt.m_128459_("healtiming");
			is_this_halfy = nbt.m_128471_("is_this_halfy");
			get_trade_list_number = nbt.m_128459_("get_trade_list_number");
			hanew_Name_catcher = nbt.m_128461_("hanew_Name_catcher");
		}
	}

	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		/**
		 * There is one PlayerVariables per provider, so each player entity has its own. The
		 * LazyOptional wraps that same object, so changes made through getCapability are what
		 * serializeNBT saves.
		 */
		private final PlayerVariables playerVariables = new PlayerVariables();
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	public static class PlayerVariablesSyncMessage {
		private final CompoundTag data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = buffer.m_130260_();
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data.writeNBT();
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_(message.data);
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// Acts only on the client and only once a local player exists. A message that
				// arrives before then is dropped, not queued.
				if (context.getSender() == null && Minecraft.m_91087_().f_91074_ != null)
					Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(vars -> vars.readNBT(message.data));
			});
			context.setPacketHandled(true);
		}
	}
}
