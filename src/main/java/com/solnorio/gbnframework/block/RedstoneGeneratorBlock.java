/*
 * Defines a block whose signal is read from the "power" number in its block entity's persistent
 * data. Using it on the server opens RedstoneGeneratorUIMenu for this position. m_7899_ returns
 * true for every state, and m_6378_ ignores the direction, so every side reports the same level.
 */
package com.solnorio.gbnframework.block;

import com.solnorio.gbnframework.block.entity.RedstoneGeneratorBlockEntity;
import com.solnorio.gbnframework.world.inventory.RedstoneGeneratorUIMenu;

import io.netty.buffer.Unpooled;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.NetworkHooks;

/**
 * A redstone source whose signal is the power stored on its block entity.
 */
public class RedstoneGeneratorBlock extends Block implements EntityBlock {
	public RedstoneGeneratorBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(3f, 6f));
	}

	@Override
	public boolean m_7899_(BlockState state) {
		return true;
	}

	@Override
	public int m_6378_(BlockState blockstate, BlockGetter blockAccess, BlockPos pos, Direction direction) {
		// A missing block entity gives a signal of 0.
		BlockEntity blockEntity = blockAccess.m_7702_(pos);
		// The stored double is cast to int, which drops the fraction toward zero: 7.9 gives 7 and
		// -2.5 gives -2. No clamping happens here, so a stored 20 is returned as 20.
		return blockEntity == null ? 0 : (int) blockEntity.getPersistentData().m_128459_("power");
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		if (entity instanceof ServerPlayer player) {
			NetworkHooks.openScreen(player, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("Redstone Generator");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The server-side menu gets a fresh buffer with only this position; openScreen
					// sends the same position to the client.
					return new RedstoneGeneratorUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
				}
			}, pos);
		}
		return InteractionResult.SUCCESS;
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new RedstoneGeneratorBlockEntity(pos, state);
	}
}
