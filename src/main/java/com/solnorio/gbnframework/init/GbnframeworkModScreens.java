/*
 * Binds each of the mod's five menu types to the screen class that opens for it, and does so only
 * on the client during setup. Each menu type comes from GbnframeworkModMenus, so those registry
 * entries must already exist when get() is called here.
 */
package com.solnorio.gbnframework.init;

import com.solnorio.gbnframework.client.gui.BismuthBeaconGUIScreen;
import com.solnorio.gbnframework.client.gui.FlagCheckerGUIScreen;
import com.solnorio.gbnframework.client.gui.MenuDNTScreen;
import com.solnorio.gbnframework.client.gui.RedstoneGeneratorUIScreen;
import com.solnorio.gbnframework.client.gui.WIPguiScreen;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class GbnframeworkModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// The registrations are queued with enqueueWork so that they run on the main thread after
		// the setup event, and not inside a handler that may run in parallel with other mods.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(GbnframeworkModMenus.MENU_DNT.get(), MenuDNTScreen::new);

			MenuScreens.m_96206_(GbnframeworkModMenus.BISMUTH_BEACON_GUI.get(), BismuthBeaconGUIScreen::new);

			MenuScreens.m_96206_(GbnframeworkModMenus.REDSTONE_GENERATOR_UI.get(), RedstoneGeneratorUIScreen::new);

			MenuScreens.m_96206_(GbnframeworkModMenus.WI_PGUI.get(), WIPguiScreen::new);

			MenuScreens.m_96206_(GbnframeworkModMenus.FLAG_CHECKER_GUI.get(), FlagCheckerGUIScreen::new);
		});
	}
}
