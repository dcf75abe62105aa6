// Stand-in, see README.
package net.minecraftforge.common;

import java.util.*;
import java.util.function.*;

public class ForgeConfigSpec {
	public static class Builder {
		/**
		 * The path and validator are ignored, and the value stays the default until set.
		 */
		public <T> ConfigValue<List<? extends T>> defineList(String path, List<? extends T> defaultValue, Predicate<Object> elementValidator) { return new ConfigValue<>(defaultValue); }

		public ForgeConfigSpec build() { return new ForgeConfigSpec(); }
	}

	public static class ConfigValue<T> implements Supplier<T> {
		T value;

		ConfigValue(T value) { this.value = value; }

		public T get() { return value; }

		public void set(T value) { this.value = value; }
	}
}
