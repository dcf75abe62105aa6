/*
 * Registers the mod's five container menu types with Forge. Each is created through
 * IForgeMenuType, so the server can send extra data when opening the menu and the client-side
 * constructor receives it. Every menu class supplies a constructor reference matching that
 * factory: window id, player inventory and the extra data buffer.
 */
package com.solnorio.gbnframework.init;

import com.solnorio.gbnframework.world.inventory.BismuthBeaconGUIMenu;
import com.solnorio.gbnframework.world.inventory.FlagCheckerGUIMenu;
import com.solnorio.gbnframework.world.inventory.MenuDNTMenu;
import com.solnorio.gbnframework.world.inventory.RedstoneGeneratorUIMenu;
import com.solnorio.gbnframework.world.inventory.WIPguiMenu;

import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class GbnframeworkModMenus {
	/**
	 * Declared before the menu fields because their initializers register into it as the class
	 * loads.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "gbnframework");
	/**
	 * IForgeMenuType.create is called inside the supplier, so each menu type is built only when
	 * Forge fires menu type registration.
	 */
	public static final RegistryObject<MenuType<MenuDNTMenu>> MENU_DNT = REGISTRY.register("menu_dnt", () -> IForgeMenuType.create(MenuDNTMenu::new));
	public static final RegistryObject<MenuType<BismuthBeaconGUIMenu>> BISMUTH_BEACON_GUI = REGISTRY.register("bismuth_beacon_gui",
			() -> IForgeMenuType.create(BismuthBeaconGUIMenu::new));
	public static final RegistryObject<MenuType<RedstoneGeneratorUIMenu>> REDSTONE_GENERATOR_UI = REGISTRY.register("redstone_generator_ui",
			() -> IForgeMenuType.create(RedstoneGeneratorUIMenu::new));
	/**
	 * Registered under the path "wi_pgui", which differs from the class name WIPguiMenu; lookups
	 * go by this path.
	 */
	public static final RegistryObject<MenuType<WIPguiMenu>> WI_PGUI = REGISTRY.register("wi_pgui", () -> IForgeMenuType.create(WIPguiMenu::new));
	public static final RegistryObject<MenuType<FlagCheckerGUIMenu>> FLAG_CHECKER_GUI = REGISTRY.register("flag_checker_gui",
			() -> IForgeMenuType.create(FlagCheckerGUIMenu::new));
}
