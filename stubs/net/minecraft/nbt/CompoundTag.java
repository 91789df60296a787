// Stand-in for the Minecraft 1.18.2 engine class net.minecraft.nbt.CompoundTag; not the game.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/** Values are kept as Byte (booleans too), Integer, Long, Float, Double, String or Tag. */
public class CompoundTag implements Tag {
	private final Map<String, Object> tags = new LinkedHashMap<>();

	/** getAllKeys */
	public Set<String> m_128431_() {
		return tags.keySet();
	}

	/** contains */
	public boolean m_128441_(String key) {
		return tags.containsKey(key);
	}

	/** get: the raw value (a Tag or a boxed primitive/String) */
	public Object raw(String key) {
		return tags.get(key);
	}

	/** put a raw value as {@link #raw} gives it */
	public void putRaw(String key, Object value) {
		tags.put(key, value);
	}

	/** get (a nested tag) */
	public Tag m_128423_(String key) {
		return tags.get(key) instanceof Tag t ? t : null;
	}

	/** put */
	public Tag m_128365_(String key, Tag value) {
		tags.put(key, value);
		return value;
	}

	/** putBoolean */
	public void m_128379_(String key, boolean value) {
		tags.put(key, (byte) (value ? 1 : 0));
	}

	/** getBoolean */
	public boolean m_128471_(String key) {
		return num(key).byteValue() != 0;
	}

	/** putInt */
	public void m_128405_(String key, int value) {
		tags.put(key, value);
	}

	/** putDouble */
	public void m_128347_(String key, double value) {
		tags.put(key, value);
	}

	/** getDouble */
	public double m_128459_(String key) {
		return num(key).doubleValue();
	}

	/** putString */
	public void m_128359_(String key, String value) {
		tags.put(key, value);
	}

	/** getString */
	public String m_128461_(String key) {
		return tags.get(key) instanceof String s ? s : "";
	}

	/** getCompound: a missing or other-typed key gives a new empty tag */
	public CompoundTag m_128469_(String key) {
		return tags.get(key) instanceof CompoundTag c ? c : new CompoundTag();
	}

	private Number num(String key) {
		return tags.get(key) instanceof Number n ? n : 0;
	}

	@Override
	public CompoundTag m_6426_() {
		CompoundTag copy = new CompoundTag();
		tags.forEach((k, v) -> copy.tags.put(k, v instanceof Tag t ? t.m_6426_() : v));
		return copy;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof CompoundTag c && c.tags.equals(tags);
	}

	@Override
	public int hashCode() {
		return tags.hashCode();
	}

	@Override
	public String toString() {
		return tags.toString();
	}
}
