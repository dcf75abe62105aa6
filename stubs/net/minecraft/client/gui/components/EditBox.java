// Stand-in, see README.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.*;
import net.minecraft.network.chat.*;

public class EditBox extends AbstractWidget {
	String value = "";
	int maxLength = 32;

	public EditBox(Font font, int x, int y, int width, int height, Component message) {}

	public void m_94199_(int maxLength) { this.maxLength = maxLength; }

	public void m_94144_(String value) { this.value = value.length() > maxLength ? value.substring(0, maxLength) : value; }

	public String m_94155_() { return value; }

	/**
	 * The box is never focused and ignores keys here, unlike the game's box.
	 */
	public boolean m_93696_() { return false; }

	public boolean m_7933_(int key, int scanCode, int modifiers) { return false; }

	public void m_94120_() {}
}
