/*
 * Swaps itself for FLOODLIGHT_ON's default state on any neighbor update that reads a signal above
 * zero at its position. FloodlightOnBlock swaps back at zero, so the pair toggles between two
 * blocks rather than a state property.
 */
package com.solnorio.gbnframework.block;

import com.solnorio.gbnframework.init.GbnframeworkModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Becomes the lit floodlight when it gets a redstone signal.
 */
public class FloodlightBlock extends Block {
	public FloodlightBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(1f, 10f));
	}

	@Override
	public void m_6861_(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
		if (world.m_277086_(pos) > 0)
			world.m_46597_(pos, GbnframeworkModBlocks.FLOODLIGHT_ON.get().m_49966_());
	}
}
