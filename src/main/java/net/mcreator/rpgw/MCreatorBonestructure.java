/*
 * Adds a rare structure to a single biome. On each call the feature rejects every dimension other
 * than DimensionType.field_223227_a_, then rolls its chance. If the roll passes, it picks a nearby
 * column and places the rpgw:bonestructure1 template there with a random rotation and mirror. init
 * builds the feature once and attaches it only to the biome registered as rpgw:orcishsurroundings.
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
public class MCreatorBonestructure extends Elementsrpgw.ModElement {
	public MCreatorBonestructure(Elementsrpgw instance) {
		super(instance, 233);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		Feature<NoFeatureConfig> feature = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
			@Override
			public boolean func_212245_a(IWorld iworld, ChunkGenerator chunkGenerator, Random rand, BlockPos pos,
					NoFeatureConfig config) {
				int i = pos.func_177958_n();
				int k = pos.func_177952_p();
				DimensionType dimensionType = iworld.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				if (dimensionType == DimensionType.field_223227_a_)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				// nextInt(1000000) + 1 ranges from 1 to 1000000, so the test passes for 12000 of
				// those values, a 1.2% chance per call.
				if (rand.nextInt(1000000) + 1 <= 12000) {
					// Each offset adds between 8 and 23; for example, pos x = 32 gives i between
					// 40 and 55.
					i += rand.nextInt(16) + 8;
					k += rand.nextInt(16) + 8;
					int j = iworld.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, i, k);
					// The template's base is placed one block below the height the heightmap
					// reports for that column.
					j = j - 1;
					// The cast needs func_201672_e to return a ServerWorld; if it does not, a
					// ClassCastException is thrown.
					Template template = ((ServerWorld) iworld.func_201672_e()).func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("rpgw", "bonestructure1"));
					if (template == null)
						return false;
					// The rotation index comes from nextInt(3) and the mirror index from
					// nextInt(2), both drawn from the same rand as the chance roll.
					Rotation rotation = Rotation.values()[rand.nextInt(3)];
					Mirror mirror = Mirror.values()[rand.nextInt(2)];
					BlockPos spawnTo = new BlockPos(i, j + 0, k);
					template.func_186260_a(iworld, spawnTo,
							new PlacementSettings().func_186220_a(rotation).func_189950_a(rand).func_186214_a(mirror)
									.func_186218_a((ChunkPos) null).func_186222_a(false));
					return true;
				}
				return false;
			}
		};
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// Comparing the registry key means only that exact name matches; every other biome is
			// skipped.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("rpgw:orcishsurroundings")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			biome.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES,
					Biome.func_222280_a(feature, IFeatureConfig.field_202429_e, Placement.field_215022_h,
							IPlacementConfig.field_202468_e));
		}
	}
}
