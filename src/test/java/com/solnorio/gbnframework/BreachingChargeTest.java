/*
 * Checks the advanced breaching explosive: its countdown, which block it breaks for each
 * placement, and the OC4 blacklist. Each test builds a charge with charge, which puts a bismuth
 * block next to it and sets the charge's state from a placement context for the clicked face. The
 * world's recorded sounds and explosions are compared before and after ticking with m_8793_.
 */
package com.solnorio.gbnframework;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.solnorio.gbnframework.configuration.GBNFrameworkConfiguration;
import com.solnorio.gbnframework.init.GbnframeworkModBlocks;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

class BreachingChargeTest {
	final ServerLevel world = Game.world();

	/** Places the charge as a player clicking that face of the target would; the target is at pos + offset. */
	BlockPos charge(int x, Direction clickedFace, Direction offset) {
		BlockPos pos = new BlockPos(x, 20, 0);
		// In every call here offset is the opposite of the clicked face, so the target sits on the
		// side the face was clicked from.
		Game.place(x + offset.x, 20 + offset.y, offset.z, GbnframeworkModBlocks.BISMUTH_BLOCK);
		Block charge = GbnframeworkModBlocks.ADVANCED_BREACHING_EXPLOSIVE.get();
		world.m_46597_(pos, charge.m_5573_(new BlockPlaceContext(clickedFace, Direction.EAST)));
		return pos;
	}

	boolean air(BlockPos pos) {
		return world.m_8055_(pos).m_60795_();
	}

	@Test
	void floorChargeBeepsDownToZeroThenBreaksItsTargetAndItself() {
		BlockPos pos = charge(0, Direction.UP, Direction.DOWN);
		// Timer 2 gives two ticks that each play the note-block bit sound while both blocks stay,
		// then a third tick that records one explosion as 0f and clears both.
		world.m_7702_(pos).getPersistentData().m_128347_("timer", 2);
		int sounds = world.sounds.size(), explosions = world.explosions.size();
		world.m_8793_(() -> true);
		world.m_8793_(() -> true);
		SoundEvent beep = ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.bit"));
		assertEquals(List.of(beep, beep), world.sounds.subList(sounds, world.sounds.size()));
		assertTrue(!air(pos) && !air(pos.m_7495_()));
		world.m_8793_(() -> true);
		assertTrue(air(pos) && air(pos.m_7495_()));
		assertEquals(List.of(0f), world.explosions.subList(explosions, world.explosions.size()));
	}

	@Test
	void eachFaceAndFacingBreaksTheBlockItHangsOn() {
		Direction[][] cases = { { Direction.DOWN, Direction.UP }, { Direction.NORTH, Direction.SOUTH }, { Direction.SOUTH, Direction.NORTH },
				{ Direction.WEST, Direction.EAST }, { Direction.EAST, Direction.WEST } };
		for (int i = 0; i < cases.length; i++) {
			// x steps by 5 so each case's charge and target stay apart from the others.
			BlockPos pos = charge(10 + 5 * i, cases[i][0], cases[i][1]);
			world.m_8793_(() -> true);
			assertTrue(air(pos) && air(pos.m_121945_(cases[i][1])), cases[i][0].toString());
		}
	}

	@Test
	void blacklistedTargetStaysWhileTheChargeStillGoes() {
		// With the bismuth block listed, the charge still explodes once and vanishes but its
		// target stays.
		GBNFrameworkConfiguration.OC4_BLACKLIST.set(List.of("GBNFramework:Bismuth_Block"));
		try {
			BlockPos pos = charge(50, Direction.UP, Direction.DOWN);
			int explosions = world.explosions.size();
			world.m_8793_(() -> true);
			assertTrue(air(pos) && world.m_8055_(pos.m_7495_()).m_60713_(GbnframeworkModBlocks.BISMUTH_BLOCK.get()));
			assertEquals(explosions + 1, world.explosions.size());
		} finally {
			// Resets the list to minecraft:bedrock alone so later tests see that setting even when
			// an assertion fails.
			GBNFrameworkConfiguration.OC4_BLACKLIST.set(List.of("minecraft:bedrock"));
		}
	}
}
