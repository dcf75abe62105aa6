/*
 * A packet carrying a button number and a block position, written by buffer and read back in the
 * same order by the FriendlyByteBuf constructor. handler queues handleButtonAction on the game
 * thread, which steps the "power" value in the block entity's persistent data and then updates the
 * block and its neighbours. RedstoneGeneratorDisplayProcedure shows that value as a whole number.
 */
package com.solnorio.gbnframework.network;

import com.solnorio.gbnframework.GbnframeworkMod;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * Button 0 raises the generator's power by one, up to 15; button 1 lowers it by one, down to 0.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class RedstoneGeneratorUIButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * The four reads mirror the writes in buffer; both sides must change together.
	 */
	public RedstoneGeneratorUIButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public RedstoneGeneratorUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(RedstoneGeneratorUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(RedstoneGeneratorUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	/**
	 * Only the server side changes the block entity; it then sends the block update.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		// Only 0 and 1 act; any other id ends here before any update.
		if (world.m_5776_() || !(buttonID == 0 || buttonID == 1))
			return;
		BlockPos _bp = new BlockPos(x, y, z);
		BlockEntity _blockEntity = world.m_7702_(_bp);
		BlockState _bs = world.m_8055_(_bp);
		if (_blockEntity != null) {
			// Example: power 15 with button 0 gives min(15, 16) = 15; power 0 with button 1 gives
			// max(0, -1) = 0; power 7 with button 0 gives 8.
			double power = _blockEntity.getPersistentData().m_128459_("power");
			_blockEntity.getPersistentData().m_128347_("power", buttonID == 0 ? Math.min(15, power + 1) : Math.max(0, power - 1));
		}
		// The block update is sent before neighbours are told, and both happen even when no block
		// entity exists.
		world.m_7260_(_bp, _bs, _bs, 3);
		// The signal changed, so the neighbours are told.
		world.m_46672_(_bp, _bs.m_60734_());
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		GbnframeworkMod.addNetworkMessage(RedstoneGeneratorUIButtonMessage.class, RedstoneGeneratorUIButtonMessage::buffer, RedstoneGeneratorUIButtonMessage::new, RedstoneGeneratorUIButtonMessage::handler);
	}
}
