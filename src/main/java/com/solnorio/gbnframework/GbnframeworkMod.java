/*
 * Boots the mod and owns its one network channel. The constructor attaches each deferred registry
 * to the mod event bus and registers the common config. Other code adds message types through
 * addNetworkMessage. Both channel acceptance tests compare the peer's version string to
 * PROTOCOL_VERSION, so builds with different values refuse each other. Message ids come from a
 * static counter, so both sides must register the same messages in the same order, or the ids will
 * not line up.
 */
package com.solnorio.gbnframework;

import com.solnorio.gbnframework.configuration.GBNFrameworkConfiguration;
import com.solnorio.gbnframework.init.GbnframeworkModBlockEntities;
import com.solnorio.gbnframework.init.GbnframeworkModBlocks;
import com.solnorio.gbnframework.init.GbnframeworkModEntities;
import com.solnorio.gbnframework.init.GbnframeworkModItems;
import com.solnorio.gbnframework.init.GbnframeworkModMenus;
import com.solnorio.gbnframework.init.GbnframeworkModParticleTypes;
import com.solnorio.gbnframework.init.GbnframeworkModSounds;
import com.solnorio.gbnframework.init.GbnframeworkModTabs;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("gbnframework")
public class GbnframeworkMod {
	public static final String MODID = "gbnframework";

	public GbnframeworkMod() {
		// Registries must be attached to this bus while the mod is being constructed; attaching
		// them later would miss the bus's registration events.
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		GbnframeworkModSounds.REGISTRY.register(bus);
		GbnframeworkModBlocks.REGISTRY.register(bus);
		GbnframeworkModBlockEntities.REGISTRY.register(bus);
		GbnframeworkModItems.REGISTRY.register(bus);
		GbnframeworkModEntities.REGISTRY.register(bus);
		GbnframeworkModTabs.REGISTRY.register(bus);
		GbnframeworkModParticleTypes.REGISTRY.register(bus);
		GbnframeworkModMenus.REGISTRY.register(bus);
		// Loads gbnframework-common.toml against the spec built in GBNFrameworkConfiguration,
		// which holds the advanced charge's blacklist.
		ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, GBNFrameworkConfiguration.SPEC, "gbnframework-common.toml");
	}

	private static final String PROTOCOL_VERSION = "1";
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION,
			PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Next free message id. It starts at 0 and rises by one per registration, so the first message
	 * gets 0 and the second gets 1.
	 */
	private static int messageID = 0;

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		// Registers under the current id before bumping it, so two calls in a row use ids 0 and
		// then 1.
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}
}
