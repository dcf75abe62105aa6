// Stand-in, see README.
package net.minecraft.world.level.block;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.*;

public class Block extends BlockBehaviour implements ItemLike {
	final StateDefinition<Block, BlockState> stateDefinition;
	/**
	 * Starts with no property values, even when properties are declared; the game's default state
	 * holds a value for each.
	 */
	BlockState defaultState = new BlockState(this, Map.of());

	public Block(Properties properties) {
		super(properties);
		StateDefinition.Builder<Block, BlockState> builder = new StateDefinition.Builder<>();
		m_7926_(builder);
		stateDefinition = builder.definition;
	}

	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {}

	protected final void m_49959_(BlockState state) { defaultState = state; }

	public final BlockState m_49966_() { return defaultState; }

	public StateDefinition<Block, BlockState> m_49965_() { return stateDefinition; }

	/**
	 * Gives null for a block with no item; the game gives air.
	 */
	public Item m_5456_() { return Item.f_41373_.get(this); }

	public BlockState m_5573_(BlockPlaceContext context) { return defaultState; }

	public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) { return InteractionResult.PASS; }

	public void m_6807_(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean moving) {}

	public void m_213897_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {}

	public void m_6861_(BlockState state, Level level, BlockPos pos, Block neighbour, BlockPos fromPos, boolean moving) {}

	public void m_214162_(BlockState state, Level level, BlockPos pos, RandomSource random) {}

	public boolean m_7899_(BlockState state) { return false; }

	public int m_6378_(BlockState state, BlockGetter level, BlockPos pos, Direction direction) { return 0; }
}
