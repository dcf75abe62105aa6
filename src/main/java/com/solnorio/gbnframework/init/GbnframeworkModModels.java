/*
 * On the client, registers the diplocaulus model's layer definition under its layer location, so a
 * renderer can bake the model from that location. Forge calls createBodyLayer when it builds the
 * layer.
 */
package com.solnorio.gbnframework.init;

import com.solnorio.gbnframework.client.model.Modeldiplocaulus;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class GbnframeworkModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// Passes a method reference, so createBodyLayer runs when Forge collects the definitions,
		// not here.
		event.registerLayerDefinition(Modeldiplocaulus.LAYER_LOCATION, Modeldiplocaulus::createBodyLayer);
	}
}
