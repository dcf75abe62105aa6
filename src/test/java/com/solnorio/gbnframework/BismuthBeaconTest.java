/*
 * Drives the bismuth beacon through its screen and its particle animation. The first test types
 * six corner values, presses the set button and checks both the drawn corner lines and that a
 * resize keeps each typed text in guistate. The second test triggers the block's m_214162_ once
 * and counts particles tick by tick.
 */
package com.solnorio.gbnframework;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.solnorio.gbnframework.init.GbnframeworkModBlocks;
import com.solnorio.gbnframework.world.inventory.BismuthBeaconGUIMenu;

import java.util.HashMap;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.state.BlockState;

import org.junit.jupiter.api.Test;

class BismuthBeaconTest {
	final HashMap<String, Object> guistate = BismuthBeaconGUIMenu.guistate;

	@Test
	void typedCornersAreStoredAndShownAndAResizeKeepsTheText() {
		Game.use(Game.place(0, 40, 0, GbnframeworkModBlocks.BISMUTH_BEACON));
		// Traced through number and corner: min shows 12, -3 and 0 from the empty box; max shows
		// 40 from 40.7, 0 from x, and 7.
		String[] typed = { "12", "-3", "", "40.7", "x", "7" };
		String[] boxes = { "min_x", "min_y", "min_z", "max_x", "max_y", "max_z" };
		for (int i = 0; i < boxes.length; i++)
			Game.type(guistate, boxes[i], typed[i]);
		Game.press(guistate, "button_set");
		assertEquals(List.of("12 -3 0", "40 0 7"), Game.drawn(0, 0).subList(4, 6));
		Minecraft.m_91087_().f_91080_.m_6574_(Minecraft.m_91087_(), 640, 360);
		for (int i = 0; i < boxes.length; i++)
			assertEquals(typed[i], ((EditBox) guistate.get("text:" + boxes[i])).m_94155_());
	}

	@Test
	void bismuthParticlesLiveSevenTicks() {
		BlockPos pos = Game.place(5, 40, 0, GbnframeworkModBlocks.BISMUTH_BEACON);
		ParticleEngine particles = Minecraft.m_91087_().f_91061_;
		particles.particles.clear();
		BlockState state = Game.world().m_8055_(pos);
		state.m_60734_().m_214162_(state, Minecraft.m_91087_().f_91073_, pos, RandomSource.m_216327_());
		assertTrue(!particles.particles.isEmpty());
		// Six ticks leave four particles and the seventh clears them, matching a seven-tick life.
		for (int tick = 0; tick < 6; tick++)
			particles.m_107388_();
		assertEquals(4, particles.particles.size());
		particles.m_107388_();
		assertEquals(0, particles.particles.size());
	}
}
