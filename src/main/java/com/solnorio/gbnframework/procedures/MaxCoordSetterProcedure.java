package com.solnorio.gbnframework.procedures;

import net.minecraft.world.level.LevelAccessor;

/**
 * The beacon's stored max corner as whole numbers "x y z".
 */
public class MaxCoordSetterProcedure {
	/**
	 * Same format as the min corner, read from the "max_" keys.
	 */
	public static String execute(LevelAccessor world, double x, double y, double z) {
		return MinCoordSetterProcedure.corner(world, x, y, z, "max_");
	}
}
