// Stand-in, see README.
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.*;

public class Button extends AbstractWidget {
	final OnPress onPress;

	Button(OnPress onPress) { this.onPress = onPress; }

	public void m_5691_() { onPress.m_93750_(this); }

	public static Builder m_253074_(Component message, OnPress onPress) { return new Builder(onPress); }

	public interface OnPress {
		void m_93750_(Button button);
	}

	public static class Builder {
		final OnPress onPress;

		Builder(OnPress onPress) { this.onPress = onPress; }

		/**
		 * Position, size and message are dropped here, while the game's builder keeps them for the
		 * built button.
		 */
		public Builder m_252987_(int x, int y, int width, int height) { return this; }

		public Button m_253136_() { return new Button(onPress); }
	}
}
