/*
 * Pairs a block with a FlagCheckerBlockEntity whose persistent data holds a boolean "on" and a
 * string "message". Using the block on the server opens FlagCheckerGUIMenu for this position.
 * Neighbor updates are the only trigger for a broadcast: the checker has no tick of its own, so it
 * reacts only when the game reports a change next to it.
 */
package com.solnorio.gbnframework.block;

import com.solnorio.gbnframework.block.entity.FlagCheckerBlockEntity;
import com.solnorio.gbnframework.world.inventory.FlagCheckerGUIMenu;

import io.netty.buffer.Unpooled;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.NetworkHooks;

/**
 * Watches the block above it, the flag: when the flag turns to air while the checker is on, the
 * stored message goes to every player.
 */
public class FlagCheckerBlock extends Block implements EntityBlock {
	public FlagCheckerBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(3f, 6f));
	}

	@Override
	public void m_6861_(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
		// Fetched before the checks so that a missing block entity just blocks the broadcast
		// instead of failing.
		BlockEntity blockEntity = world.m_7702_(pos);
		// All four tests must pass: server side only, the update came from the block above, that
		// block now passes m_60795_, and the stored "on" is true. A flag broken beside the checker
		// sends nothing, and so does one replaced by a block that fails m_60795_.
		if (!world.m_5776_() && fromPos.equals(pos.m_7494_()) && world.m_8055_(fromPos).m_60795_() && blockEntity != null
				&& blockEntity.getPersistentData().m_128471_("on")) {
			// Each player in this world's list gets the stored text once per qualifying update, so
			// two such updates send it twice.
			for (Player player : world.m_6907_())
				player.m_5661_(Component.m_237113_(blockEntity.getPersistentData().m_128461_("message")), false);
		}
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		if (entity instanceof ServerPlayer player) {
			NetworkHooks.openScreen(player, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("Flag Checker");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The server-side menu gets a fresh buffer holding only this position;
					// openScreen passes the same position to the client.
					return new FlagCheckerGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
				}
			}, pos);
		}
		return InteractionResult.SUCCESS;
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new FlagCheckerBlockEntity(pos, state);
	}
}
