/*
 * Adds a rare structure-template feature, named cursed dungeon, to the underground-structure stage
 * of every registered biome. Each time the feature is called for a position, it places nothing
 * outside the overworld dimension type. Otherwise it rolls a 500-in-a-million chance. On success
 * it offsets the position inside the area and picks a depth below the surface heightmap. It then
 * stamps the rpgw:curseddungeon template with a random rotation and mirror.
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
public class MCreatorCursedDungeon extends Elementsrpgw.ModElement {
	public MCreatorCursedDungeon(Elementsrpgw instance) {
		super(instance, 351);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		Feature<NoFeatureConfig> feature = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, NoFeatureConfig config) {
				int x = pos.func_177958_n();
				int z = pos.func_177952_p();
				DimensionType dimensionType = world.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;

				if (dimensionType == DimensionType.field_223227_a_) {
					dimensionCriteria = true;
				}
				if (!(dimensionCriteria))
					return false;
				// Rolls 1..1000000 and succeeds on 500 or less, so 0.05% of calls.
				if (random.nextInt(1000000) + 1 <= 500) {
					// Moves the position 8 to 23 blocks along each axis.
					x += random.nextInt(16) + 8;
					z += random.nextInt(16) + 8;
					int height = world.func_201676_a(Heightmap.Type.WORLD_SURFACE_WG, x, z);
					// Depth is |roll - 24| with a roll in [0, height); for a surface at 70, a roll
					// of 10 gives y=14 and a roll of 60 gives y=36. max(1, height) keeps nextInt
					// from being given zero.
					height = Math.abs(random.nextInt(Math.max(1, height)) - 24);

					Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("rpgw", "curseddungeon"));
					// If the template resource is missing, placement stops and the call reports
					// that nothing was generated.
					if (template == null)
						return false;
					// Indexes only the first three rotation values and the first two mirror
					// values.
					Rotation rotation = Rotation.values()[random.nextInt(3)];
					Mirror mirror = Mirror.values()[random.nextInt(2)];
					BlockPos spawnTo = new BlockPos(x, height + 0, z);
					template.func_186260_a(world, spawnTo, new PlacementSettings().func_186220_a(rotation).func_189950_a(random).func_186214_a(mirror).func_186218_a((ChunkPos) null).func_186222_a(false));
					return true;
				}
				return false;
			}
		};
		// The same feature instance is added to every biome found in the registry when setup runs.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_STRUCTURES,
					Biome.func_222280_a(feature, IFeatureConfig.field_202429_e, Placement.field_215022_h, IPlacementConfig.field_202468_e));
		}
	}
}
