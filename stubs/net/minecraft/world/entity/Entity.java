// Stand-in, see README.
package net.minecraft.world.entity;

import net.minecraft.world.level.*;

public class Entity {
	final EntityType<?> type;
	final Level level;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
	}

	public Level m_9236_() { return level; }
}
