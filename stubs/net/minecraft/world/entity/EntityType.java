// Stand-in for the Minecraft 1.18.2 engine class net.minecraft.world.entity.EntityType; not the game.
package net.minecraft.world.entity;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	/** PLAYER: players are built by their own constructors */
	public static final EntityType<Player> f_20532_ = vanilla("player");
	/** ITEM: item entities are built by their own constructor */
	public static final EntityType<ItemEntity> f_20461_ = vanilla("item");
	private static final Map<ResourceLocation, Set<String>> TAGS = new HashMap<>();
	private final EntityFactory<T> factory;

	EntityType(EntityFactory<T> factory) {
		this.factory = factory;
	}

	@SuppressWarnings("unchecked")
	private static <T extends Entity> EntityType<T> vanilla(String name) {
		// The factory always yields null. For ITEM this differs from Minecraft, where create
		// builds an ItemEntity. For PLAYER both give null.
		return (EntityType<T>) new EntityType<T>((t, l) -> null).setRegistryName(new ResourceLocation("minecraft", name));
	}

	/** create */
	public T m_20615_(Level level) {
		return factory.m_20721_(this, level);
	}

	/** spawn: creates it at pos, runs its first-spawn setup and adds it to the level */
	public T m_20592_(ServerLevel level, ItemStack stack, Player player, BlockPos pos, MobSpawnType spawnType, boolean alignPosition, boolean invertY) {
		// Ignores stack, player, alignPosition and invertY, unlike Minecraft, which uses them for
		// the item's custom name and entity data and for the height offset.
		T entity = m_20615_(level);
		if (entity == null)
			return null;
		entity.m_7678_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5, level.f_46441_.nextFloat() * 360f, 0);
		if (entity instanceof Mob mob)
			mob.m_6518_(level, level.m_6436_(pos), spawnType, null, null);
		level.m_7967_(entity);
		return entity;
	}

	/** getDescriptionId */
	public String m_20675_() {
		ResourceLocation id = getRegistryName();
		return id == null ? "entity.unregistered" : "entity." + id.m_135827_() + "." + id.m_135815_();
	}

	/** is(tag): membership as the tag file data/<ns>/tags/entity_types/<path>.json lists it */
	public boolean m_204039_(TagKey<EntityType<?>> tag) {
		return getRegistryName() != null && TAGS.computeIfAbsent(tag.f_203868_(), EntityType::readTag).contains(getRegistryName().toString());
	}

	private static Set<String> readTag(ResourceLocation id) {
		Set<String> values = new HashSet<>();
		try (InputStream in = EntityType.class.getClassLoader().getResourceAsStream("data/" + id.m_135827_() + "/tags/entity_types/" + id.m_135815_() + ".json")) {
			if (in == null)
				return values;
			String json = new String(in.readAllBytes(), StandardCharsets.UTF_8);
			Matcher list = Pattern.compile("\"values\"\\s*:\\s*\\[([^\\]]*)\\]").matcher(json);
			if (list.find()) {
				Matcher m = Pattern.compile("\"([^\"]+)\"").matcher(list.group(1));
				// References starting with # are kept as text and never expanded, unlike
				// Minecraft, which counts the members of the referenced tag.
				while (m.find())
					values.add(m.group(1).startsWith("#") ? m.group(1) : new ResourceLocation(m.group(1)).toString());
			}
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
		return values;
	}

	public interface EntityFactory<T extends Entity> {
		/** create */
		T m_20721_(EntityType<T> type, Level level);
	}

	public static class Builder<T extends Entity> {
		private final EntityFactory<T> factory;

		private Builder(EntityFactory<T> factory) {
			this.factory = factory;
		}

		/** of */
		public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) {
			return new Builder<>(factory);
		}

		/** sized */
		public Builder<T> m_20699_(float width, float height) {
			return this;
		}

		public Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			return this;
		}

		public Builder<T> setTrackingRange(int range) {
			return this;
		}

		public Builder<T> setUpdateInterval(int interval) {
			return this;
		}

		public Builder<T> setCustomClientFactory(BiFunction<PlayMessages.SpawnEntity, Level, T> clientFactory) {
			return this;
		}

		/** build */
		public EntityType<T> m_20712_(String name) {
			return new EntityType<>(factory);
		}
	}
}
