// Stand-in, see README.
package net.minecraft.world.level.block.state.properties;

import net.minecraft.core.*;

public class BlockStateProperties {
	/**
	 * Any enum constant is accepted; the game's properties carry allowed values.
	 */
	public static final EnumProperty<Direction> f_61374_ = new EnumProperty<>("facing");
	public static final EnumProperty<AttachFace> f_61376_ = new EnumProperty<>("face");
	public static final EnumProperty<Direction.Axis> f_61364_ = new EnumProperty<>("axis"), f_61365_ = new EnumProperty<>("axis");
}
