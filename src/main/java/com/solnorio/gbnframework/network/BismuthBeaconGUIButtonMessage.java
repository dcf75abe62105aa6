/*
 * A packet carrying a button number and a block position: buffer writes the four ints, the
 * FriendlyByteBuf constructor reads them back, and handler queues handleButtonAction on the game
 * thread. The action reads the screen's boxes from the static guistate map of BismuthBeaconGUIMenu
 * through number and stores them in the block entity's persistent data, where
 * MinCoordSetterProcedure reads them back as text. registerMessage adds the class to the mod's
 * network on common setup, pairing the encoder, decoder and handler.
 */
package com.solnorio.gbnframework.network;

import com.solnorio.gbnframework.GbnframeworkMod;
import com.solnorio.gbnframework.world.inventory.BismuthBeaconGUIMenu;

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
 * Button 0 stores the six corner boxes of the screen, as numbers, on the beacon at x, y, z.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BismuthBeaconGUIButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * Decoder; the reads must stay in the order buffer writes them, or the fields swap.
	 */
	public BismuthBeaconGUIButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public BismuthBeaconGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(BismuthBeaconGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(BismuthBeaconGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The work runs later on the game thread rather than the network thread, so the world is
		// only touched there; the packet is marked handled at once.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	/**
	 * Only the server side changes the block entity; it then sends the block update.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		if (world.m_5776_() || buttonID != 0)
			return;
		BlockPos _bp = new BlockPos(x, y, z);
		// A missing block entity skips the writes, but the block update below is still sent.
		BlockEntity _blockEntity = world.m_7702_(_bp);
		BlockState _bs = world.m_8055_(_bp);
		if (_blockEntity != null) {
			for (String box : new String[] { "min_x", "min_y", "min_z", "max_x", "max_y", "max_z" })
				_blockEntity.getPersistentData().m_128347_(box, number("text:" + box));
		}
		world.m_7260_(_bp, _bs, _bs, 3);
	}

	/**
	 * The number typed in a box; a box that is empty, missing or not a number gives 0.
	 */
	private static double number(String key) {
		try {
			// Example: "40.7" gives 40.7, shown later as 40; "", "x", a missing key (null widget)
			// or a widget that is not an EditBox all throw and give 0.
			return Double.parseDouble(((EditBox) BismuthBeaconGUIMenu.guistate.get(key)).m_94155_().trim());
		} catch (Exception e) {
			return 0;
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		GbnframeworkMod.addNetworkMessage(BismuthBeaconGUIButtonMessage.class, BismuthBeaconGUIButtonMessage::buffer, BismuthBeaconGUIButtonMessage::new, BismuthBeaconGUIButtonMessage::handler);
	}
}
