/*
 * Registers every item of the mod in a deferred item register for the "gbnframework" namespace.
 * Block items made by the block helper from entries in GbnframeworkModBlocks are mixed with
 * standalone items, each built by its own class. A Forge spawn egg for the diplocaulus entity is
 * registered here too. Every supplier runs only at item registration, so blocks and entity types
 * are reached lazily through their RegistryObjects instead of at class load.
 */
package com.solnorio.gbnframework.init;

import com.solnorio.gbnframework.item.AItem;
import com.solnorio.gbnframework.item.BismuthCavesItem;
import com.solnorio.gbnframework.item.BismuthDustItem;
import com.solnorio.gbnframework.item.BismuthIngotItem;
import com.solnorio.gbnframework.item.BismuthNuggetItem;
import com.solnorio.gbnframework.item.BismuthShardItem;
import com.solnorio.gbnframework.item.BismuthWireCuttersItem;
import com.solnorio.gbnframework.item.ButterscotchItem;
import com.solnorio.gbnframework.item.ButterscotchPieItem;
import com.solnorio.gbnframework.item.DoughManItem;
import com.solnorio.gbnframework.item.HeartLocketItem;
import com.solnorio.gbnframework.item.RawBismuthItem;
import com.solnorio.gbnframework.item.SaboPipeItem;
import com.solnorio.gbnframework.item.SliceOfButterscotchPieItem;
import com.solnorio.gbnframework.item.StrangeIngotItem;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class GbnframeworkModItems {
	/**
	 * Declared first so the initializers below, which run in textual order and call register on
	 * it, see a non-null register.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "gbnframework");
	/**
	 * A block item: its registry name is taken from the block's id through m_135815_ rather than
	 * written out, so it follows the block's entry.
	 */
	public static final RegistryObject<Item> BREACHING_EXPLOSIVE = block(GbnframeworkModBlocks.BREACHING_EXPLOSIVE);
	public static final RegistryObject<Item> ADVANCED_BREACHING_EXPLOSIVE = block(GbnframeworkModBlocks.ADVANCED_BREACHING_EXPLOSIVE);
	public static final RegistryObject<Item> DNT = block(GbnframeworkModBlocks.DNT);
	public static final RegistryObject<Item> BISMUTH_ORE = block(GbnframeworkModBlocks.BISMUTH_ORE);
	public static final RegistryObject<Item> DEEPSLATE_BISMUTH_ORE = block(GbnframeworkModBlocks.DEEPSLATE_BISMUTH_ORE);
	public static final RegistryObject<Item> BLOCK_OF_RAW_BISMUTH = block(GbnframeworkModBlocks.BLOCK_OF_RAW_BISMUTH);
	public static final RegistryObject<Item> BISMUTH_BLOCK = block(GbnframeworkModBlocks.BISMUTH_BLOCK);
	/**
	 * Standalone item: its id path is the literal string given, and its no-argument constructor
	 * means the item class sets its own properties.
	 */
	public static final RegistryObject<Item> RAW_BISMUTH = REGISTRY.register("raw_bismuth", () -> new RawBismuthItem());
	public static final RegistryObject<Item> BISMUTH_SHARD = REGISTRY.register("bismuth_shard", () -> new BismuthShardItem());
	public static final RegistryObject<Item> BISMUTH_DUST = REGISTRY.register("bismuth_dust", () -> new BismuthDustItem());
	public static final RegistryObject<Item> BISMUTH_NUGGET = REGISTRY.register("bismuth_nugget", () -> new BismuthNuggetItem());
	public static final RegistryObject<Item> BISMUTH_INGOT = REGISTRY.register("bismuth_ingot", () -> new BismuthIngotItem());
	public static final RegistryObject<Item> BISMUTH_CAVES = REGISTRY.register("bismuth_caves", () -> new BismuthCavesItem());
	/**
	 * ForgeSpawnEggItem takes the RegistryObject itself rather than the resolved type, so the
	 * entity type need not exist yet when this item is built. The two int arguments and fresh
	 * default properties are passed through unchanged.
	 */
	public static final RegistryObject<Item> DIPLOCAULUS_SPAWN_EGG = REGISTRY.register("diplocaulus_spawn_egg",
			() -> new ForgeSpawnEggItem(GbnframeworkModEntities.DIPLOCAULUS, -16724992, -26215, new Item.Properties()));
	public static final RegistryObject<Item> SABO_PIPE = REGISTRY.register("sabo_pipe", () -> new SaboPipeItem());
	/**
	 * Block items and standalone items are interleaved; only a call to the block helper ties an
	 * item to a block.
	 */
	public static final RegistryObject<Item> BISMUTH_BEACON = block(GbnframeworkModBlocks.BISMUTH_BEACON);
	public static final RegistryObject<Item> SLICE_OF_BUTTERSCOTCH_PIE = REGISTRY.register("slice_of_butterscotch_pie",
			() -> new SliceOfButterscotchPieItem());
	public static final RegistryObject<Item> BUTTERSCOTCH_PIE = REGISTRY.register("butterscotch_pie", () -> new ButterscotchPieItem());
	public static final RegistryObject<Item> BUTTERSCOTCH = REGISTRY.register("butterscotch", () -> new ButterscotchItem());
	public static final RegistryObject<Item> DOUGH_MAN = REGISTRY.register("dough_man", () -> new DoughManItem());
	public static final RegistryObject<Item> STRANGE_INGOT = REGISTRY.register("strange_ingot", () -> new StrangeIngotItem());
	public static final RegistryObject<Item> HEART_LOCKET = REGISTRY.register("heart_locket", () -> new HeartLocketItem());
	/**
	 * Both floodlight blocks get their own block item, so the lit variant can be held and placed
	 * directly.
	 */
	public static final RegistryObject<Item> FLOODLIGHT = block(GbnframeworkModBlocks.FLOODLIGHT);
	public static final RegistryObject<Item> FLOODLIGHT_ON = block(GbnframeworkModBlocks.FLOODLIGHT_ON);
	/**
	 * Wraps the COMPRESSED_TNT block with default item properties, like every other block helper
	 * entry.
	 */
	public static final RegistryObject<Item> COMPRESSED_TNT = block(GbnframeworkModBlocks.COMPRESSED_TNT);
	public static final RegistryObject<Item> REDSTONE_GENERATOR = block(GbnframeworkModBlocks.REDSTONE_GENERATOR);
	public static final RegistryObject<Item> REDSTONE_GENERATOR_OUTPUT = block(GbnframeworkModBlocks.REDSTONE_GENERATOR_OUTPUT);
	public static final RegistryObject<Item> BISMUTH_DEBRIS = block(GbnframeworkModBlocks.BISMUTH_DEBRIS);
	/**
	 * Standalone item with its own class, despite sitting among block items.
	 */
	public static final RegistryObject<Item> BISMUTH_WIRE_CUTTERS = REGISTRY.register("bismuth_wire_cutters",
			() -> new BismuthWireCuttersItem());
	public static final RegistryObject<Item> FLAG_CHECKER = block(GbnframeworkModBlocks.FLAG_CHECKER);
	public static final RegistryObject<Item> VIOLIN_STONE = block(GbnframeworkModBlocks.VIOLIN_STONE);
	public static final RegistryObject<Item> A = REGISTRY.register("a", () -> new AItem());

	/**
	 * Wraps one registered block in a BlockItem with default properties and registers it in this
	 * file's register.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		// block.getId() is read immediately, which works before registration because a
		// RegistryObject holds its id from creation; block.get() waits inside the supplier until
		// blocks are registered.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
