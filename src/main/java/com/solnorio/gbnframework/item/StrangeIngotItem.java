/*
 * A plain common-rarity item built only from Item.Properties, with no overrides.
 */
package com.solnorio.gbnframework.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class StrangeIngotItem extends Item {
	public StrangeIngotItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
