// Stand-in, see README.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.core.particles.*;
import net.minecraft.sounds.*;
import net.minecraft.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;

/** One side of the single-player world. Both sides share the blocks and block entities; sounds and explosion powers are kept here. */
public class Level implements LevelAccessor {
	final boolean clientSide;
	final Map<BlockPos, BlockState> blocks;
	final Map<BlockPos, BlockEntity> blockEntities;
	public final List<Player> players = new ArrayList<>();
	public final List<SoundEvent> sounds = new ArrayList<>();
	public final List<Float> explosions = new ArrayList<>();
	protected final List<ScheduledTick> ticks = new ArrayList<>();
	protected long time;
	public final RandomSource f_46441_ = RandomSource.m_216327_();

	protected record ScheduledTick(BlockPos pos, Block block, long due) {}

	protected Level(boolean clientSide, Map<BlockPos, BlockState> blocks, Map<BlockPos, BlockEntity> blockEntities) {
		this.clientSide = clientSide;
		this.blocks = blocks;
		this.blockEntities = blockEntities;
	}

	public boolean m_5776_() { return clientSide; }

	public BlockState m_8055_(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_()); }

	public BlockEntity m_7702_(BlockPos pos) { return blockEntities.get(pos); }

	public List<Player> m_6907_() { return players; }

	/**
	 * Ignores the flags and returns true even when the state is unchanged, where the game returns
	 * false.
	 */
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		BlockState old = m_8055_(pos);
		blocks.put(pos, state);
		if (old.m_60734_() != state.m_60734_()) {
			blockEntities.remove(pos);
			if (state.m_60734_() instanceof EntityBlock entityBlock)
				blockEntities.put(pos, entityBlock.m_142194_(pos, state));
			state.m_60734_().m_6807_(state, this, pos, old, false);
		}
		m_46672_(pos, state.m_60734_());
		return true;
	}

	public boolean m_46597_(BlockPos pos, BlockState state) { return m_7731_(pos, state, 3); }

	/**
	 * Drops nothing and sends no break effect, whatever the flag.
	 */
	public boolean m_46961_(BlockPos pos, boolean dropBlock) { return !m_8055_(pos).m_60795_() && m_46597_(pos, Blocks.f_50016_.m_49966_()); }

	public void m_46672_(BlockPos pos, Block block) {
		// Visits in enum order; the game uses west, east, down, up, north, south.
		for (Direction direction : Direction.values()) {
			BlockPos neighbour = pos.m_121945_(direction);
			BlockState state = m_8055_(neighbour);
			state.m_60734_().m_6861_(state, this, neighbour, block, pos, false);
		}
	}

	public int m_277086_(BlockPos pos) {
		int best = 0;
		for (Direction direction : Direction.values()) {
			BlockPos neighbour = pos.m_121945_(direction);
			BlockState state = m_8055_(neighbour);
			// Reads each neighbour's own signal only; the game also counts power sent into a
			// conductive block.
			best = Math.max(best, state.m_60734_().m_6378_(state, this, neighbour, direction));
		}
		return best;
	}

	public void m_186460_(BlockPos pos, Block block, int delay) { ticks.add(new ScheduledTick(pos, block, time + delay)); }

	public void m_7260_(BlockPos pos, BlockState oldState, BlockState newState, int flags) {}

	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) { sounds.add(sound); }

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean delayed) { sounds.add(sound); }

	public void m_254849_(Entity source, double x, double y, double z, float power, ExplosionInteraction interaction) { explosions.add(power); }

	public void m_7106_(ParticleOptions particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {}

	public enum ExplosionInteraction { TNT }
}
