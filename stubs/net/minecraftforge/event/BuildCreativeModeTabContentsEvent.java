// Stand-in, see README.
package net.minecraftforge.event;

import java.util.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class BuildCreativeModeTabContentsEvent {
	final ResourceLocation tab;
	/**
	 * Accepted items collect in a plain list, not as stacks.
	 */
	public final List<Item> items = new ArrayList<>();

	public BuildCreativeModeTabContentsEvent(ResourceLocation tab) { this.tab = tab; }

	public ResourceLocation getTabKey() { return tab; }

	public void m_246326_(ItemLike item) { items.add(item.m_5456_()); }
}
