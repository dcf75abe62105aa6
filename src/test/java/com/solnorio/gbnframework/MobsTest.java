/*
 * Checks the two mod entity types on the shared game: the mobs they create, the attributes and
 * spawn placement each gets, and the spawn egg's link. It also checks the renderers built at
 * start-up and the Diplocaulus model's animation and texture mapping. Each test calls Game.world()
 * first, so the game is started before registries or Main.renderers are read.
 */
package com.solnorio.gbnframework;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.solnorio.gbnframework.client.model.Modeldiplocaulus;
import com.solnorio.gbnframework.client.renderer.DiplocaulusRenderer;
import com.solnorio.gbnframework.client.renderer.SentryRenderer;
import com.solnorio.gbnframework.entity.DiplocaulusEntity;
import com.solnorio.gbnframework.entity.SentryEntity;
import com.solnorio.gbnframework.init.GbnframeworkModEntities;
import com.solnorio.gbnframework.init.GbnframeworkModItems;

import net.minecraft.client.main.Main;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraftforge.common.ForgeSpawnEggItem;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

class MobsTest {
	@Test
	void bothTypesMakeTheirMobWithItsAttributesAndSpawnPlacement() {
		ServerLevel world = Game.world();
		DiplocaulusEntity diplocaulus = GbnframeworkModEntities.DIPLOCAULUS.get().m_20615_(world);
		SentryEntity sentry = GbnframeworkModEntities.SENTRY.get().m_20615_(world);
		assertEquals(10, diplocaulus.m_21133_(Attributes.f_22276_));
		assertEquals(20, sentry.m_21133_(Attributes.f_22276_));
		assertEquals(16, sentry.m_21133_(Attributes.f_22277_));
		assertEquals(SpawnPlacements.Type.IN_WATER, SpawnPlacements.m_21752_(GbnframeworkModEntities.DIPLOCAULUS.get()));
		assertEquals(SpawnPlacements.Type.ON_GROUND, SpawnPlacements.m_21752_(GbnframeworkModEntities.SENTRY.get()));
		// With no item tag, the spawn egg must yield the Diplocaulus type.
		assertEquals(GbnframeworkModEntities.DIPLOCAULUS.get(), ((ForgeSpawnEggItem) GbnframeworkModItems.DIPLOCAULUS_SPAWN_EGG.get()).m_43228_(null));
	}

	@Test
	void renderersAreBuiltFromTheirLayersAndTheModelMovesAsWritten() {
		Game.world();
		SentryRenderer sentry = (SentryRenderer) Main.renderers.get(GbnframeworkModEntities.SENTRY.get());
		assertEquals("gbnframework:textures/entities/sentry.png", sentry.m_5478_(null).toString());
		DiplocaulusRenderer renderer = (DiplocaulusRenderer) Main.renderers.get(GbnframeworkModEntities.DIPLOCAULUS.get());
		assertEquals("gbnframework:textures/entities/diplocaulus_texture.png", renderer.m_5478_(null).toString());
		Modeldiplocaulus<DiplocaulusEntity> model = renderer.m_7200_();
		// The inputs are limb swing 0, swing amount 0.5, age 0, head yaw 90 and pitch 45 degrees.
		// Head and tail turn by the yaw in radians (90 gives π/2) and the head pitches by π/4. The
		// tail keeps a fixed 0.0873, and the legs swing ±0.5 in diagonal pairs.
		model.m_6973_(null, 0, 0.5f, 0, 90, 45);
		assertEquals(Math.PI / 2, model.Head.f_104204_, 1e-5);
		assertEquals(Math.PI / 4, model.Head.f_104203_, 1e-5);
		assertEquals(Math.PI / 2, model.tail.f_104204_, 1e-5);
		assertEquals(0.0873, model.tail.f_104203_, 1e-5);
		assertEquals(-0.5, model.FrontRight.f_104204_, 1e-5);
		assertEquals(-0.5, model.BackLeft.f_104204_, 1e-5);
		assertEquals(0.5, model.FrontLeft.f_104204_, 1e-5);
		assertEquals(0.5, model.BackRight.f_104204_, 1e-5);
	}

	@Test
	void theDiplocaulusModelDrawsEveryCubeFromItsTextureSheet() {
		Game.world();
		DiplocaulusRenderer renderer = (DiplocaulusRenderer) Main.renderers.get(GbnframeworkModEntities.DIPLOCAULUS.get());
		List<Float> uvs = new ArrayList<>();
		renderer.m_7200_().m_7695_(null, (x, y, z, red, green, blue, alpha, u, v, overlay, light, normalX, normalY, normalZ) -> {
			uvs.add(u);
			uvs.add(v);
		}, 0, 0, 1, 1, 1, 1);
		// The stub model part sends four vertices per face and bakes six faces per cube. So 14
		// cubes give 14 × 6 × 4 = 336 vertices, which is 672 u/v values.
		assertEquals(14 * 6 * 4 * 2, uvs.size());
		// Baked coordinates are divided by the sheet size, so a value outside 0..1 means a cube's
		// texture rectangle runs past the sheet.
		assertTrue(uvs.stream().allMatch(uv -> uv >= 0 && uv <= 1));
	}
}
