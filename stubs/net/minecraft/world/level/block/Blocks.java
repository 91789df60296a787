// Stand-in for the Minecraft 1.18.2 engine class net.minecraft.world.level.block.Blocks; not the game.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

/** The vanilla blocks the mod names, each registered as minecraft:<name>. */
public class Blocks {
	/** AIR */
	public static final Block f_50016_ = vanilla("air", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60910_()));
	/** LILY_OF_THE_VALLEY (a trade price; the trade screen shows its picture) */
	public static final Block f_50071_ = vanilla("lily_of_the_valley", new FlowerBlock(MobEffects.f_19596_, 12, BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60910_().m_60966_()));
	/** OAK_SAPLING (the biome's tree survives where this would) */
	public static final Block f_50746_ = vanilla("oak_sapling", new BushBlock(BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60910_().m_60977_().m_60966_()));
	/** GRASS and DANDELION (VegetationFeatures' grass and flower patches) */
	public static final Block f_50034_ = vanilla("grass", new BushBlock(BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60910_().m_60966_()));
	public static final Block f_50111_ = vanilla("dandelion", new BushBlock(BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60910_().m_60966_()));

	private static Block vanilla(String name, Block block) {
		return block.setRegistryName(new ResourceLocation("minecraft", name));
	}
}
