/*
 * On the client, attaches a sprite-set provider to the bismuth particle type so that particles of
 * that type are built by the beacon particle class.
 */
package com.solnorio.gbnframework.init;

import com.solnorio.gbnframework.client.particle.BismuthBeaconParticleParticle;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class GbnframeworkModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// registerSpriteSet hands the provider the sprite set loaded from the particle definition
		// with the same id as the type.
		event.registerSpriteSet(GbnframeworkModParticleTypes.BISMUTH_PARTICLE.get(), BismuthBeaconParticleParticle::provider);
	}
}
