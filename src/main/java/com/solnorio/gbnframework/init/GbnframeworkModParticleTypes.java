/*
 * Registers the mod's single particle type, a simple particle with no extra parameters, in Forge's
 * deferred particle type register.
 */
package com.solnorio.gbnframework.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class GbnframeworkModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES,
			"gbnframework");
	/**
	 * The false argument is the override-limiter flag, so this particle stays subject to the
	 * client's usual particle limit.
	 */
	public static final RegistryObject<SimpleParticleType> BISMUTH_PARTICLE = REGISTRY.register("bismuth_particle",
			() -> new SimpleParticleType(false));
}
