// Stand-in for the Minecraft 1.18.2 engine class net.minecraft.client.particle.ParticleEngine; not the game.
package net.minecraft.client.particle;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class ParticleEngine {
	private final Map<ParticleType<?>, ParticleProvider<?>> providers = new HashMap<>();
	/** The particles added to the current level, oldest first. */
	public final List<Particle> particles = new ArrayList<>();
	private ClientLevel level;

	/** register: the provider gets the sprite set of the type, its texture named after the type's id. */
	public <T extends ParticleOptions> void m_107378_(ParticleType<T> type, SpriteParticleRegistration<T> registration) {
		ResourceLocation id = type.getRegistryName();
		TextureAtlasSprite sprite = new TextureAtlasSprite(new ResourceLocation(id.m_135827_(), "particle/" + id.m_135815_()));
		providers.put(type, registration.m_107419_(random -> sprite));
	}

	/** createParticle: made by the type's provider and added; null for a type without one. */
	@SuppressWarnings("unchecked")
	public Particle m_107370_(ParticleOptions options, double x, double y, double z, double xd, double yd, double zd) {
		ParticleProvider<ParticleOptions> provider = (ParticleProvider<ParticleOptions>) providers.get(options.m_6012_());
		Particle particle = provider == null ? null : provider.m_6966_(options, level, x, y, z, xd, yd, zd);
		if (particle != null)
			m_107344_(particle);
		return particle;
	}

	/** add */
	public void m_107344_(Particle particle) {
		particles.add(particle);
	}

	/**
	 * The client's resource loading at its start: each registered particle type needs its description,
	 * assets/<namespace>/particles/<name>.json, listing at least one texture, or the client does not start.
	 */
	public void loadDescriptions() {
		for (ParticleType<?> type : ForgeRegistries.PARTICLE_TYPES.getValues()) {
			ResourceLocation id = type.getRegistryName();
			String path = "assets/" + id.m_135827_() + "/particles/" + id.m_135815_() + ".json";
			try (InputStream in = ParticleEngine.class.getClassLoader().getResourceAsStream(path)) {
				JsonElement json = in == null ? null : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8));
				if (!(json instanceof JsonObject o && o.get("textures") instanceof JsonArray textures && !textures.isEmpty()))
					throw new IllegalStateException("Failed to load description for particle " + id + ": " + path + (in == null ? " is missing" : " lists no texture"));
			} catch (IOException | JsonParseException e) {
				throw new IllegalStateException("Failed to load description for particle " + id, e);
			}
		}
	}

	/** setLevel */
	public void m_107342_(ClientLevel level) {
		this.level = level;
		particles.clear();
	}

	public interface SpriteParticleRegistration<T extends ParticleOptions> {
		/** create */
		ParticleProvider<T> m_107419_(SpriteSet sprites);
	}
}
