/*
 * A packet carrying a button number and a block position, encoded by buffer and decoded by the
 * FriendlyByteBuf constructor in the same int order. handler queues handleButtonAction on the game
 * thread, which either flips the "on" flag or copies the message box text from the static guistate
 * map of FlagCheckerGUIMenu into the block entity's persistent data. StatusGetProcedure reads "on"
 * back for the screen.
 */
package com.solnorio.gbnframework.network;

import com.solnorio.gbnframework.GbnframeworkMod;
import com.solnorio.gbnframework.world.inventory.FlagCheckerGUIMenu;

import java.util.function.Supplier;

import net.minecraft.client.gui.components.EditBox;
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
 * Button 0 switches the flag checker on or off; button 1 stores the text of its message box.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class FlagCheckerGUIButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * Reads the four ints in the order buffer writes them; changing one side alone swaps fields.
	 */
	public FlagCheckerGUIButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public FlagCheckerGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(FlagCheckerGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(FlagCheckerGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Queued so the block entity is changed on the game thread; the packet is marked handled
		// straight away.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	/**
	 * Only the server side changes the block entity; it then sends the block update.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		// Ids other than 0 and 1 do nothing at all, not even the block update.
		if (world.m_5776_() || !(buttonID == 0 || buttonID == 1))
			return;
		BlockPos _bp = new BlockPos(x, y, z);
		BlockEntity _blockEntity = world.m_7702_(_bp);
		BlockState _bs = world.m_8055_(_bp);
		if (_blockEntity != null) {
			if (buttonID == 0)
				_blockEntity.getPersistentData().m_128379_("on", !_blockEntity.getPersistentData().m_128471_("on"));
			else if (FlagCheckerGUIMenu.guistate.get("text:message_box") instanceof EditBox _tf)
				_blockEntity.getPersistentData().m_128359_("message", _tf.m_94155_());
		}
		world.m_7260_(_bp, _bs, _bs, 3);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		GbnframeworkMod.addNetworkMessage(FlagCheckerGUIButtonMessage.class, FlagCheckerGUIButtonMessage::buffer, FlagCheckerGUIButtonMessage::new, FlagCheckerGUIButtonMessage::handler);
	}
}
