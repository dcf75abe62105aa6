/*
 * Defines a block with a block entity that shows bismuth particles on the client and, when used on
 * the server, opens BismuthBeaconGUIMenu for its position. The menu on each side is built from the
 * block's position: the server passes it in a fresh buffer, and openScreen sends the same position
 * to the client.
 */
package com.solnorio.gbnframework.block;

import com.solnorio.gbnframework.block.entity.BismuthBeaconBlockEntity;
import com.solnorio.gbnframework.init.GbnframeworkModParticleTypes;
import com.solnorio.gbnframework.world.inventory.BismuthBeaconGUIMenu;

import io.netty.buffer.Unpooled;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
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
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.network.NetworkHooks;

public class BismuthBeaconBlock extends Block implements EntityBlock {
	public BismuthBeaconBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(3f, 6f));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void m_214162_(BlockState blockstate, Level world, BlockPos pos, RandomSource random) {
		// Four particles per animation tick. Each starts at the block corner plus a random offset
		// per axis. Each speed part is (r - 0.5) * 0.5 for a random r, so r = 0.9 gives (0.9 -
		// 0.5) * 0.5 = 0.2 and r = 0.5 gives no motion on that axis.
		for (int l = 0; l < 4; ++l) {
			double x0 = pos.m_123341_() + random.m_188501_();
			double y0 = pos.m_123342_() + random.m_188501_();
			double z0 = pos.m_123343_() + random.m_188501_();
			double dx = (random.m_188501_() - 0.5D) * 0.5D;
			double dy = (random.m_188501_() - 0.5D) * 0.5D;
			double dz = (random.m_188501_() - 0.5D) * 0.5D;
			world.m_7106_(GbnframeworkModParticleTypes.BISMUTH_PARTICLE.get(), x0, y0, z0, dx, dy, dz);
		}
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// Only the server player opens the screen; the client call falls through and still reports
		// SUCCESS.
		if (entity instanceof ServerPlayer player) {
			NetworkHooks.openScreen(player, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("Bismuth Beacon");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// A new buffer holding only this position is built on each open for the
					// server-side menu.
					return new BismuthBeaconGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
				}
			}, pos);
		}
		return InteractionResult.SUCCESS;
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new BismuthBeaconBlockEntity(pos, state);
	}
}
