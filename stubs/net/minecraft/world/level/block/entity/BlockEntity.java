// Stand-in, see README.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.network.protocol.game.*;
import net.minecraft.world.level.block.state.*;

public class BlockEntity {
	final CompoundTag persistentData = new CompoundTag();

	/**
	 * Type, position and state are dropped; the game keeps all three.
	 */
	public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {}

	public CompoundTag getPersistentData() { return persistentData; }

	public ClientboundBlockEntityDataPacket m_58483_() { return null; }

	public CompoundTag m_5995_() { return new CompoundTag(); }

	public CompoundTag m_187482_() {
		CompoundTag tag = new CompoundTag();
		tag.put("ForgeData", persistentData);
		return tag;
	}
}
