/*
 * Exercises the DNT screen and its packet. The first test arms and disarms through the screen's
 * buttons and checks the drawn value line, then sends key code 256 and expects the screen to
 * close. The second calls handleButtonAction with the client player and expects the client-side
 * check to leave the bomb disarmed.
 */
package com.solnorio.gbnframework;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.solnorio.gbnframework.client.gui.MenuDNTScreen;
import com.solnorio.gbnframework.init.GbnframeworkModBlocks;
import com.solnorio.gbnframework.network.MenuDNTButtonMessage;
import com.solnorio.gbnframework.procedures.MenuDNTValueProcedure;
import com.solnorio.gbnframework.world.inventory.MenuDNTMenu;

import java.util.List;

import net.minecraft.client.Minecraft;

import org.junit.jupiter.api.Test;

class DNTTest {
	@Test
	void armAndDisarmChangeTheValueLineAndEscapeClosesTheScreen() {
		Game.use(Game.place(0, 30, 0, GbnframeworkModBlocks.DNT));
		assertInstanceOf(MenuDNTScreen.class, Minecraft.m_91087_().f_91080_);
		Game.press(MenuDNTMenu.guistate, "button_arm");
		assertEquals(List.of("DNT Bomb", "Armed"), Game.drawn(0, 0));
		Game.press(MenuDNTMenu.guistate, "button_disarm");
		assertEquals(List.of("DNT Bomb", "Disarmed"), Game.drawn(0, 0));
		Minecraft.m_91087_().f_91080_.m_7933_(256, 0, 0);
		assertNull(Minecraft.m_91087_().f_91080_);
	}

	@Test
	void onlyTheServerSideArmsIt() {
		Game.place(5, 30, 0, GbnframeworkModBlocks.DNT);
		Minecraft minecraft = Minecraft.m_91087_();
		MenuDNTButtonMessage.handleButtonAction(minecraft.f_91074_, 0, 5, 30, 0);
		// The value is read on the client level, where the early return wrote nothing.
		assertEquals("Disarmed", MenuDNTValueProcedure.execute(minecraft.f_91073_, 5, 30, 0));
	}
}
