// Stand-in, see README.
package net.minecraftforge.fml;

import java.util.*;
import net.minecraftforge.common.*;
import net.minecraftforge.fml.config.*;

public class ModLoadingContext {
	static final ModLoadingContext instance = new ModLoadingContext();
	public final List<ForgeConfigSpec> configs = new ArrayList<>();

	public static ModLoadingContext get() { return instance; }

	/**
	 * The type and file name are ignored, and no file is loaded.
	 */
	public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec, String fileName) { configs.add(spec); }
}
