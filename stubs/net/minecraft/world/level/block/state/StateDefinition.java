// Stand-in, see README.
package net.minecraft.world.level.block.state;

import java.util.*;
import net.minecraft.world.level.block.state.properties.*;

public class StateDefinition<O, S> {
	final Map<String, Property<?>> properties = new HashMap<>();

	public Property<?> m_61081_(String name) { return properties.get(name); }

	public static class Builder<O, S> {
		public final StateDefinition<O, S> definition = new StateDefinition<>();

		/**
		 * A second property with the same name replaces the first; the game throws.
		 */
		public Builder<O, S> m_61104_(Property<?>... properties) {
			for (Property<?> property : properties)
				definition.properties.put(property.name, property);
			return this;
		}
	}
}
