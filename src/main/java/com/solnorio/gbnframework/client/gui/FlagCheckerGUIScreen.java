/*
 * Builds the client screen for a FlagCheckerGUIMenu at the position the menu carries, with one
 * message text box, two buttons, a status line and a tooltip. The buttons send action ids 0 and 1
 * to the server and also run the same handler locally. The box and buttons are stored in the
 * static guistate map shared with FlagCheckerGUIMenu. The status text comes from
 * StatusGetProcedure each time m_280003_ runs.
 */
package com.solnorio.gbnframework.client.gui;

import com.solnorio.gbnframework.GbnframeworkMod;
import com.solnorio.gbnframework.network.FlagCheckerGUIButtonMessage;
import com.solnorio.gbnframework.procedures.StatusGetProcedure;
import com.solnorio.gbnframework.world.inventory.FlagCheckerGUIMenu;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class FlagCheckerGUIScreen extends AbstractContainerScreen<FlagCheckerGUIMenu> {
	/**
	 * Shared with FlagCheckerGUIMenu and static, so all screens of this type overwrite the same
	 * "text:" and "button:" entries.
	 */
	private final static HashMap<String, Object> guistate = FlagCheckerGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	EditBox message_box;
	Button button_onoff;
	Button button_set_message;

	public FlagCheckerGUIScreen(FlagCheckerGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("gbnframework:textures/screens/flag_checker_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		message_box.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// The bounds are strict. Relative to f_97735_/f_97736_, the tooltip shows only for x from
		// 16 to 158 and y from 107 to 123, roughly the area of message_box, which starts at 16,
		// 107.
		if (mouseX > this.f_97735_ + 15 && mouseX < this.f_97735_ + 159 && mouseY > this.f_97736_ + 106 && mouseY < this.f_97736_ + 124)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.gbnframework.flag_checker_gui.tooltip_message_broadcast_when_flag_dest"), mouseX, mouseY);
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
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// The single box takes the key only while its m_93696_ is true, and its result is returned
		// without consulting the superclass.
		if (message_box.m_93696_())
			return message_box.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		message_box.m_94120_();
	}

	@Override
	public void m_6574_(Minecraft minecraft, int width, int height) {
		// Saved before the superclass call and written back after it, so the typed message
		// survives if m_7856_ replaces the box in between.
		String message_boxValue = message_box.m_94155_();
		super.m_6574_(minecraft, width, height);
		message_box.m_94144_(message_boxValue);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gbnframework.flag_checker_gui.label_flag_checker"), 33, 7, -12829636, false);
		// The status string is drawn at x 60 on the same row as the label at x 15, and it is
		// fetched again with the fixed position each time this runs.
		guiGraphics.m_280056_(this.f_96547_, StatusGetProcedure.execute(world, x, y, z), 60, 43, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gbnframework.flag_checker_gui.label_status"), 15, 43, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Box width 142 places its right edge at 158, the same edge the two 144-wide buttons
		// starting at 15 end near, 15 + 144 = 159.
		this.message_box = new EditBox(this.f_96547_, this.f_97735_ + 16, this.f_97736_ + 107, 142, 18, Component.m_237115_("gui.gbnframework.flag_checker_gui.message_box"));
		message_box.m_94199_(32767);
		guistate.put("text:message_box", message_box);
		this.m_7787_(message_box);
		// Action id 0 goes to the toggle button and id 1 to button_set_message. Neither message
		// carries the box text, only the id and the position.
		button_onoff = Button.m_253074_(Component.m_237115_("gui.gbnframework.flag_checker_gui.button_onoff"), e -> {
			GbnframeworkMod.PACKET_HANDLER.sendToServer(new FlagCheckerGUIButtonMessage(0, x, y, z));
			FlagCheckerGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 15, this.f_97736_ + 61, 144, 20).m_253136_();
		guistate.put("button:button_onoff", button_onoff);
		this.m_142416_(button_onoff);
		button_set_message = Button.m_253074_(Component.m_237115_("gui.gbnframework.flag_checker_gui.button_set_message"), e -> {
			GbnframeworkMod.PACKET_HANDLER.sendToServer(new FlagCheckerGUIButtonMessage(1, x, y, z));
			FlagCheckerGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 15, this.f_97736_ + 133, 144, 20).m_253136_();
		guistate.put("button:button_set_message", button_set_message);
		this.m_142416_(button_set_message);
	}
}
