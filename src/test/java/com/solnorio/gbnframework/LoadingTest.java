/*
 * Starts the shared game and checks what the mod put into it. It checks, for each listed registry,
 * how many keys use the gbnframework namespace. It also checks that every registered menu type has
 * a screen factory, that the mod's config spec was registered, and which items each vanilla
 * creative tab received, in order. Both maps are compared as strings, so any added, removed or
 * reordered entry fails.
 */
package com.solnorio.gbnframework;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.solnorio.gbnframework.configuration.GBNFrameworkConfiguration;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.stream.Collectors;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.main.Main;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

import org.junit.jupiter.api.Test;

class LoadingTest {
	@Test
	void everyEntryIsRegisteredAndEachTabGetsItsItemsInOrder() {
		Game.world();
		// Insertion order follows Main.registries, which keeps the expected string stable.
		// creative_mode_tab=0 means the mod adds no tab of its own.
		Map<String, Long> counts = new LinkedHashMap<>();
		for (ForgeRegistry<?> registry : Main.registries)
			counts.put(registry.toString(), registry.entries.keySet().stream().filter(id -> id.namespace().equals("gbnframework")).count());
		assertEquals("{sound_event=4, block=17, entity_type=2, item=32, block_entity_type=7, particle_type=1, menu=5, creative_mode_tab=0}", counts.toString());
		assertTrue(MenuScreens.f_96196_.keySet().containsAll(ForgeRegistries.MENU_TYPES.entries.values()));
		assertTrue(ModLoadingContext.get().configs.contains(GBNFrameworkConfiguration.SPEC));
		Map<String, String> tabs = new LinkedHashMap<>();
		// Tabs and items are keyed by path only. One item may sit in two tabs, as compressed_tnt
		// does in redstone_blocks and combat.
		Main.tabs.forEach((tab, items) -> tabs.put(tab.m_135815_(),
				items.stream().map(item -> ForgeRegistries.ITEMS.getKey(item).m_135815_()).collect(Collectors.joining(" "))));
		assertEquals("{building_blocks=bismuth_ore deepslate_bismuth_ore block_of_raw_bismuth bismuth_block bismuth_debris, natural_blocks=violin_stone, "
				+ "redstone_blocks=breaching_explosive advanced_breaching_explosive dnt bismuth_beacon floodlight compressed_tnt redstone_generator "
				+ "redstone_generator_output flag_checker, tools_and_utilities=bismuth_caves dough_man heart_locket bismuth_wire_cutters, "
				+ "combat=sabo_pipe compressed_tnt, food_and_drinks=slice_of_butterscotch_pie butterscotch_pie butterscotch, "
				+ "ingredients=raw_bismuth bismuth_shard bismuth_dust bismuth_nugget bismuth_ingot, spawn_eggs=diplocaulus_spawn_egg}", tabs.toString());
	}
}
