// Stand-in, see README.
package net.minecraft.world.item;

import java.util.*;
import net.minecraft.resources.*;

public class CreativeModeTabs {
	/**
	 * Plain locations here; the game holds resource keys for these tabs.
	 */
	public static final ResourceLocation f_256788_ = new ResourceLocation("building_blocks"), f_256776_ = new ResourceLocation("natural_blocks"),
			f_257028_ = new ResourceLocation("redstone_blocks"), f_256869_ = new ResourceLocation("tools_and_utilities"), f_256797_ = new ResourceLocation("combat"),
			f_256839_ = new ResourceLocation("food_and_drinks"), f_256968_ = new ResourceLocation("ingredients"), f_256731_ = new ResourceLocation("spawn_eggs");
	public static final List<ResourceLocation> ALL = List.of(f_256788_, f_256776_, f_257028_, f_256869_, f_256797_, f_256839_, f_256968_, f_256731_);
}
