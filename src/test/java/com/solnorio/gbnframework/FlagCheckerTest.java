/*
 * Checks that the flag checker sends its stored message once when the block above it breaks while
 * on, not while off, and that the message box shows its tooltip on hover. The screen is reached
 * through Game.use and driven by typing, pressing and reading drawn text.
 */
package com.solnorio.gbnframework;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.solnorio.gbnframework.init.GbnframeworkModBlocks;
import com.solnorio.gbnframework.world.inventory.FlagCheckerGUIMenu;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.core.BlockPos;

import org.junit.jupiter.api.Test;

class FlagCheckerTest {
	@Test
	void theMessageReachesPlayersWhenTheFlagBreaksWhileOnAndNotWhileOff() {
		BlockPos pos = Game.place(0, 60, 0, GbnframeworkModBlocks.FLAG_CHECKER);
		BlockPos flag = Game.place(0, 61, 0, GbnframeworkModBlocks.BISMUTH_BLOCK);
		Game.use(pos);
		Game.type(FlagCheckerGUIMenu.guistate, "message_box", "The flag is down!");
		Game.press(FlagCheckerGUIMenu.guistate, "button_set_message");
		Game.press(FlagCheckerGUIMenu.guistate, "button_onoff");
		assertEquals(List.of("Flag Checker", "On", "Status:"), Game.drawn(0, 0));
		List<String> messages = Main.player.messages;
		int before = messages.size();
		Game.world().m_46961_(flag, false);
		assertEquals(List.of("The flag is down!"), messages.subList(before, messages.size()));
		Game.press(FlagCheckerGUIMenu.guistate, "button_onoff");
		assertEquals("Off", Game.drawn(0, 0).get(1));
		Game.place(0, 61, 0, GbnframeworkModBlocks.BISMUTH_BLOCK);
		// While off, breaking the replaced flag adds no message, so the count stays at before + 1.
		Game.world().m_46961_(flag, false);
		assertEquals(before + 1, messages.size());
	}

	@Test
	void hoveringOverTheBoxShowsItsTooltip() {
		Game.use(Game.place(5, 60, 0, GbnframeworkModBlocks.FLAG_CHECKER));
		// The screen is 176 by 166 and centred; on a 640-wide window left is (640 - 176) / 2 =
		// 232.
		int left = (Minecraft.m_91087_().f_91080_.f_96543_ - 176) / 2, top = (Minecraft.m_91087_().f_91080_.f_96544_ - 166) / 2;
		assertTrue(Game.drawn(left + 20, top + 110).contains("Message broadcast when flag destroyed"));
		assertTrue(!Game.drawn(left + 20, top + 130).contains("Message broadcast when flag destroyed"));
	}
}
