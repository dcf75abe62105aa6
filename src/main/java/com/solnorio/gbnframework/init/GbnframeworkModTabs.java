/*
 * Places the mod's blocks and items into existing vanilla creative tabs as each tab's contents are
 * built. The handler is called on the mod event bus once per tab. It matches the tab key against
 * vanilla tab constants and appends that tab's entries in the listed order, which is the order
 * they appear in. Every referenced RegistryObject must already hold its value when get() runs
 * here, or the call fails. REGISTRY is a deferred register for creative tabs under the
 * gbnframework namespace.
 */
package com.solnorio.gbnframework.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class GbnframeworkModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "gbnframework");
	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Each key is compared by identity against one shared vanilla constant. Only the first
		// matching branch runs, and a tab that matches none of them receives nothing from this
		// mod.
		if (tabData.getTabKey() == CreativeModeTabs.f_256788_) {
			// Block entries are converted to their item form before being accepted, because tab
			// contents hold items and not blocks.
			tabData.m_246326_(GbnframeworkModBlocks.BISMUTH_ORE.get().m_5456_());
			tabData.m_246326_(GbnframeworkModBlocks.DEEPSLATE_BISMUTH_ORE.get().m_5456_());
			tabData.m_246326_(GbnframeworkModBlocks.BLOCK_OF_RAW_BISMUTH.get().m_5456_());
			tabData.m_246326_(GbnframeworkModBlocks.BISMUTH_BLOCK.get().m_5456_());
			tabData.m_246326_(GbnframeworkModBlocks.BISMUTH_DEBRIS.get().m_5456_());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_257028_) {
			tabData.m_246326_(GbnframeworkModBlocks.BREACHING_EXPLOSIVE.get().m_5456_());
			tabData.m_246326_(GbnframeworkModBlocks.ADVANCED_BREACHING_EXPLOSIVE.get().m_5456_());
			tabData.m_246326_(GbnframeworkModBlocks.DNT.get().m_5456_());
			tabData.m_246326_(GbnframeworkModBlocks.BISMUTH_BEACON.get().m_5456_());
			tabData.m_246326_(GbnframeworkModBlocks.FLOODLIGHT.get().m_5456_());
			tabData.m_246326_(GbnframeworkModBlocks.COMPRESSED_TNT.get().m_5456_());
			tabData.m_246326_(GbnframeworkModBlocks.REDSTONE_GENERATOR.get().m_5456_());
			tabData.m_246326_(GbnframeworkModBlocks.REDSTONE_GENERATOR_OUTPUT.get().m_5456_());
			tabData.m_246326_(GbnframeworkModBlocks.FLAG_CHECKER.get().m_5456_());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256797_) {
			tabData.m_246326_(GbnframeworkModItems.SABO_PIPE.get());
			// COMPRESSED_TNT is also added in the earlier branch, so it shows up in two tabs.
			tabData.m_246326_(GbnframeworkModBlocks.COMPRESSED_TNT.get().m_5456_());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256731_) {
			// The spawn egg is already an item, so unlike the block entries it needs no
			// conversion.
			tabData.m_246326_(GbnframeworkModItems.DIPLOCAULUS_SPAWN_EGG.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256968_) {
			tabData.m_246326_(GbnframeworkModItems.RAW_BISMUTH.get());
			tabData.m_246326_(GbnframeworkModItems.BISMUTH_SHARD.get());
			tabData.m_246326_(GbnframeworkModItems.BISMUTH_DUST.get());
			tabData.m_246326_(GbnframeworkModItems.BISMUTH_NUGGET.get());
			tabData.m_246326_(GbnframeworkModItems.BISMUTH_INGOT.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256869_) {
			tabData.m_246326_(GbnframeworkModItems.BISMUTH_CAVES.get());
			tabData.m_246326_(GbnframeworkModItems.DOUGH_MAN.get());
			tabData.m_246326_(GbnframeworkModItems.HEART_LOCKET.get());
			tabData.m_246326_(GbnframeworkModItems.BISMUTH_WIRE_CUTTERS.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256839_) {
			tabData.m_246326_(GbnframeworkModItems.SLICE_OF_BUTTERSCOTCH_PIE.get());
			tabData.m_246326_(GbnframeworkModItems.BUTTERSCOTCH_PIE.get());
			tabData.m_246326_(GbnframeworkModItems.BUTTERSCOTCH.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256776_) {
			tabData.m_246326_(GbnframeworkModBlocks.VIOLIN_STONE.get().m_5456_());
		}
	}
}
