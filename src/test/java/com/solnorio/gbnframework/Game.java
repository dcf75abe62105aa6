package com.solnorio.gbnframework;

import java.util.HashMap;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.main.Main;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.RegistryObject;

/** The game as a player drives it: started once through the launcher, shared by every test. */
class Game {
	/**
	 * Every call runs Main.start, which builds the game only the first time, so all tests share
	 * one world and player and see blocks placed by earlier tests.
	 */
	static ServerLevel world() {
		try {
			Main.start();
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
		return Main.server;
	}

	static BlockPos place(int x, int y, int z, RegistryObject<Block> block) {
		BlockPos pos = new BlockPos(x, y, z);
		world().m_46597_(pos, block.get().m_49966_());
		return pos;
	}

	/** The server player uses the block; the screen that opens on the client is returned by screen(). */
	static void use(BlockPos pos) {
		BlockState state = world().m_8055_(pos);
		state.m_60734_().m_6227_(state, Main.server, pos, Main.player, InteractionHand.MAIN_HAND, null);
	}

	/**
	 * Widgets are keyed "text:" or "button:" plus their name. An unknown name gives null, and then
	 * a NullPointerException.
	 */
	static void type(HashMap<String, Object> guistate, String box, String text) {
		((EditBox) guistate.get("text:" + box)).m_94144_(text);
	}

	static void press(HashMap<String, Object> guistate, String button) {
		((Button) guistate.get("button:" + button)).m_5691_();
	}

	/**
	 * Renders the open screen into a recorder and returns its text in the order it was drawn.
	 */
	static List<String> drawn(int mouseX, int mouseY) {
		GuiGraphics graphics = new GuiGraphics();
		Minecraft.m_91087_().f_91080_.m_88315_(graphics, mouseX, mouseY, 0);
		return graphics.drawn;
	}
}
