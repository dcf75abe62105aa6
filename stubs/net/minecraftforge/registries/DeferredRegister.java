// Stand-in, see README.
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.*;
import net.minecraft.resources.*;
import net.minecraftforge.eventbus.api.*;

public class DeferredRegister<T> {
	final ForgeRegistry<T> registry;
	final String modid;
	final Map<RegistryObject<T>, Supplier<? extends T>> entries = new LinkedHashMap<>();

	DeferredRegister(ForgeRegistry<T> registry, String modid) {
		this.registry = registry;
		this.modid = modid;
	}

	public static <B> DeferredRegister<B> create(ForgeRegistry<B> registry, String modid) { return new DeferredRegister<>(registry, modid); }

	@SuppressWarnings("unchecked")
	public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
		RegistryObject<I> object = new RegistryObject<>(new ResourceLocation(modid, name));
		// Unlike Forge, a duplicate name is not rejected, and the later supplier wins in the
		// registry.
		entries.put((RegistryObject<T>) object, supplier);
		return object;
	}

	/** Fills the registry, in the order written, when the host registers it. */
	public void register(IEventBus bus) {
		bus.addListener(event -> {
			if (event instanceof RegisterEvent register && register.registry == registry)
				entries.forEach((object, supplier) -> registry.entries.put(object.id, object.value = supplier.get()));
		});
	}
}
