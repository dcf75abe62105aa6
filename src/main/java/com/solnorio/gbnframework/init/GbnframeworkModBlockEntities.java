/*
 * Registers the mod's block entity types in a Forge deferred register under the "gbnframework"
 * namespace, each tied to one block from GbnframeworkModBlocks. Every field goes through the
 * private register helper, which wraps construction in a supplier. Because of that supplier, the
 * block lookup and type creation wait until Forge fires block entity type registration. REGISTRY
 * only takes effect once it is registered with the mod event bus, and the blocks must already be
 * registered when these suppliers run.
 */
package com.solnorio.gbnframework.init;

import com.solnorio.gbnframework.block.entity.AdvancedBreachingExplosiveBlockEntity;
import com.solnorio.gbnframework.block.entity.BismuthBeaconBlockEntity;
import com.solnorio.gbnframework.block.entity.BreachingExplosiveBlockEntity;
import com.solnorio.gbnframework.block.entity.DNTBlockEntity;
import com.solnorio.gbnframework.block.entity.FlagCheckerBlockEntity;
import com.solnorio.gbnframework.block.entity.RedstoneGeneratorBlockEntity;
import com.solnorio.gbnframework.block.entity.RedstoneGeneratorOutputBlockEntity;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class GbnframeworkModBlockEntities {
	/**
	 * Must be declared before the fields below, because their initializers call register while the
	 * class initializes in textual order, and REGISTRY would still be null.
	 */
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES,
			"gbnframework");
	/**
	 * The path "breaching_explosive" is the same literal path used for the block, so block and
	 * block entity type share an id path.
	 */
	public static final RegistryObject<BlockEntityType<?>> BREACHING_EXPLOSIVE = register("breaching_explosive",
			GbnframeworkModBlocks.BREACHING_EXPLOSIVE, BreachingExplosiveBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> ADVANCED_BREACHING_EXPLOSIVE = register("advanced_breaching_explosive",
			GbnframeworkModBlocks.ADVANCED_BREACHING_EXPLOSIVE, AdvancedBreachingExplosiveBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> DNT = register("dnt", GbnframeworkModBlocks.DNT, DNTBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> REDSTONE_GENERATOR = register("redstone_generator",
			GbnframeworkModBlocks.REDSTONE_GENERATOR, RedstoneGeneratorBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> REDSTONE_GENERATOR_OUTPUT = register("redstone_generator_output",
			GbnframeworkModBlocks.REDSTONE_GENERATOR_OUTPUT, RedstoneGeneratorOutputBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> FLAG_CHECKER = register("flag_checker", GbnframeworkModBlocks.FLAG_CHECKER,
			FlagCheckerBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> BISMUTH_BEACON = register("bismuth_beacon", GbnframeworkModBlocks.BISMUTH_BEACON,
			BismuthBeaconBlockEntity::new);

	/**
	 * Returns a RegistryObject whose value is built later. block.get() sits inside the lambda
	 * because calling it here, during class load, would run before blocks are registered.
	 */
	private static RegistryObject<BlockEntityType<?>> register(String registryname, RegistryObject<Block> block,
			BlockEntityType.BlockEntitySupplier<?> supplier) {
		// The type is built with the supplier as its instance factory and a one-element array
		// holding only the passed block, so only that block can host this block entity.
		return REGISTRY.register(registryname,
				() -> BlockEntityType.Builder.m_155273_(supplier, new Block[] { block.get() }).m_58966_(null));
	}
}
