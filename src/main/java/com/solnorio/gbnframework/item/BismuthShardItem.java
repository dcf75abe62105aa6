/*
 * Basic item whose stack size is 64 and whose rarity is common.
 */
package com.solnorio.gbnframework.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class BismuthShardItem extends Item {
	public BismuthShardItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
