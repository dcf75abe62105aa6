/*
 * Backs the plain breaching charge with no fields and no overrides; its type comes from the
 * BREACHING_EXPLOSIVE registry object.
 */
package com.solnorio.gbnframework.block.entity;

import com.solnorio.gbnframework.init.GbnframeworkModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class BreachingExplosiveBlockEntity extends BlockEntity {
	public BreachingExplosiveBlockEntity(BlockPos position, BlockState state) {
		super(GbnframeworkModBlockEntities.BREACHING_EXPLOSIVE.get(), position, state);
	}
}
