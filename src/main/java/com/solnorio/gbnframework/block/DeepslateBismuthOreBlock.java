/*
 * Defines a plain block with no behavior of its own beyond its constructor's properties.
 */
package com.solnorio.gbnframework.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class DeepslateBismuthOreBlock extends Block {
	public DeepslateBismuthOreBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(3f, 6f));
	}
}
