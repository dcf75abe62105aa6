// Stand-in, see README.
package net.minecraft.client.gui.screens;

import java.util.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.components.*;
import net.minecraft.network.chat.*;

public abstract class Screen {
	protected Minecraft f_96541_;
	protected final Font f_96547_ = new Font();
	public int f_96543_, f_96544_;
	final List<AbstractWidget> renderables = new ArrayList<>();

	protected Screen(Component title) {}

	/** Throws the widgets away and builds them again, as a resize does. */
	public void m_6575_(Minecraft minecraft, int width, int height) {
		f_96541_ = minecraft;
		f_96543_ = width;
		f_96544_ = height;
		renderables.clear();
		m_7856_();
	}

	protected void m_7856_() {}

	public void m_6574_(Minecraft minecraft, int width, int height) { m_6575_(minecraft, width, height); }

	public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
		for (AbstractWidget widget : renderables)
			widget.m_88315_(graphics, mouseX, mouseY, partialTick);
	}

	public boolean m_7933_(int key, int scanCode, int modifiers) { return false; }

	public void m_280273_(GuiGraphics graphics) {}

	/**
	 * Returns the widget without keeping it, where the game adds it to the screen's children for
	 * input.
	 */
	protected <T extends AbstractWidget> T m_7787_(T widget) { return widget; }

	protected <T extends AbstractWidget> T m_142416_(T widget) {
		renderables.add(widget);
		return widget;
	}
}
