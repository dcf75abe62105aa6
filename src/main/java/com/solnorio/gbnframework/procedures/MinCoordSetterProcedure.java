/*
 * Builds the corner text for the beacon screen from three stored doubles, shared with
 * MaxCoordSetterProcedure through corner and its key prefix.
 */
package com.solnorio.gbnframework.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;

/**
 * The beacon's stored min corner as whole numbers "x y z".
 */
public class MinCoordSetterProcedure {
	public static String execute(LevelAccessor world, double x, double y, double z) {
		return corner(world, x, y, z, "min_");
	}

	static String corner(LevelAccessor world, double x, double y, double z, String prefix) {
		BlockEntity blockEntity = world.m_7702_(BlockPos.m_274561_(x, y, z));
		if (blockEntity == null)
			return "";
		// Each (int) cast truncates toward zero: 40.7 shows as 40 and -3.9 as -3; with no block
		// entity the text is empty.
		return (int) blockEntity.getPersistentData().m_128459_(prefix + "x") + " " + (int) blockEntity.getPersistentData().m_128459_(prefix + "y") + " "
				+ (int) blockEntity.getPersistentData().m_128459_(prefix + "z");
	}
}
