package net.mcreator.random_world;

import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@Elementsrandom_world.ModElement.Tag
public class MCreatorLongWoodForest extends Elementsrandom_world.ModElement {
	/**
	 * Null until Forge injects the biome registered as "random_world:longwoodforest".
	 */
	@GameRegistry.ObjectHolder("random_world:longwoodforest")
	public static final Biome biome = null;

	public MCreatorLongWoodForest(Elementsrandom_world instance) {
		super(instance, 34);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new Biome(new Biome.BiomeProperties("Long Wood Forest")).setRegistryName("longwoodforest"));
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Adds the biome to the overworld's generation with weight 10.
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(biome, 10));
	}
}
