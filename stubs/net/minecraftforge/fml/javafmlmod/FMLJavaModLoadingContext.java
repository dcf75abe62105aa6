// Stand-in, see README.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.api.*;

public class FMLJavaModLoadingContext {
	static final FMLJavaModLoadingContext instance = new FMLJavaModLoadingContext();
	/**
	 * One bus is shared by everything, not one per mod.
	 */
	final IEventBus modEventBus = new IEventBus();

	public static FMLJavaModLoadingContext get() { return instance; }

	public IEventBus getModEventBus() { return modEventBus; }
}
