/*
 * Declares the mod's four sound events in a deferred register under the gbnframework namespace.
 * Each entry builds its SoundEvent lazily, from a location whose path matches its registry name.
 * The entries exist only once REGISTRY has been attached to the mod event bus and the registry
 * event has fired.
 */
package com.solnorio.gbnframework.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class GbnframeworkModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "gbnframework");
	/**
	 * The supplier runs only when registration happens. It creates a variable-range sound event,
	 * so how far the sound carries is not fixed here.
	 */
	public static final RegistryObject<SoundEvent> SECURITY_ALERT = REGISTRY.register("security_alert",
			() -> SoundEvent.m_262824_(new ResourceLocation("gbnframework", "security_alert")));

	public static final RegistryObject<SoundEvent> REACTOR_TEMP_WARNING = REGISTRY.register("reactor_temp_warning",
			() -> SoundEvent.m_262824_(new ResourceLocation("gbnframework", "reactor_temp_warning")));

	public static final RegistryObject<SoundEvent> RADIATION_WARNING = REGISTRY.register("radiation_warning",
			() -> SoundEvent.m_262824_(new ResourceLocation("gbnframework", "radiation_warning")));
	public static final RegistryObject<SoundEvent> KILLSWITCH = REGISTRY.register("killswitch",
			() -> SoundEvent.m_262824_(new ResourceLocation("gbnframework", "killswitch")));
}
