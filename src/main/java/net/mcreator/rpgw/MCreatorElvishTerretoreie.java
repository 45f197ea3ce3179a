/*
 * Adds a cold, taiga-category biome to the game and to biome generation. initElements queues a new
 * CustomBiome for registration, after which Forge fills the biome field through its object holder.
 * init, run at common setup, then reads that field to tag the biome COLD, allow players to spawn
 * in it and enter it in the COOL list with weight 13. The CustomBiome constructor fixes its
 * climate, surface blocks and feature list.
 */
package net.mcreator.rpgw;

import net.minecraft.block.Blocks;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.BushConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.GrassFeatureConfig;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.MultipleRandomFeatureConfig;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.ChanceConfig;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@Elementsrpgw.ModElement.Tag
public class MCreatorElvishTerretoreie extends Elementsrpgw.ModElement {
	@ObjectHolder("rpgw:elvishterretoreie")
	public static final CustomBiome biome = null;
	public MCreatorElvishTerretoreie(Elementsrpgw instance) {
		super(instance, 237);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		BiomeDictionary.addTypes(biome, BiomeDictionary.Type.COLD);
		BiomeManager.addSpawnBiome(biome);
		// Weight 13 sets its share relative to the other entries in the COOL list; higher weights
		// are picked more often.
		BiomeManager.addBiome(BiomeManager.BiomeType.COOL, new BiomeManager.BiomeEntry(biome, 13));
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			// SurfaceBuilderConfig takes the top, under and underwater states, and the last two
			// are the same block here.
			super((new Biome.Builder()).func_205417_d(0.8F).func_205421_a(0.1F).func_205420_b(0.05F)
					.func_205414_c(0.27F).func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.TAIGA)
					.func_205412_a(4159204).func_205413_b(329011).func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(Blocks.field_196661_l.func_176223_P(),
									Blocks.field_150346_d.func_176223_P(), Blocks.field_150346_d.func_176223_P())));
			setRegistryName("elvishterretoreie");
			// The default feature sets are added first, so the vegetal decorations below come
			// after them in that stage.
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
			// Grass is placed with frequency 4 per chunk, while each of the two bush features
			// below uses ChanceConfig(3), roughly one chunk in three.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Biome.func_222280_a(Feature.field_214520_L, new GrassFeatureConfig(Blocks.field_150349_c.func_176223_P()), Placement.field_215018_d, new FrequencyConfig(4)));
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Biome.func_222280_a(Feature.field_202284_ad, new BushConfig(Blocks.field_150338_P.func_176223_P()), Placement.field_215024_j, new ChanceConfig(3)));
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Biome.func_222280_a(Feature.field_202284_ad, new BushConfig(Blocks.field_150337_Q.func_176223_P()), Placement.field_215024_j, new ChanceConfig(3)));
			// AtSurfaceWithExtraConfig(10, 0.1F, 1) means 10 attempts per chunk plus a 10 percent
			// chance of 1 more.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Biome.func_222280_a(Feature.field_202292_al, new MultipleRandomFeatureConfig(new Feature[] { Feature.field_202304_D }, new IFeatureConfig[] { IFeatureConfig.field_202429_e, IFeatureConfig.field_202429_e }, new float[] { 0.33333334F, 0.33333334F }, Feature.field_202347_y, IFeatureConfig.field_202429_e), Placement.field_215027_m, new AtSurfaceWithExtraConfig(10, 0.1F, 1)));
		}
	}
}
