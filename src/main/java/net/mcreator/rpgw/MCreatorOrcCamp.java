/*
 * Adds a rare world-generation feature that places the rpgw:orcishtownhall structure template in
 * one biome and then runs a procedure at the placed position. Each call of the feature checks the
 * dimension, rolls the chance and picks a column in the chunk area. It then finds the surface
 * there, loads the template and places it with random rotation and mirroring. The follow-up
 * procedure either runs immediately or is queued on the server work queue, depending on the
 * executor check.
 */
package net.mcreator.rpgw;

import java.util.HashMap;
import java.util.Random;

import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.concurrent.ThreadTaskExecutor;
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
import net.minecraftforge.fml.LogicalSide;
import net.minecraftforge.fml.LogicalSidedProvider;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;

@Elementsrpgw.ModElement.Tag
public class MCreatorOrcCamp extends Elementsrpgw.ModElement {
	public MCreatorOrcCamp(Elementsrpgw instance) {
		// Mod element with sort id 231.
		super(instance, 231);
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
				boolean dimensionCriteria = false;
				// Only the one dimension type compared here passes; in any other the feature
				// places nothing and reports false.
				if (dimensionType == DimensionType.field_223227_a_)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				// Succeeds when the roll is at most 4000 out of 1,000,000, a 0.4% chance per call.
				if (random.nextInt(1000000) + 1 <= 4000) {
					// Each offset is between 8 and 23, so the column sits 8–23 blocks past pos on
					// both axes.
					i += random.nextInt(16) + 8;
					k += random.nextInt(16) + 8;
					int j = iworld.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, i, k);
					j -= 1;
					Template template = ((ServerWorld) iworld.func_201672_e()).func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("rpgw", "orcishtownhall"));
					if (template == null)
						return false;
					// nextInt(3) and nextInt(2) pick among the first three rotation constants and
					// the first two mirror constants.
					Rotation rotation = Rotation.values()[random.nextInt(3)];
					Mirror mirror = Mirror.values()[random.nextInt(2)];
					// j was already lowered by one, so the template origin sits two blocks below
					// the OCEAN_FLOOR_WG height.
					BlockPos spawnTo = new BlockPos(i, j - 1, k);
					template.func_186260_a(iworld, spawnTo,
							new PlacementSettings().func_186220_a(rotation).func_189950_a(random).func_186214_a(mirror)
									.func_186218_a((ChunkPos) null).func_186222_a(false));
					ServerWorld world = (ServerWorld) iworld.func_201672_e();
					ThreadTaskExecutor<?> executor = LogicalSidedProvider.WORKQUEUE
							.get(LogicalSide.SERVER);
					int x = spawnTo.func_177958_n();
					int y = spawnTo.func_177956_o();
					int z = spawnTo.func_177952_p();
					// When the check is false the procedure is queued on the server work queue;
					// otherwise it runs directly. Both paths pass the same coordinates and world.
					if (!executor.func_213162_bc()) {
						executor.func_213165_a(() -> {
							HashMap<String, Object> $_dependencies1 = new HashMap<>();
							$_dependencies1.put("x", x);
							$_dependencies1.put("y", y);
							$_dependencies1.put("z", z);
							$_dependencies1.put("world", world);
							MCreatorOrcCampOnStructureInstanceGenerated.executeProcedure($_dependencies1);
						});
					} else {
						HashMap<String, Object> $_dependencies = new HashMap<>();
						$_dependencies.put("x", x);
						$_dependencies.put("y", y);
						$_dependencies.put("z", z);
						$_dependencies.put("world", world);
						MCreatorOrcCampOnStructureInstanceGenerated.executeProcedure($_dependencies);
					}
					return true;
				}
				return false;
			}
		};
		// The feature is added at SURFACE_STRUCTURES only to the biome keyed
		// rpgw:orcishsurroundings.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("rpgw:orcishsurroundings")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			biome.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES, Biome.func_222280_a(feature,
					IFeatureConfig.field_202429_e, Placement.field_215022_h, IPlacementConfig.field_202468_e));
		}
	}
}
