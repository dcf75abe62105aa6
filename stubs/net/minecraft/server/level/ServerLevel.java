// Stand-in, see README.
package net.minecraft.server.level;

import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;

public class ServerLevel extends Level {
	public ServerLevel(Map<BlockPos, BlockState> blocks, Map<BlockPos, BlockEntity> blockEntities) { super(false, blocks, blockEntities); }

	/** Runs the scheduled ticks that are due, each only while its block is still in place. */
	public void m_8793_(BooleanSupplier hasTimeLeft) {
		time++;
		for (ScheduledTick tick : List.copyOf(ticks)) {
			if (tick.due() > time)
				continue;
			ticks.remove(tick);
			BlockState state = m_8055_(tick.pos());
			if (state.m_60734_() == tick.block())
				tick.block().m_213897_(state, this, tick.pos(), f_46441_);
		}
	}
}
