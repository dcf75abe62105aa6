// Stand-in, see README.
package net.minecraft.world.item.context;

import net.minecraft.core.*;

public record BlockPlaceContext(Direction clickedFace, Direction horizontalDirection) {
	public Direction m_43719_() { return clickedFace; }

	public Direction m_8125_() { return horizontalDirection; }
}
