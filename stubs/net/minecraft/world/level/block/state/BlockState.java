// Stand-in, see README.
package net.minecraft.world.level.block.state;

import java.util.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.*;

public record BlockState(Block block, Map<Property<?>, Comparable<?>> values) {
	public Block m_60734_() { return block; }

	/**
	 * A property the state lacks gives null here, and setting one adds it; the game throws
	 * IllegalArgumentException for both.
	 */
	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>> T m_61143_(Property<T> property) { return (T) values.get(property); }

	public boolean m_61138_(Property<?> property) { return values.containsKey(property); }

	public <T extends Comparable<T>, V extends T> BlockState m_61124_(Property<T> property, V value) {
		Map<Property<?>, Comparable<?>> changed = new HashMap<>(values);
		changed.put(property, value);
		return new BlockState(block, changed);
	}

	public boolean m_60713_(Block other) { return block == other; }

	public boolean m_60795_() { return block == Blocks.f_50016_; }

	public int m_60791_() { return block.properties.lightLevel.applyAsInt(this); }
}
