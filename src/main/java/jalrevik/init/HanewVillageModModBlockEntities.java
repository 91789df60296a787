/*
 * Declares the block entity types of the jalrevik namespace, pairing each with a block from
 * HanewVillageModModBlocks and a constructor reference. All eight entries go through register,
 * which wraps the work in a supplier, so nothing is built while the class loads; Forge calls the
 * suppliers during block entity registration, after blocks exist.
 */
package jalrevik.init;

import jalrevik.block.entity.DragonlockerBlockEntity;
import jalrevik.block.entity.FormSBBlockEntity;
import jalrevik.block.entity.OldagetreesaplingBlockEntity;
import jalrevik.block.entity.Starberrystage0BlockEntity;
import jalrevik.block.entity.Starberrystage2BlockEntity;
import jalrevik.block.entity.Starberrystage3BlockEntity;
import jalrevik.block.entity.Starberrytstage1BlockEntity;
import jalrevik.block.entity.WildSBBlockEntity;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class HanewVillageModModBlockEntities {
	/**
	 * Must stay above the fields below: static fields initialise in text order, and register reads
	 * REGISTRY, so moving it down leaves it null when the first entry is made.
	 */
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITIES, "jalrevik");
	public static final RegistryObject<BlockEntityType<?>> WILD_SB = register("wild_sb", HanewVillageModModBlocks.WILD_SB, WildSBBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> OLDAGETREESAPLING = register("oldagetreesapling", HanewVillageModModBlocks.OLDAGETREESAPLING, OldagetreesaplingBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> STARBERRYTSTAGE_1 = register("starberrytstage_1", HanewVillageModModBlocks.STARBERRYTSTAGE_1, Starberrytstage1BlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> STARBERRYSTAGE_2 = register("starberrystage_2", HanewVillageModModBlocks.STARBERRYSTAGE_2, Starberrystage2BlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> STARBERRYSTAGE_3 = register("starberrystage_3", HanewVillageModModBlocks.STARBERRYSTAGE_3, Starberrystage3BlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> FORM_SB = register("form_sb", HanewVillageModModBlocks.FORM_SB, FormSBBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> STARBERRYSTAGE_0 = register("starberrystage_0", HanewVillageModModBlocks.STARBERRYSTAGE_0, Starberrystage0BlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> DRAGONLOCKER = register("dragonlocker", HanewVillageModModBlocks.DRAGONLOCKER, DragonlockerBlockEntity::new);

	/**
	 * block.get() sits inside the lambda because the block RegistryObject holds no value until
	 * block registration has run, and calling it while this class initialises would fail. The
	 * builder receives the supplier and that single block, then m_58966_ is called with null.
	 */
	private static RegistryObject<BlockEntityType<?>> register(String registryname, RegistryObject<Block> block, BlockEntityType.BlockEntitySupplier<?> supplier) {
		return REGISTRY.register(registryname, () -> BlockEntityType.Builder.m_155273_(supplier, block.get()).m_58966_(null));
	}
}
