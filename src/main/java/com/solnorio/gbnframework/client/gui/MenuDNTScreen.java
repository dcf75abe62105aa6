/*
 * Builds the client screen for a MenuDNTMenu at the position the menu carries, with a title label,
 * one value line and two buttons. The buttons send action ids 0 and 1 with that position to the
 * server and also run MenuDNTButtonMessage.handleButtonAction locally. Both buttons are stored in
 * the static guistate map shared with MenuDNTMenu. The value line is recomputed from
 * MenuDNTValueProcedure each time m_280003_ runs.
 */
package com.solnorio.gbnframework.client.gui;

import com.solnorio.gbnframework.GbnframeworkMod;
import com.solnorio.gbnframework.network.MenuDNTButtonMessage;
import com.solnorio.gbnframework.procedures.MenuDNTValueProcedure;
import com.solnorio.gbnframework.world.inventory.MenuDNTMenu;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MenuDNTScreen extends AbstractContainerScreen<MenuDNTMenu> {
	/**
	 * Static and shared with MenuDNTMenu, so each m_7856_ run replaces the buttons stored under
	 * the same keys for all screens of this type.
	 */
	private final static HashMap<String, Object> guistate = MenuDNTMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_arm;
	Button button_disarm;

	public MenuDNTScreen(MenuDNTMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("gbnframework:textures/screens/menu_dnt.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// With no text boxes here, key 256 is the only key handled directly, and all others go to
		// the superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gbnframework.menu_dnt.label_dnt_bomb"), 58, 5, -12829636, false);
		// The procedure is called again with the fixed world and position each time this runs, so
		// the line at 60, 52 shows its latest result.
		guiGraphics.m_280056_(this.f_96547_, MenuDNTValueProcedure.execute(world, x, y, z), 60, 52, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Arm, with id 0, spans 6 to 46. Disarm, with id 1, spans 114 to 170, leaving the same
		// 6-pixel margin inside the 176-wide screen on both sides.
		button_arm = Button.m_253074_(Component.m_237115_("gui.gbnframework.menu_dnt.button_arm"), e -> {
			GbnframeworkMod.PACKET_HANDLER.sendToServer(new MenuDNTButtonMessage(0, x, y, z));
			// The same id and position sent to the server are also handled locally with this
			// screen's player.
			MenuDNTButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 133, 40, 20).m_253136_();
		guistate.put("button:button_arm", button_arm);
		this.m_142416_(button_arm);
		button_disarm = Button.m_253074_(Component.m_237115_("gui.gbnframework.menu_dnt.button_disarm"), e -> {
			GbnframeworkMod.PACKET_HANDLER.sendToServer(new MenuDNTButtonMessage(1, x, y, z));
			MenuDNTButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 114, this.f_97736_ + 133, 56, 20).m_253136_();
		guistate.put("button:button_disarm", button_disarm);
		this.m_142416_(button_disarm);
	}
}
