package com.solnorio.gbnframework.configuration;

import java.util.List;

import net.minecraftforge.common.ForgeConfigSpec;

public class GBNFrameworkConfiguration {
	public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
	public static final ForgeConfigSpec SPEC;
	/**
	 * Ids of the blocks that the advanced breaching charge must not break.
	 */
	public static final ForgeConfigSpec.ConfigValue<List<? extends String>> OC4_BLACKLIST;
	static {
		// Defaults to bedrock only. Any entry that is not a string fails validation.
		OC4_BLACKLIST = BUILDER.defineList("oc4_blacklist", List.of("minecraft:bedrock"), entry -> entry instanceof String);
		SPEC = BUILDER.build();
	}
}
