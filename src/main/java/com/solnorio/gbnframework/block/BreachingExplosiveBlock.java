/*
 * Defines a block that carries a BreachingExplosiveBlockEntity. Unlike the advanced charge, it has
 * no facing, no scheduled ticks and no use action, so it only creates the entity.
 */
package com.solnorio.gbnframework.block;

import com.solnorio.gbnframework.block.entity.BreachingExplosiveBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class BreachingExplosiveBlock extends Block implements EntityBlock {
	public BreachingExplosiveBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(3f, 6f));
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		// Called for each placed instance; the new entity gets this position and state.
		return new BreachingExplosiveBlockEntity(pos, state);
	}
}
