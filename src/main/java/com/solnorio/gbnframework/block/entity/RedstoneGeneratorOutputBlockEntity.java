/*
 * Backs the generator output block with no fields and no overrides; its type comes from
 * REDSTONE_GENERATOR_OUTPUT.
 */
package com.solnorio.gbnframework.block.entity;

import com.solnorio.gbnframework.init.GbnframeworkModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class RedstoneGeneratorOutputBlockEntity extends BlockEntity {
	public RedstoneGeneratorOutputBlockEntity(BlockPos position, BlockState state) {
		super(GbnframeworkModBlockEntities.REDSTONE_GENERATOR_OUTPUT.get(), position, state);
	}
}
