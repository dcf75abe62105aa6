// Stand-in, see README.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.util.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.levelgen.*;

public class SpawnPlacements {
	static final Map<EntityType<?>, Type> TYPES = new HashMap<>();

	/**
	 * Keeps only the placement, and a second call overwrites it; the game keeps heightmap and
	 * predicate and throws on a duplicate.
	 */
	public static <T extends Mob> void m_21754_(EntityType<T> type, Type placement, Heightmap.Types heightmap, SpawnPredicate<T> predicate) { TYPES.put(type, placement); }

	public static Type m_21752_(EntityType<?> type) { return TYPES.get(type); }

	public enum Type { ON_GROUND, IN_WATER }

	public interface SpawnPredicate<T extends Entity> {
		boolean test(EntityType<T> type, LevelAccessor level, MobSpawnType reason, BlockPos pos, RandomSource random);
	}
}
