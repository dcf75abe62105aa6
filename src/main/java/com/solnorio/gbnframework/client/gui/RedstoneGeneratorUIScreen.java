/*
 * Builds the client screen for a RedstoneGeneratorUIMenu at the position the menu carries, with
 * one display line and two small buttons. The buttons send action ids 0 and 1 with that position
 * to the server and also run the same handler locally. The buttons are stored in the static
 * guistate map shared with RedstoneGeneratorUIMenu. The display text comes from
 * RedstoneGeneratorDisplayProcedure each time m_280003_ runs.
 */
package com.solnorio.gbnframework.client.gui;

import com.solnorio.gbnframework.GbnframeworkMod;
import com.solnorio.gbnframework.network.RedstoneGeneratorUIButtonMessage;
import com.solnorio.gbnframework.procedures.RedstoneGeneratorDisplayProcedure;
import com.solnorio.gbnframework.world.inventory.RedstoneGeneratorUIMenu;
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

public class RedstoneGeneratorUIScreen extends AbstractContainerScreen<RedstoneGeneratorUIMenu> {
	/**
	 * Shared with RedstoneGeneratorUIMenu and static, so every screen of this type writes the same
	 * two "button:" keys.
	 */
	private final static HashMap<String, Object> guistate = RedstoneGeneratorUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_empty;
	Button button_empty1;

	public RedstoneGeneratorUIScreen(RedstoneGeneratorUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// This size is also passed as both size pairs to m_280163_ in m_7286_.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("gbnframework:textures/screens/redstone_generator_ui.png");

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
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Drawn at x 62, y 74, between the two buttons, which span 45 to 132 horizontally, and
		// inside their row from y 70 to 90. It is recomputed from the fixed position each time
		// this runs.
		guiGraphics.m_280056_(this.f_96547_, RedstoneGeneratorDisplayProcedure.execute(world, x, y, z), 62, 74, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Action id 0 belongs to the right button, spanning 132 to 162, and id 1 to the left one,
		// spanning 15 to 45. The ids do not follow left-to-right order.
		button_empty = Button.m_253074_(Component.m_237115_("gui.gbnframework.redstone_generator_ui.button_empty"), e -> {
			GbnframeworkMod.PACKET_HANDLER.sendToServer(new RedstoneGeneratorUIButtonMessage(0, x, y, z));
			// The handler also runs on this side with the same id and position as the message sent
			// to the server.
			RedstoneGeneratorUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 132, this.f_97736_ + 70, 30, 20).m_253136_();
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		button_empty1 = Button.m_253074_(Component.m_237115_("gui.gbnframework.redstone_generator_ui.button_empty1"), e -> {
			GbnframeworkMod.PACKET_HANDLER.sendToServer(new RedstoneGeneratorUIButtonMessage(1, x, y, z));
			RedstoneGeneratorUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 15, this.f_97736_ + 70, 30, 20).m_253136_();
		guistate.put("button:button_empty1", button_empty1);
		this.m_142416_(button_empty1);
	}
}
