// Stand-in, see README.
package net.minecraft.world.level.block.state;

import java.util.function.*;

public abstract class BlockBehaviour {
	public final Properties properties;

	protected BlockBehaviour(Properties properties) { this.properties = properties; }

	public static class Properties {
		ToIntFunction<BlockState> lightLevel = state -> 0;

		public static Properties m_284310_() { return new Properties(); }

		/**
		 * Strength and the flag set below are dropped; the game keeps them.
		 */
		public Properties m_60913_(float destroyTime, float explosionResistance) { return this; }

		public Properties m_60953_(ToIntFunction<BlockState> lightLevel) {
			this.lightLevel = lightLevel;
			return this;
		}

		public Properties m_60955_() { return this; }
	}
}
