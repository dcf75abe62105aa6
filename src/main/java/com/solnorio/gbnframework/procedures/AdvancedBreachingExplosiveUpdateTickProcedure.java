/*
 * Counts down or detonates the advanced breaching explosive at the given position. While the block
 * entity's "timer" value is above zero, each call lowers it by one and plays a beep. Once the
 * value reaches zero, or no block entity exists, the charge detonates. Detonation picks one
 * neighbouring target block from the "face" property for floor and ceiling mounts, or from the
 * facing direction otherwise. It removes that block without drops unless the block's id is in the
 * configured blacklist, sets off a zero-radius TNT explosion, and then removes the charge itself.
 */
package com.solnorio.gbnframework.procedures;

import com.solnorio.gbnframework.configuration.GBNFrameworkConfiguration;

import java.util.Locale;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.registries.ForgeRegistries;

public class AdvancedBreachingExplosiveUpdateTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		boolean dontBreak = false;
		// Reads "timer" as a double from the block entity's persistent data. A missing block
		// entity gives -1 and a missing key reads as 0, so either case skips the countdown and
		// detonates.
		if (new Object() {
			public double getValue(LevelAccessor world, BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getPersistentData().m_128459_(tag);
				return -1;
			}
		}.getValue(world, BlockPos.m_274561_(x, y, z), "timer") > 0) {
			// Only the server decrements the timer. For example, a stored 3 becomes 2 on this
			// call, and the charge detonates on the first call that finds 0.
			if (!world.m_5776_()) {
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_blockEntity != null)
					_blockEntity.getPersistentData().m_128347_("timer", (new Object() {
						public double getValue(LevelAccessor world, BlockPos pos, String tag) {
							BlockEntity blockEntity = world.m_7702_(pos);
							if (blockEntity != null)
								return blockEntity.getPersistentData().m_128459_(tag);
							return -1;
						}
					}.getValue(world, BlockPos.m_274561_(x, y, z), "timer") - 1));
				// Sends a block update with the same old and new state, so that clients are told
				// about the position after its data changed.
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
			// The beep is played on both sides: as a positioned sound on the server and as a local
			// sound on the client, each at volume 2 and pitch 0.9.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.bit")), SoundSource.BLOCKS,
							2, 0.9f);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.bit")),
							SoundSource.BLOCKS, 2, 0.9f, false);
				}
			}
		} else {
			dontBreak = false;
			// Turns the "face" enum value into its name, or into "" when the block has no such
			// property. A block without the property therefore skips both the floor and ceiling
			// branches and falls through to the facing checks.
			if ((blockstate.m_60734_().m_49965_().m_61081_("face") instanceof EnumProperty _getep
					? blockstate.m_61143_(_getep).toString()
					: "").equals("FLOOR")) {
				// Checks the block below against every blacklist id. Each id is lower-cased with
				// the English locale, so the casing in the config does not matter. dontBreak
				// starts false for each detonation, and a single match is enough to spare the
				// target.
				for (String blockIdString : GBNFrameworkConfiguration.OC4_BLACKLIST.get()) {
					if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == ForgeRegistries.BLOCKS
							.getValue(new ResourceLocation(blockIdString.toLowerCase(Locale.ENGLISH)))) {
						dontBreak = true;
					}
				}
				if (!dontBreak) {
					// Passing false removes the target without dropping it as an item.
					world.m_46961_(BlockPos.m_274561_(x, y - 1, z), false);
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						// The explosion is created only on the server. With radius 0 it does not
						// widen the breach beyond the single target block.
						_level.m_254849_(null, x, y, z, 0, Level.ExplosionInteraction.TNT);
					}
				}
				// The charge removes itself last, after its target, and also drops nothing.
				world.m_46961_(BlockPos.m_274561_(x, y, z), false);
			} else if ((blockstate.m_60734_().m_49965_().m_61081_("face") instanceof EnumProperty _getep
					? blockstate.m_61143_(_getep).toString()
					: "").equals("CEILING")) {
				for (String blockIdString : GBNFrameworkConfiguration.OC4_BLACKLIST.get()) {
					if (world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() == ForgeRegistries.BLOCKS
							.getValue(new ResourceLocation(blockIdString.toLowerCase(Locale.ENGLISH)))) {
						dontBreak = true;
					}
				}
				if (!dontBreak) {
					world.m_46961_(BlockPos.m_274561_(x, y + 1, z), false);
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_254849_(null, x, y, z, 0, Level.ExplosionInteraction.TNT);
					}
				}
				world.m_46961_(BlockPos.m_274561_(x, y, z), false);
			} else if (new Object() {
				public Direction getDirection(BlockPos pos) {
					BlockState _bs = world.m_8055_(pos);
					Property<?> prop = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (prop != null && _bs.m_61143_(prop) instanceof Direction _dir)
						return _dir;
					if (_bs.m_61138_(BlockStateProperties.f_61365_)) {
						return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61365_), Direction.AxisDirection.POSITIVE);
					} else if (_bs.m_61138_(BlockStateProperties.f_61364_)) {
						return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61364_), Direction.AxisDirection.POSITIVE);
					}
					// Because of this default, a state with neither property is handled like a
					// north-facing charge and breaks the block at z+1.
					return Direction.NORTH;
				}
			}.getDirection(BlockPos.m_274561_(x, y, z)) == Direction.NORTH) {
				for (String blockIdString : GBNFrameworkConfiguration.OC4_BLACKLIST.get()) {
					if (world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_() == ForgeRegistries.BLOCKS
							.getValue(new ResourceLocation(blockIdString.toLowerCase(Locale.ENGLISH)))) {
						dontBreak = true;
					}
				}
				if (!dontBreak) {
					world.m_46961_(BlockPos.m_274561_(x, y, z + 1), false);
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_254849_(null, x, y, z, 0, Level.ExplosionInteraction.TNT);
					}
				}
				world.m_46961_(BlockPos.m_274561_(x, y, z), false);
			} else if (new Object() {
				public Direction getDirection(BlockPos pos) {
					BlockState _bs = world.m_8055_(pos);
					Property<?> prop = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (prop != null && _bs.m_61143_(prop) instanceof Direction _dir)
						return _dir;
					if (_bs.m_61138_(BlockStateProperties.f_61365_)) {
						return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61365_), Direction.AxisDirection.POSITIVE);
					} else if (_bs.m_61138_(BlockStateProperties.f_61364_)) {
						return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61364_), Direction.AxisDirection.POSITIVE);
					}
					return Direction.NORTH;
				}
			}.getDirection(BlockPos.m_274561_(x, y, z)) == Direction.SOUTH) {
				for (String blockIdString : GBNFrameworkConfiguration.OC4_BLACKLIST.get()) {
					if (world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_() == ForgeRegistries.BLOCKS
							.getValue(new ResourceLocation(blockIdString.toLowerCase(Locale.ENGLISH)))) {
						dontBreak = true;
					}
				}
				if (!dontBreak) {
					world.m_46961_(BlockPos.m_274561_(x, y, z - 1), false);
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_254849_(null, x, y, z, 0, Level.ExplosionInteraction.TNT);
					}
				}
				world.m_46961_(BlockPos.m_274561_(x, y, z), false);
			} else if (new Object() {
				public Direction getDirection(BlockPos pos) {
					BlockState _bs = world.m_8055_(pos);
					Property<?> prop = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (prop != null && _bs.m_61143_(prop) instanceof Direction _dir)
						return _dir;
					if (_bs.m_61138_(BlockStateProperties.f_61365_)) {
						return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61365_), Direction.AxisDirection.POSITIVE);
					} else if (_bs.m_61138_(BlockStateProperties.f_61364_)) {
						return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61364_), Direction.AxisDirection.POSITIVE);
					}
					return Direction.NORTH;
				}
			}.getDirection(BlockPos.m_274561_(x, y, z)) == Direction.WEST) {
				// A west-facing charge targets the block one step toward positive x. The mapping
				// follows the same pattern as north to z+1 and south to z-1.
				for (String blockIdString : GBNFrameworkConfiguration.OC4_BLACKLIST.get()) {
					if (world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_() == ForgeRegistries.BLOCKS
							.getValue(new ResourceLocation(blockIdString.toLowerCase(Locale.ENGLISH)))) {
						dontBreak = true;
					}
				}
				if (!dontBreak) {
					world.m_46961_(BlockPos.m_274561_(x + 1, y, z), false);
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_254849_(null, x, y, z, 0, Level.ExplosionInteraction.TNT);
					}
				}
				world.m_46961_(BlockPos.m_274561_(x, y, z), false);
			} else {
				// Reached for EAST and for any other direction, such as UP from the axis fallback.
				// In every such case the target is the block at x-1.
				for (String blockIdString : GBNFrameworkConfiguration.OC4_BLACKLIST.get()) {
					if (world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_() == ForgeRegistries.BLOCKS
							.getValue(new ResourceLocation(blockIdString.toLowerCase(Locale.ENGLISH)))) {
						dontBreak = true;
					}
				}
				if (!dontBreak) {
					world.m_46961_(BlockPos.m_274561_(x - 1, y, z), false);
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_254849_(null, x, y, z, 0, Level.ExplosionInteraction.TNT);
					}
				}
				world.m_46961_(BlockPos.m_274561_(x, y, z), false);
			}
		}
	}
}
