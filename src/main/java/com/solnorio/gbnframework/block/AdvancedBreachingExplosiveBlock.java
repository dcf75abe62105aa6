/*
 * Places a charge that carries a block entity and runs
 * AdvancedBreachingExplosiveUpdateTickProcedure on a scheduled tick. Placement picks FACE and
 * FACING from the clicked face. m_6807_ schedules the first tick once the block is added, and each
 * tick handler schedules the next one, so the procedure runs every game tick for as long as the
 * block stays.
 */
package com.solnorio.gbnframework.block;

import com.solnorio.gbnframework.block.entity.AdvancedBreachingExplosiveBlockEntity;
import com.solnorio.gbnframework.procedures.AdvancedBreachingExplosiveUpdateTickProcedure;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.AttachFace;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.EnumProperty;

/**
 * Hangs on a face like a button: FACE tells floor, wall or ceiling, and on a wall FACING points
 * away from the block it hangs on.
 */
public class AdvancedBreachingExplosiveBlock extends Block implements EntityBlock {
	public static final EnumProperty<Direction> FACING = BlockStateProperties.f_61374_;
	public static final EnumProperty<AttachFace> FACE = BlockStateProperties.f_61376_;

	public AdvancedBreachingExplosiveBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(1f, 10f).m_60955_());
		// Default state is a north-facing wall mount, used wherever no placement context sets the
		// two properties.
		this.m_49959_(this.m_49966_().m_61124_(FACING, Direction.NORTH).m_61124_(FACE, AttachFace.WALL));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// Both properties must be declared here or every m_61124_ call that sets them would be
		// rejected.
		builder.m_61104_(FACING, FACE);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// A top or bottom click gives FLOOR for UP or CEILING otherwise, with FACING from the
		// context's m_8125_. Any side face gives WALL with FACING equal to that face, so clicking
		// a block's east side gives WALL and EAST.
		if (context.m_43719_().m_122434_() == Direction.Axis.Y)
			return this.m_49966_().m_61124_(FACE, context.m_43719_() == Direction.UP ? AttachFace.FLOOR : AttachFace.CEILING).m_61124_(FACING, context.m_8125_());
		return this.m_49966_().m_61124_(FACE, AttachFace.WALL).m_61124_(FACING, context.m_43719_());
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new AdvancedBreachingExplosiveBlockEntity(pos, state);
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		// Starts the loop one tick after the block is added; without this m_213897_ would never
		// run, since it only reschedules itself.
		world.m_186460_(pos, this, 1);
	}

	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		AdvancedBreachingExplosiveUpdateTickProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), blockstate);
		// Rescheduling after the procedure keeps a tick every game tick; dropping this line would
		// make the charge tick only once.
		world.m_186460_(pos, this, 1);
	}
}
