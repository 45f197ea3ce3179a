/*
 * Defines a dry mesa-category biome and adds it to world generation. The supplier in initElements
 * creates the biome for registration, and Forge then injects it into the static biome field by its
 * registry name. init runs at common setup and reads that field to tag the biome as MESA, let
 * players spawn there and add it to the DESERT biome list. init therefore depends on registration
 * having happened before common setup.
 */
package net.mcreator.rpgw;

import com.google.common.collect.Lists;


import net.minecraft.block.Blocks;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.SphereReplaceConfig;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@Elementsrpgw.ModElement.Tag
public class MCreatorOrcishSurroundings extends Elementsrpgw.ModElement {
	@ObjectHolder("rpgw:orcishsurroundings")
	public static final CustomBiome biome = null;

	public MCreatorOrcishSurroundings(Elementsrpgw instance) {
		super(instance, 230);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		BiomeDictionary.addTypes(biome, new BiomeDictionary.Type[] { BiomeDictionary.Type.MESA });
		BiomeManager.addSpawnBiome(biome);
		// Weight 13 counts against the weights of the other DESERT entries, setting how often this
		// biome is picked relative to them.
		BiomeManager.addBiome(BiomeManager.BiomeType.DESERT, new BiomeManager.BiomeEntry(biome, 13));
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			// This reads as downfall 0, depth 0.1, scale 0.2, temperature 1.14 and no rain, with
			// water color 0x3f76e4 and water fog color 0x50533. The surface builder config takes
			// its top, under and underwater blocks in that order.
			super((new Biome.Builder().func_205417_d(0f).func_205421_a(0.1f).func_205420_b(0.2f).func_205414_c(1.14f)
					.func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.MESA).func_205412_a(0x3f76e4).func_205413_b(0x50533)
					.func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(Blocks.field_196611_F.func_176223_P(),
							Blocks.field_150405_ch.func_176223_P(), Blocks.field_150405_ch.func_176223_P()))));
			// This name, under the rpgw namespace, is what the @ObjectHolder on biome resolves to.
			setRegistryName("orcishsurroundings");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
			DefaultBiomeFeatures.func_222333_d(this);
			// Two vegetal features are added with a frequency of 3 each. The ore-stage entry below
			// places spheres of radius 7 and vertical size 2 that replace only the two listed
			// block states, with frequency 21.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Biome.func_222280_a(Feature.field_202314_N, IFeatureConfig.field_202429_e, Placement.field_215018_d, new FrequencyConfig(3)));
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Biome.func_222280_a(Feature.field_202313_M, IFeatureConfig.field_202429_e, Placement.field_215018_d, new FrequencyConfig(3)));
			this.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					Biome.func_222280_a(Feature.field_202285_ae, new SphereReplaceConfig(Blocks.field_150354_m.func_176223_P(), 7, 2,
									Lists.newArrayList(Blocks.field_150346_d.func_176223_P(), Blocks.field_196658_i.func_176223_P())),
							Placement.field_215016_b, new FrequencyConfig(21)));
		}
	}
}
