/*
 * Registers a world-generation feature that may stamp the rpgw:boulder structure template into
 * chunks of the biome keyed rpgw:orcishsurroundings. init builds an anonymous Feature whose
 * placement method checks the dimension type and makes a random roll. If both pass, it finds the
 * ground height and places the template with a random rotation and mirror. The loop afterwards
 * attaches that one feature instance to the matching biome at the SURFACE_STRUCTURES stage, so the
 * placement method runs for chunks there.
 */
package net.mcreator.rpgw;

import java.util.Random;

import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;

@Elementsrpgw.ModElement.Tag
public class MCreatorBoulder extends Elementsrpgw.ModElement {
	public MCreatorBoulder(Elementsrpgw instance) {
		super(instance, 232);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		Feature<NoFeatureConfig> feature = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
			@Override
			public boolean func_212245_a(IWorld iworld, ChunkGenerator chunkGenerator, Random random, BlockPos pos,
					NoFeatureConfig config) {
				int i = pos.func_177958_n();
				int k = pos.func_177952_p();
				DimensionType dimensionType = iworld.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				// Any dimension type other than DimensionType.field_223227_a_ makes the method
				// return false before any random value is drawn.
				if (dimensionType == DimensionType.field_223227_a_)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				// nextInt gives 0 to 999999, so the left side runs from 1 to 1000000, and 50000 of
				// those values pass: a 5% chance per call.
				if (random.nextInt(1000000) + 1 <= 50000) {
					// Each axis is offset by 8 to 23 from pos; for pos x = 32, i lands between 40
					// and 55.
					i = i + random.nextInt(16) + 8;
					k = k + random.nextInt(16) + 8;
					int j = iworld.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, i, k);
					// Lowering by one puts the template's origin one block below the
					// OCEAN_FLOOR_WG heightmap value.
					j = j - 1;
					Template template = ((ServerWorld) iworld.func_201672_e()).func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("rpgw", "boulder"));
					// If the template lookup returns null, the method returns false and nothing is
					// placed.
					if (template == null)
						return false;
					// These indices can pick only the first three Rotation constants and the first
					// two Mirror constants.
					Rotation rotation = Rotation.values()[random.nextInt(3)];
					Mirror mirror = Mirror.values()[random.nextInt(2)];
					BlockPos spawnTo = new BlockPos(i, j + 0, k);
					template.func_186260_a(iworld, spawnTo, new PlacementSettings().func_186220_a(rotation)
							.func_189950_a(random).func_186214_a(mirror).func_186218_a((ChunkPos) null)
							.func_186222_a(false));
					return true;
				}
				return false;
			}
		};
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// Every biome whose registry key differs skips the rest of the loop through continue,
			// so only this one biome receives the feature.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("rpgw:orcishsurroundings")))
				biomeCriteria = true;
			else
				continue;
			biome.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES, Biome.func_222280_a(feature, IFeatureConfig.field_202429_e,
					Placement.field_215022_h, IPlacementConfig.field_202468_e));
		}
	}
}
