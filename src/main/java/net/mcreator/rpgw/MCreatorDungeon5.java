/*
 * Adds a world-generation feature to every registered biome that now and then places the
 * "rpgw:enderdungeon" structure template in the air above the surface. During init, one anonymous
 * Feature is built and attached to each biome at the raw-generation stage. Each time the game runs
 * it for a position, it checks the dimension type and rolls a one-in-4000 chance. It then picks a
 * random column and height, and places the template with a random rotation and mirror. No state is
 * kept between calls, and all randomness comes from the Random passed in.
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
public class MCreatorDungeon5 extends Elementsrpgw.ModElement {
	public MCreatorDungeon5(Elementsrpgw instance) {
		super(instance, 213);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		Feature<NoFeatureConfig> feature = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
			@Override
			public boolean func_212245_a(IWorld iworld, ChunkGenerator generator, Random random, BlockPos pos,
					NoFeatureConfig config) {
				int i = pos.func_177958_n();
				int k = pos.func_177952_p();
				DimensionType dimensionType = iworld.func_201675_m().func_186058_p();
				// Only one dimension type passes; in any other the feature returns false before
				// consuming any random numbers.
				boolean dimensionCriteria = false;
				if (dimensionType == DimensionType.field_223229_c_)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				// nextInt(1000000)+1 yields 1..1000000, so only rolls up to 250 pass: 250 in a
				// million, or one attempt in 4000.
				if ((random.nextInt(1000000) + 1) <= 250) {
					// Each offset is 8..23, so the column can land past the starting chunk's edge;
					// for example pos x=32 with a roll of 0 gives i=40.
					i += random.nextInt(16) + 8;
					k += random.nextInt(16) + 8;
					int j = iworld.func_201676_a(Heightmap.Type.WORLD_SURFACE_WG, i, k);
					// Adds 16..65 blocks above the surface height, so a surface of 70 gives j
					// between 86 and 135.
					j += random.nextInt(50) + 16;

					Template template = ((ServerWorld) iworld.func_201672_e()).func_217485_w().func_186340_h().func_200220_a(new ResourceLocation("rpgw", "enderdungeon"));
					// Without the template the attempt ends as false with nothing placed.
					if (template == null)
						return false;
					// nextInt(3) draws only from the first three Rotation constants, and
					// nextInt(2) from the first two Mirror constants.
					Rotation rotation = Rotation.values()[random.nextInt(3)];
					Mirror mirror = Mirror.values()[random.nextInt(2)];
					BlockPos spawnTo = new BlockPos(i, j + 0, k);
					template.func_186260_a(iworld, spawnTo,
							new PlacementSettings().func_186220_a(rotation).func_189950_a(random)
									.func_186214_a(mirror).func_186218_a((ChunkPos) null).func_186222_a(false));
					return true;
				}
				return false;
			}
		};
		// Every biome in the registry gets the same feature instance, so the dimension check
		// inside is the only thing that limits where it runs.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			biome.func_203611_a(GenerationStage.Decoration.RAW_GENERATION, Biome.func_222280_a(feature,
					IFeatureConfig.field_202429_e, Placement.field_215022_h, IPlacementConfig.field_202468_e));
	}
}
