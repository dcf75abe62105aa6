/*
 * Drives the redstone generator as a player would. It places the block, opens its screen and
 * presses its two buttons. It then reads the power number the screen draws and the signal the
 * level reports at pos.m_7494_().
 */
package com.solnorio.gbnframework;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.solnorio.gbnframework.init.GbnframeworkModBlocks;
import com.solnorio.gbnframework.world.inventory.RedstoneGeneratorUIMenu;

import java.util.List;

import net.minecraft.core.BlockPos;

import org.junit.jupiter.api.Test;

class RedstoneGeneratorTest {
	@Test
	void theButtonsStepThePowerWithinZeroToFifteenAndTheBlockGivesIt() {
		BlockPos pos = Game.place(0, 50, 0, GbnframeworkModBlocks.REDSTONE_GENERATOR);
		Game.use(pos);
		for (int press = 1; press <= 3; press++)
			Game.press(RedstoneGeneratorUIMenu.guistate, "button_empty");
		assertEquals(List.of("3"), Game.drawn(0, 0));
		assertEquals(3, Game.world().m_277086_(pos.m_7494_()));
		// From 3, four presses of button_empty1 reach 0 after three, so the fourth checks that the
		// power does not go below zero.
		for (int press = 1; press <= 4; press++)
			Game.press(RedstoneGeneratorUIMenu.guistate, "button_empty1");
		assertEquals(List.of("0"), Game.drawn(0, 0));
		assertEquals(0, Game.world().m_277086_(pos.m_7494_()));
	}

	@Test
	void thePowerStopsAtFifteen() {
		BlockPos pos = Game.place(5, 50, 0, GbnframeworkModBlocks.REDSTONE_GENERATOR);
		Game.use(pos);
		// Sixteen raises from 0 would reach 16, so the drawn 15 shows the cap.
		for (int press = 1; press <= 16; press++)
			Game.press(RedstoneGeneratorUIMenu.guistate, "button_empty");
		assertEquals(List.of("15"), Game.drawn(0, 0));
	}
}
