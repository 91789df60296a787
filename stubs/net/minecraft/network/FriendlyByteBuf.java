// Stand-in for the Minecraft 1.18.2 engine class net.minecraft.network.FriendlyByteBuf; not the game.
package net.minecraft.network;

import java.nio.charset.StandardCharsets;

import io.netty.buffer.ByteBuf;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;

/** Reads and writes over a netty buffer. */
public class FriendlyByteBuf {
	private final ByteBuf source;

	public FriendlyByteBuf(ByteBuf source) {
		this.source = source;
	}

	public FriendlyByteBuf writeInt(int value) {
		source.writeInt(value);
		return this;
	}

	public int readInt() {
		return source.readInt();
	}

	public FriendlyByteBuf writeDouble(double value) {
		source.writeDouble(value);
		return this;
	}

	public double readDouble() {
		return source.readDouble();
	}

	public FriendlyByteBuf writeBoolean(boolean value) {
		source.writeBoolean(value);
		return this;
	}

	public boolean readBoolean() {
		return source.readBoolean();
	}

	/** writeBlockPos */
	public FriendlyByteBuf m_130064_(BlockPos pos) {
		// The game packs the position into one long; here it is three ints, twelve bytes in all.
		return writeInt(pos.m_123341_()).writeInt(pos.m_123342_()).writeInt(pos.m_123343_());
	}

	/** readBlockPos */
	public BlockPos m_130135_() {
		return new BlockPos(readInt(), readInt(), readInt());
	}

	/** writeUtf */
	public FriendlyByteBuf m_130070_(String s) {
		byte[] bytes = s.getBytes(StandardCharsets.UTF_8);
		// The game prefixes a VarInt length and rejects strings over its maximum length; here it
		// is a plain int with no limit.
		writeInt(bytes.length);
		source.writeBytes(bytes);
		return this;
	}

	/** readUtf */
	public String m_130277_() {
		byte[] bytes = new byte[readInt()];
		source.readBytes(bytes);
		return new String(bytes, StandardCharsets.UTF_8);
	}

	/** writeNbt (null allowed) */
	public FriendlyByteBuf m_130079_(CompoundTag tag) {
		// For a null tag the game writes a lone end byte, not a boolean flag.
		writeBoolean(tag != null);
		if (tag != null)
			writeCompound(tag);
		return this;
	}

	/** readNbt */
	public CompoundTag m_130260_() {
		return readBoolean() ? readCompound() : null;
	}

	private void writeCompound(CompoundTag tag) {
		for (String key : tag.m_128431_()) {
			Object v = tag.raw(key);
			int type = v instanceof Byte ? 1 : v instanceof Integer ? 3 : v instanceof Long ? 4 : v instanceof Float ? 5 : v instanceof Double ? 6 : v instanceof String ? 8 : v instanceof CompoundTag ? 10 : -1;
			if (type < 0)
				throw new IllegalArgumentException("cannot write tag " + key + " = " + v);
			source.writeByte(type);
			m_130070_(key);
			switch (type) {
			case 1 -> source.writeByte((Byte) v);
			case 3 -> writeInt((Integer) v);
			case 4 -> source.writeLong((Long) v);
			case 5 -> source.writeFloat((Float) v);
			case 6 -> writeDouble((Double) v);
			case 8 -> m_130070_((String) v);
			default -> writeCompound((CompoundTag) v);
			}
		}
		source.writeByte(0);
	}

	private CompoundTag readCompound() {
		CompoundTag tag = new CompoundTag();
		for (int type; (type = source.readByte()) != 0;) {
			String key = m_130277_();
			tag.putRaw(key, switch (type) {
			case 1 -> source.readByte();
			case 3 -> readInt();
			case 4 -> source.readLong();
			case 5 -> source.readFloat();
			case 6 -> readDouble();
			case 8 -> m_130277_();
			default -> readCompound();
			});
		}
		return tag;
	}
}
