/*
 * On the client only, binds each of the two mod entity types to the renderer that draws it when
 * Forge fires the renderer registration event on the mod bus.
 */
package com.solnorio.gbnframework.init;

import com.solnorio.gbnframework.client.renderer.DiplocaulusRenderer;
import com.solnorio.gbnframework.client.renderer.SentryRenderer;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class GbnframeworkModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// This event fires after entity types are registered, so get() returns the built type.
		event.registerEntityRenderer(GbnframeworkModEntities.DIPLOCAULUS.get(), DiplocaulusRenderer::new);
		event.registerEntityRenderer(GbnframeworkModEntities.SENTRY.get(), SentryRenderer::new);
	}
}
