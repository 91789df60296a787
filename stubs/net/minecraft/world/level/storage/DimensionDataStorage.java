// Stand-in for the Minecraft 1.18.2 engine class net.minecraft.world.level.storage.DimensionDataStorage; not the game.
package net.minecraft.world.level.storage;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.saveddata.SavedData;

/** The saved data of a level by name; "files" holds what the last save wrote, read back by a fresh storage over them. */
public class DimensionDataStorage {
	private final Map<String, SavedData> cache = new HashMap<>();
	private final Map<String, CompoundTag> files;

	public DimensionDataStorage(Map<String, CompoundTag> files) {
		this.files = files;
	}

	/** computeIfAbsent: the loaded data, else read from its file, else new */
	@SuppressWarnings("unchecked")
	public <T extends SavedData> T m_164861_(Function<CompoundTag, T> load, Supplier<T> create, String name) {
		return (T) cache.computeIfAbsent(name, n -> files.containsKey(n) ? load.apply(files.get(n).m_128469_("data")) : create.get());
	}

	/** save: writes each dirty data to its file */
	public void m_78151_() {
		cache.forEach((name, data) -> {
			if (data.m_77764_()) {
				CompoundTag file = new CompoundTag();
				file.m_128365_("data", data.m_7176_(new CompoundTag()));
				files.put(name, file);
				data.m_77760_(false);
			}
		});
	}
}
