/*
 * Registers the mod's two entity types and connects their one-time setup and attribute sets
 * through mod-bus events. The types are built lazily via the register helper. During common setup,
 * each entity class's init runs on the main thread, and when Forge asks for attributes, each type
 * gets the set its own class builds. Both handlers call get() on the registry entries, so they
 * rely on entity type registration having finished first.
 */
package com.solnorio.gbnframework.init;

import com.solnorio.gbnframework.entity.DiplocaulusEntity;
import com.solnorio.gbnframework.entity.SentryEntity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class GbnframeworkModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "gbnframework");
	/**
	 * Water creature category, tracking range 64 and an update interval of 3.
	 * setCustomClientFactory gives the client a constructor to build this entity from its spawn
	 * data.
	 */
	public static final RegistryObject<EntityType<DiplocaulusEntity>> DIPLOCAULUS = register("diplocaulus",
			EntityType.Builder.<DiplocaulusEntity>m_20704_(DiplocaulusEntity::new, MobCategory.WATER_CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(DiplocaulusEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Same tracking settings as the diplocaulus but in the monster category, with one extra
	 * builder call before the size call.
	 */
	public static final RegistryObject<EntityType<SentryEntity>> SENTRY = register("sentry",
			EntityType.Builder.<SentryEntity>m_20704_(SentryEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SentryEntity::new).m_20719_().m_20699_(0.6f, 1.8f));

	/**
	 * The builder is configured eagerly at class load, but its final call with the registry path
	 * runs only inside the supplier, when Forge registers entity types.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork defers both init calls to the main thread after the parallel setup phase,
		// since setup event handlers may run off the main thread.
		event.enqueueWork(() -> {
			DiplocaulusEntity.init();
			SentryEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Each type is paired with the attribute builder from its own class's createAttributes,
		// finished by m_22265_ as written.
		event.put(DIPLOCAULUS.get(), DiplocaulusEntity.createAttributes().m_22265_());
		event.put(SENTRY.get(), SentryEntity.createAttributes().m_22265_());
	}
}
