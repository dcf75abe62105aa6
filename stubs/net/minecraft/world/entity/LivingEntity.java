// Stand-in, see README.
package net.minecraft.world.entity;

import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.level.*;
import net.minecraftforge.event.entity.*;

public class LivingEntity extends Entity {
	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) { super(type, level); }

	/**
	 * Reads the registered base value only; the game also applies modifiers.
	 */
	public double m_21133_(Attribute attribute) { return EntityAttributeCreationEvent.ATTRIBUTES.get(type).m_22245_(attribute); }
}
