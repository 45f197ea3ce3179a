/*
 * Adds a rare structure to the surface-structures stage of every biome in the registry during
 * common setup. Each time the feature runs it accepts only one dimension type and wins a
 * 250-in-a-million roll. It then picks a random column near the given position and finds the
 * ocean-floor height there. It places the earthdungeonversion5 template 18 blocks below that
 * height, with a random rotation and mirror.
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
public class MCreatorDungeon3 extends Elementsrpgw.ModElement {

	public MCreatorDungeon3(Elementsrpgw instance) {
		super(instance, 212);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		Feature<NoFeatureConfig> feature = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
			@Override
			public boolean func_212245_a(IWorld iworld, ChunkGenerator generator, Random random, BlockPos pos, NoFeatureConfig config) {
				int i = pos.func_177958_n();
				int k = pos.func_177952_p();
				DimensionType dimensionType = iworld.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				if (dimensionType == DimensionType.field_223227_a_)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				// nextInt(1000000) + 1 lies in 1 to 1000000, so 250 of those values pass, a 0.025%
				// chance per call.
				if (random.nextInt(1000000) + 1 <= 250) {
					// Each axis moves 8 to 23 blocks from the given position; rolls of 0 and 15
					// turn (0, 0) into (8, 23).
					i += random.nextInt(16) + 8;
					k += random.nextInt(16) + 8;
					int j = iworld.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, i, k);
					// One below the heightmap value, and spawnTo goes a further 18 lower, so a
					// height of 64 places the template's origin at y 45.
					j = j - 1;
					// The template is looked up by name on each successful roll; if it cannot be
					// found the feature reports that nothing was placed.
					Template template = ((ServerWorld) iworld.func_201672_e()).func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("rpgw", "earthdungeonversion5"));
					if (template == null)
						return false;
					// nextInt(3) picks only the first three Rotation values, and nextInt(2) only the
					// first two Mirror values.
					Rotation rotation = Rotation.values()[random.nextInt(3)];
					Mirror mirror = Mirror.values()[random.nextInt(2)];
					BlockPos spawnTo = new BlockPos(i, j - 18, k);
					// Placement uses the chosen rotation and mirror, this call's random, a null
					// ChunkPos and false for func_186222_a, and the feature then reports true.
					template.func_186260_a(iworld, spawnTo, new PlacementSettings().func_186220_a(rotation).func_189950_a(random).func_186214_a(mirror)
							.func_186218_a((ChunkPos) null).func_186222_a(false));
					return true;
				}
				return false;
			}
		};
		// The same feature instance goes to every biome present in the registry when this loop
		// runs; biomes added later are not covered.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			biome.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES, Biome.func_222280_a(feature, IFeatureConfig.field_202429_e,
					Placement.field_215022_h, IPlacementConfig.field_202468_e));
	}
}
