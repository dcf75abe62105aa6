/*
 * Places a redstone generator next to a floodlight, raises the generator's power with button 0 and
 * expects the lit floodlight block reporting 15, then lowers it with button 1 and expects the
 * unlit block back.
 */
package com.solnorio.gbnframework;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.solnorio.gbnframework.init.GbnframeworkModBlocks;
import com.solnorio.gbnframework.network.RedstoneGeneratorUIButtonMessage;

import net.minecraft.client.main.Main;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

import org.junit.jupiter.api.Test;

class FloodlightTest {
	@Test
	void aRedstoneSignalLightsItAndItsEndPutsItOut() {
		Game.place(0, 70, 0, GbnframeworkModBlocks.REDSTONE_GENERATOR);
		BlockPos light = Game.place(1, 70, 0, GbnframeworkModBlocks.FLOODLIGHT);
		// Called directly with Main.player, not through a packet, so it runs at once.
		RedstoneGeneratorUIButtonMessage.handleButtonAction(Main.player, 0, 0, 70, 0);
		BlockState lit = Game.world().m_8055_(light);
		assertEquals(GbnframeworkModBlocks.FLOODLIGHT_ON.get(), lit.m_60734_());
		assertEquals(15, lit.m_60791_());
		RedstoneGeneratorUIButtonMessage.handleButtonAction(Main.player, 1, 0, 70, 0);
		assertEquals(GbnframeworkModBlocks.FLOODLIGHT.get(), Game.world().m_8055_(light).m_60734_());
	}
}
