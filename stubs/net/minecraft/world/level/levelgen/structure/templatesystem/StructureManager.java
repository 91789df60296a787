// Stand-in for the Minecraft 1.18.2 engine class net.minecraft.world.level.levelgen.structure.templatesystem.StructureManager; not the game.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.GZIPInputStream;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;

// The server's templates by id. Every placement of one of them is recorded in placements, in order.
public class StructureManager {
	public record Placement(ResourceLocation id, ServerLevelAccessor level, BlockPos pos, StructurePlaceSettings settings) {
	}

	public final List<Placement> placements = new ArrayList<>();
	private final Map<ResourceLocation, StructureTemplate> templates = new HashMap<>();

	// The template of that id, read from data/<ns>/structures/<path>.nbt when the mod ships it; an unknown id gets an empty template.
	public StructureTemplate m_74341_(ResourceLocation id) {
		return templates.computeIfAbsent(id, k -> {
			StructureTemplate t = new StructureTemplate(k, this);
			try (InputStream in = StructureManager.class.getClassLoader().getResourceAsStream("data/" + k.m_135827_() + "/structures/" + k.m_135815_() + ".nbt")) {
				if (in != null) {
					DataInputStream d = new DataInputStream(new GZIPInputStream(in));
					d.readByte(); // the root compound's type and name
					d.readUTF();
					load(t, (Map<?, ?>) readTag(d, 10));
				}
			} catch (IOException e) {
				throw new IllegalStateException("Reading template " + k + " failed", e);
			}
			return t;
		});
	}

	// Palette entries by block name (default states: block properties are not read); unknown names are skipped.
	private static void load(StructureTemplate t, Map<?, ?> root) {
		List<?> palette = (List<?>) root.get("palette");
		for (Object o : (List<?>) root.get("blocks")) {
			Map<?, ?> b = (Map<?, ?>) o;
			List<?> pos = (List<?>) b.get("pos");
			Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation((String) ((Map<?, ?>) palette.get((Integer) b.get("state"))).get("Name")));
			if (block != null)
				t.blocks.add(new StructureTemplate.StructureBlockInfo(new BlockPos((Integer) pos.get(0), (Integer) pos.get(1), (Integer) pos.get(2)), block.m_49966_()));
		}
	}

	// Named binary tag format: compounds become maps, lists lists, arrays Java arrays.
	private static Object readTag(DataInputStream in, int type) throws IOException {
		switch (type) {
			case 1: return in.readByte();
			case 2: return in.readShort();
			case 3: return in.readInt();
			case 4: return in.readLong();
			case 5: return in.readFloat();
			case 6: return in.readDouble();
			case 7: return in.readNBytes(in.readInt());
			case 8: return in.readUTF();
			case 9: {
				int t = in.readByte(), n = in.readInt();
				List<Object> l = new ArrayList<>();
				for (int i = 0; i < n; i++)
					l.add(readTag(in, t));
				return l;
			}
			case 10: {
				Map<String, Object> m = new HashMap<>();
				for (int t; (t = in.readByte()) != 0;) {
					String name = in.readUTF();
					m.put(name, readTag(in, t));
				}
				return m;
			}
			case 11: {
				int[] a = new int[in.readInt()];
				for (int i = 0; i < a.length; i++)
					a[i] = in.readInt();
				return a;
			}
			case 12: {
				long[] a = new long[in.readInt()];
				for (int i = 0; i < a.length; i++)
					a[i] = in.readLong();
				return a;
			}
			default: throw new IOException("Bad tag type " + type);
		}
	}
}
