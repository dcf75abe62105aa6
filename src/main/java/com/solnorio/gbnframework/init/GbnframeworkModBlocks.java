/*
 * Declares each block of the mod as a lazily built entry in a Forge deferred block register for
 * the "gbnframework" namespace. Each entry pairs a registry path with a supplier that constructs a
 * fresh block instance only when Forge fires block registration, so no block exists at class load.
 * Other init classes read these RegistryObject fields: block items are derived from them and block
 * entity types bind to them. Renaming or removing an entry here therefore changes those entries
 * too.
 */
package com.solnorio.gbnframework.init;

import com.solnorio.gbnframework.block.AdvancedBreachingExplosiveBlock;
import com.solnorio.gbnframework.block.BismuthBeaconBlock;
import com.solnorio.gbnframework.block.BismuthBlockBlock;
import com.solnorio.gbnframework.block.BismuthCavesPortalBlock;
import com.solnorio.gbnframework.block.BismuthDebrisBlock;
import com.solnorio.gbnframework.block.BismuthOreBlock;
import com.solnorio.gbnframework.block.BlockOfRawBismuthBlock;
import com.solnorio.gbnframework.block.BreachingExplosiveBlock;
import com.solnorio.gbnframework.block.CompressedTNTBlock;
import com.solnorio.gbnframework.block.DNTBlock;
import com.solnorio.gbnframework.block.DeepslateBismuthOreBlock;
import com.solnorio.gbnframework.block.FlagCheckerBlock;
import com.solnorio.gbnframework.block.FloodlightBlock;
import com.solnorio.gbnframework.block.FloodlightOnBlock;
import com.solnorio.gbnframework.block.RedstoneGeneratorBlock;
import com.solnorio.gbnframework.block.RedstoneGeneratorOutputBlock;
import com.solnorio.gbnframework.block.ViolinStoneBlock;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class GbnframeworkModBlocks {
	/**
	 * Kept as the first static field: the register calls below run in declaration order during
	 * class initialization and would otherwise dereference a null register.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "gbnframework");
	/**
	 * The path "breaching_explosive" yields the id gbnframework:breaching_explosive;
	 * GbnframeworkModBlockEntities registers its type under the same literal path.
	 */
	public static final RegistryObject<Block> BREACHING_EXPLOSIVE = REGISTRY.register("breaching_explosive",
			() -> new BreachingExplosiveBlock());
	public static final RegistryObject<Block> ADVANCED_BREACHING_EXPLOSIVE = REGISTRY.register("advanced_breaching_explosive",
			() -> new AdvancedBreachingExplosiveBlock());
	/**
	 * Also the host block for the DNT block entity type and the source of the DNT block item.
	 */
	public static final RegistryObject<Block> DNT = REGISTRY.register("dnt", () -> new DNTBlock());
	public static final RegistryObject<Block> BISMUTH_ORE = REGISTRY.register("bismuth_ore", () -> new BismuthOreBlock());
	public static final RegistryObject<Block> DEEPSLATE_BISMUTH_ORE = REGISTRY.register("deepslate_bismuth_ore",
			() -> new DeepslateBismuthOreBlock());
	public static final RegistryObject<Block> BLOCK_OF_RAW_BISMUTH = REGISTRY.register("block_of_raw_bismuth",
			() -> new BlockOfRawBismuthBlock());
	public static final RegistryObject<Block> BISMUTH_BLOCK = REGISTRY.register("bismuth_block", () -> new BismuthBlockBlock());
	/**
	 * GbnframeworkModItems derives no block item from this entry, so the portal block has no item
	 * form there.
	 */
	public static final RegistryObject<Block> BISMUTH_CAVES_PORTAL = REGISTRY.register("bismuth_caves_portal",
			() -> new BismuthCavesPortalBlock());
	/**
	 * Backs both the BISMUTH_BEACON block entity type and its block item.
	 */
	public static final RegistryObject<Block> BISMUTH_BEACON = REGISTRY.register("bismuth_beacon", () -> new BismuthBeaconBlock());
	public static final RegistryObject<Block> FLOODLIGHT = REGISTRY.register("floodlight", () -> new FloodlightBlock());
	/**
	 * The lit floodlight is a separate block from FLOODLIGHT, not a state of it, so it has its own
	 * id and gets its own block item.
	 */
	public static final RegistryObject<Block> FLOODLIGHT_ON = REGISTRY.register("floodlight_on", () -> new FloodlightOnBlock());
	public static final RegistryObject<Block> COMPRESSED_TNT = REGISTRY.register("compressed_tnt", () -> new CompressedTNTBlock());
	public static final RegistryObject<Block> REDSTONE_GENERATOR = REGISTRY.register("redstone_generator",
			() -> new RedstoneGeneratorBlock());
	/**
	 * A distinct block from REDSTONE_GENERATOR, with its own block entity type and block item.
	 */
	public static final RegistryObject<Block> REDSTONE_GENERATOR_OUTPUT = REGISTRY.register("redstone_generator_output",
			() -> new RedstoneGeneratorOutputBlock());
	public static final RegistryObject<Block> BISMUTH_DEBRIS = REGISTRY.register("bismuth_debris", () -> new BismuthDebrisBlock());
	/**
	 * Host block for the FLAG_CHECKER block entity type; the three registers must keep this entry
	 * alive together.
	 */
	public static final RegistryObject<Block> FLAG_CHECKER = REGISTRY.register("flag_checker", () -> new FlagCheckerBlock());
	public static final RegistryObject<Block> VIOLIN_STONE = REGISTRY.register("violin_stone", () -> new ViolinStoneBlock());
}
