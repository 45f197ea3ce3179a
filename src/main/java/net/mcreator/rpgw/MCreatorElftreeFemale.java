/*
 * Registers, during common setup, a world-generation feature that stamps the rpgw:elftreefemale
 * structure template into the biome whose registry key is rpgw:elvishterretoreie. On each
 * generation attempt the feature checks the dimension and rolls its spawn chance. It then picks a
 * random column, finds the ground height there and places the template with a random rotation and
 * mirror. It returns true only when a template was placed.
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
public class MCreatorElftreeFemale extends Elementsrpgw.ModElement {

	public MCreatorElftreeFemale(Elementsrpgw instance) {
		super(instance, 239);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		Feature<NoFeatureConfig> feature = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
			@Override
			public boolean func_212245_a(IWorld iworld, ChunkGenerator generator, Random random, BlockPos pos,
					NoFeatureConfig config) {
				int i = pos.func_177958_n();
				int j;
				int k = pos.func_177952_p();
				DimensionType dimensionType = iworld.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				// Only dimension type field_223227_a_ qualifies; in any other dimension the
				// feature returns false before drawing any random numbers.
				if (dimensionType == DimensionType.field_223227_a_) {
					dimensionCriteria = true;
				}
				if (!dimensionCriteria)
					return false;
				// Spawn chance of 5000 in 1000000 per attempt
				if ((random.nextInt(1000000) + 1) <= 5000) {
					// Each offset adds 8 to 23 to pos, so for a pos x of 32 the column lands
					// between x 40 and 55.
					i = i + random.nextInt(16) + 8;
					k = k + random.nextInt(16) + 8;
					j = iworld.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, i, k);
					// Heightmap values point one block above the surface, so subtracting one puts
					// the template's lowest layer level with the ground block rather than on top
					// of it.
					j = j - 1;
					Template template = ((ServerWorld) iworld.func_201672_e()).func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("rpgw", "elftreefemale"));
					// The template is looked up through the server world's template manager; if it
					// cannot be loaded, nothing is placed and the attempt counts as failed.
					if (template == null)
						return false;
					// random.nextInt(3) can draw only indices 0 to 2 of Rotation.values(), and
					// nextInt(2) only indices 0 and 1 of Mirror.values().
					Rotation rotation = Rotation.values()[random.nextInt(3)];
					Mirror mirror = Mirror.values()[random.nextInt(2)];
					BlockPos spawnTo = new BlockPos(i + 0, j + 0, k + 0);
					template.func_186260_a(iworld, spawnTo,
							new PlacementSettings().func_186220_a(rotation).func_189950_a(random).func_186214_a(mirror).func_186218_a((ChunkPos) null)
									.func_186222_a(false));
					return true;
				}
				return false;
			}
		};
		// Scans every registered biome and attaches the feature, in the surface-structures
		// decoration stage, only to the biome whose key equals rpgw:elvishterretoreie.
		for (Biome biome : ForgeRegistries.BIOMES) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("rpgw:elvishterretoreie")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			biome.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES,
					Biome.func_222280_a(feature, IFeatureConfig.field_202429_e, Placement.field_215022_h, IPlacementConfig.field_202468_e));
		}
	}
}
