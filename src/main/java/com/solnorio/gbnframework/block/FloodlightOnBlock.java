/*
 * Mirrors FloodlightBlock. A neighbor update that reads a signal of exactly zero replaces this
 * block with FLOODLIGHT's default state. Any signal from 1 up keeps it, and m_60953_ gives 15 for
 * every state.
 */
package com.solnorio.gbnframework.block;

import com.solnorio.gbnframework.init.GbnframeworkModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * The lit floodlight: full light, and back to the floodlight when its redstone signal ends.
 */
public class FloodlightOnBlock extends Block {
	public FloodlightOnBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(1f, 10f).m_60953_(s -> 15));
	}

	@Override
	public void m_6861_(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
		if (world.m_277086_(pos) == 0)
			world.m_46597_(pos, GbnframeworkModBlocks.FLOODLIGHT.get().m_49966_());
	}
}
