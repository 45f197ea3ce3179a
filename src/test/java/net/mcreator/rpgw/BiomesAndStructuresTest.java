/*
 * Tests the two mod biomes and the structure features the elements add. featuresOf finds a feature
 * by the element class enclosing its feature class, place runs it with the PASSING random, and
 * template reads back where a named template was placed. FEATURES ties each element to its biome,
 * stage, dimension, template and expected height; two tests walk it, and a third checks the orc
 * camp's layout.
 */
package net.mcreator.rpgw;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Blocks;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.SphereReplaceConfig;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.loading.StandInLoader;
import net.minecraftforge.registries.ForgeRegistries;

class BiomesAndStructuresTest {
	static final DimensionType OVERWORLD = DimensionType.field_223227_a_, NETHER = DimensionType.field_223228_b_,
			END = DimensionType.field_223229_c_;
	static final String ORCISH = "rpgw:orcishsurroundings", ELVISH = "rpgw:elvishterretoreie";

	/** Passes every chance roll and then takes the highest value of every other draw. */
	static final Random PASSING = new Random() {
		@Override
		public int nextInt(int bound) {
			// Only nextInt(int) is overridden: nextInt(1000000) gives 0 and any other bound b
			// gives b - 1, so nextInt(80) is 79 and nextInt(16) is 15; draws such as nextFloat
			// stay random.
			return bound == 1000000 ? 0 : bound - 1;
		}
	};

	@BeforeAll
	static void load() throws Exception {
		StandInLoader.load();
	}

	/** Each ConfiguredFeature of the biome whose feature is declared inside the element class, with its stage. */
	static Map<ConfiguredFeature<?>, GenerationStage.Decoration> featuresOf(Biome biome, Class<?> element) {
		// Keyed by the ConfiguredFeature, so one instance listed in two stages counts once, under
		// the last stage iterated.
		Map<ConfiguredFeature<?>, GenerationStage.Decoration> found = new HashMap<>();
		// Matches only feature classes declared directly within the element class, named or
		// anonymous; a class nested a level deeper has a different enclosing class.
		for (GenerationStage.Decoration stage : GenerationStage.Decoration.values())
			for (ConfiguredFeature<?> feature : biome.func_203607_a(stage))
				if (feature.field_222737_a.getClass().getEnclosingClass() == element)
					found.put(feature, stage);
		return found;
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	static boolean place(ConfiguredFeature feature, ServerWorld world, BlockPos pos) {
		// Raw types let the feature take its own config; the second argument is passed as null and
		// the random is always PASSING.
		return feature.field_222737_a.func_212245_a(world, null, PASSING, pos, feature.field_222738_b);
	}

	static Template template(ServerWorld world, String name) {
		return world.func_217485_w().func_186340_h().func_200220_a(new ResourceLocation("rpgw", name));
	}

	static Biome biome(String name) {
		return ForgeRegistries.BIOMES.getValue(new ResourceLocation(name));
	}

	@Test
	void bothBiomesRegisterWithTheirSettingsAndJoinTheBiomeManager() {
		Biome orcish = MCreatorOrcishSurroundings.biome, elvish = MCreatorElvishTerretoreie.biome;
		// assertSame: the registry must hold the very instances the element classes expose, not
		// equal copies.
		assertSame(biome(ORCISH), orcish);
		assertSame(biome(ELVISH), elvish);

		// Float assertEquals here has no tolerance, so each value must match the float literal
		// exactly.
		assertEquals(1.14f, orcish.func_185353_n());
		assertEquals(0f, orcish.func_76727_i());
		assertEquals(0.1f, orcish.func_185355_j());
		assertEquals(0.2f, orcish.func_185360_m());
		assertEquals(Biome.RainType.NONE, orcish.func_201851_b());
		assertEquals(Biome.Category.MESA, orcish.func_201856_s());
		// 0x3f76e4 is 4159204, the value the elvish check below writes in decimal.
		assertEquals(0x3f76e4, orcish.func_185361_o());
		assertEquals(0x50533, orcish.func_204274_p());
		assertSame(Blocks.field_196611_F, orcish.func_203944_q().func_204108_a().func_177230_c());
		// The orcish list has one entry more than the elvish one: func_222333_d.
		assertEquals(Arrays.asList("func_222300_a", "func_222295_c", "func_222335_f", "func_222288_h", "func_222333_d"), orcish.defaultFeatures);
		assertEquals(2, orcish.func_203607_a(GenerationStage.Decoration.VEGETAL_DECORATION).size());
		// Takes the first UNDERGROUND_ORES feature and casts its config, so a different config
		// type there fails with ClassCastException rather than an assertion.
		SphereReplaceConfig disk = (SphereReplaceConfig) orcish.func_203607_a(GenerationStage.Decoration.UNDERGROUND_ORES).get(0).field_222738_b;
		assertEquals(7, disk.field_202432_b);
		assertEquals(2, disk.field_202434_d.size());

		assertEquals(0.27f, elvish.func_185353_n());
		assertEquals(0.8f, elvish.func_76727_i());
		assertEquals(0.1f, elvish.func_185355_j());
		assertEquals(0.05f, elvish.func_185360_m());
		assertEquals(Biome.RainType.RAIN, elvish.func_201851_b());
		assertEquals(Biome.Category.TAIGA, elvish.func_201856_s());
		assertEquals(4159204, elvish.func_185361_o());
		assertEquals(Arrays.asList("func_222300_a", "func_222295_c", "func_222335_f", "func_222288_h"), elvish.defaultFeatures);
		assertEquals(4, elvish.func_203607_a(GenerationStage.Decoration.VEGETAL_DECORATION).size());

		assertTrue(BiomeDictionary.hasType(orcish, BiomeDictionary.Type.MESA));
		assertTrue(BiomeDictionary.hasType(elvish, BiomeDictionary.Type.COLD));
		assertTrue(BiomeManager.getSpawnBiomes().containsAll(Arrays.asList(orcish, elvish)));
		// weightIn returns -1 when a biome has no entry of that type, which the last check uses to
		// show elvish is absent from DESERT.
		assertEquals(13, weightIn(BiomeManager.BiomeType.DESERT, orcish));
		assertEquals(13, weightIn(BiomeManager.BiomeType.COOL, elvish));
		assertEquals(-1, weightIn(BiomeManager.BiomeType.DESERT, elvish));
	}

	static int weightIn(BiomeManager.BiomeType type, Biome biome) {
		for (BiomeManager.BiomeEntry entry : BiomeManager.getBiomes(type))
			if (entry.biome == biome)
				return entry.itemWeight;
		return -1;
	}

	/** Element, biome it is limited to (null: every biome), stage, dimension, template, height the code computes. */
	static final Object[][] FEATURES = {
			{MCreatorBonestructure.class, ORCISH, GenerationStage.Decoration.SURFACE_STRUCTURES, OVERWORLD, "bonestructure1", 79},
			{MCreatorBonestructure2.class, ORCISH, GenerationStage.Decoration.SURFACE_STRUCTURES, OVERWORLD, "bonestructure27", 79},
			{MCreatorBoulder.class, ORCISH, GenerationStage.Decoration.SURFACE_STRUCTURES, OVERWORLD, "boulder", 79},
			{MCreatorOrcCamp.class, ORCISH, GenerationStage.Decoration.SURFACE_STRUCTURES, OVERWORLD, "orcishtownhall", 78},
			{MCreatorElftreeFemale.class, ELVISH, GenerationStage.Decoration.SURFACE_STRUCTURES, OVERWORLD, "elftreefemale", 79},
			{MCreatorElvishTree.class, ELVISH, GenerationStage.Decoration.SURFACE_STRUCTURES, OVERWORLD, "elftreemale", 79},
			// ground 80 - 1 - 18
			{MCreatorDungeon3.class, null, GenerationStage.Decoration.SURFACE_STRUCTURES, OVERWORLD, "earthdungeonversion5", 61},
			// |nextInt(80) - 24| = |79 - 24|
			{MCreatorCursedDungeon.class, null, GenerationStage.Decoration.UNDERGROUND_STRUCTURES, OVERWORLD, "curseddungeon", 55},
			{MCreatorDungeon4.class, null, GenerationStage.Decoration.UNDERGROUND_STRUCTURES, NETHER, "netherdungeonversionbanished", 55},
			// 80 + nextInt(50) + 16
			{MCreatorDungeon5.class, null, GenerationStage.Decoration.RAW_GENERATION, END, "enderdungeon", 145}};

	@Test
	void eachStructureFeatureJoinsOnlyTheBiomesItsInitNames() {
		// More than the two mod biomes must exist, or the check that other biomes get no feature
		// would test nothing.
		assertTrue(ForgeRegistries.BIOMES.getValues().size() > 2);
		for (Object[] row : FEATURES)
			for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
				String name = row[0] + " in " + ForgeRegistries.BIOMES.getKey(biome);
				Map<ConfiguredFeature<?>, GenerationStage.Decoration> found = featuresOf(biome, (Class<?>) row[0]);
				// A null biome column means the feature must appear in every registered biome.
				boolean expected = row[1] == null || biome == biome((String) row[1]);
				// Exactly one match: zero or a duplicate both fail.
				assertEquals(expected ? 1 : 0, found.size(), name);
				if (expected)
					assertEquals(row[2], found.values().iterator().next(), name);
			}
	}

	@Test
	void featuresPlaceTheirTemplateInTheirOwnDimensionOnly() {
		// 160 + 23 = 183 and -320 + 23 = -297 give the column the placement checks expect.
		BlockPos chunk = new BlockPos(160, 0, -320);
		for (Object[] row : FEATURES) {
			String name = (String) row[4];
			// Rows limited to no biome take their feature from the orcish biome, which the
			// previous test shows holds them too.
			ConfiguredFeature<?> feature = featuresOf(biome(row[1] == null ? ORCISH : (String) row[1]), (Class<?>) row[0]).keySet().iterator().next();
			for (DimensionType dimension : new DimensionType[] {OVERWORLD, NETHER, END}) {
				// A new server each pass gives a world with no earlier placements, which the size
				// check of 1 depends on.
				ServerWorld world = new MinecraftServer().func_71218_a(dimension);
				// The ground of the column 8 + 15 blocks into the chunk on both axes is at height 80.
				world.func_175656_a(new BlockPos(183, 79, -297), Blocks.field_196611_F.func_176223_P());
				boolean placed = place(feature, world, chunk);
				List<Template.Placed> placements = template(world, name).placements();
				// In any other dimension the feature must refuse and leave no placement; the
				// position checks are skipped.
				if (dimension != row[3]) {
					assertFalse(placed, name + " in " + dimension);
					assertTrue(placements.isEmpty(), name + " in " + dimension);
					continue;
				}
				assertTrue(placed, name);
				assertEquals(1, placements.size(), name);
				Template.Placed at = placements.get(0);
				assertSame(world, at.world, name);
				// Most rows expect 79, one below the ground at 80, and the camp 78, two below, as
				// the camp test's 64 gives 62; the dungeon heights follow their row comments.
				assertEquals(Arrays.asList(183, row[5], -297), Arrays.asList(at.pos.func_177958_n(), at.pos.func_177956_o(), at.pos.func_177952_p()), name);
				// Every row expects the same rotation and mirror, picked by ordinal.
				assertEquals(Rotation.values()[2], at.settings.func_186215_c(), name);
				assertEquals(Mirror.values()[1], at.settings.func_186212_b(), name);
			}
		}
	}

	@Test
	void theOrcCampPlacesItsOtherBuildingsAroundTheTownHall() {
		ConfiguredFeature<?> camp = featuresOf(biome(ORCISH), MCreatorOrcCamp.class).keySet().iterator().next();
		// One world serves all 30 runs, so placements accumulate and the town hall's count must
		// equal camps.
		ServerWorld world = new MinecraftServer().func_71218_a(OVERWORLD);
		// An empty column's ground is at 64: the hall sits two blocks below it.
		BlockPos hall = new BlockPos(183, 62, -297);
		// Each building rolls its own 70% chance: over 30 camps every one is placed, and always at its spot.
		int camps = 30;
		for (int i = 0; i < camps; i++)
			assertTrue(place(camp, world, new BlockPos(160, 0, -320)));
		assertEquals(camps, template(world, "orcishtownhall").placements().size());
		for (Template.Placed placed : template(world, "orcishtownhall").placements())
			assertEquals(hall, placed.pos);
		// Offsets are (dx, dz) from the hall: the banner's (18, 0) lands at (201, 62, -297); the
		// blacksmith alone lists two spots, (0, 18) and (18, 18), and both must turn up.
		Object[][] buildings = {{"orcishbanner", new int[] {18, 0}}, {"orcishhouse", new int[] {-18, 0}},
				{"orcishblacksmith", new int[] {0, 18}, new int[] {18, 18}}, {"orcishbarracks", new int[] {-18, 18}},
				{"orcishsmokerstructure", new int[] {18, -18}}};
		for (Object[] building : buildings) {
			List<Template.Placed> placements = template(world, (String) building[0]).placements();
						for (int s = 1; s < building.length; s++) {
				int[] offset = (int[]) building[s];
				BlockPos spot = hall.func_177982_a(offset[0], 0, offset[1]);
				// Each listed spot must be used at least once over the 30 runs.
				assertTrue(placements.stream().anyMatch(p -> p.pos.equals(spot)), building[0] + " at " + spot);
			}
			for (Template.Placed placed : placements) {
				assertSame(world, placed.world);
				assertEquals(Rotation.NONE, placed.settings.func_186215_c());
				int dx = placed.pos.func_177958_n() - hall.func_177958_n(), dz = placed.pos.func_177952_p() - hall.func_177952_p();
				// Conversely every placement must sit at a listed offset, at the hall's height and
				// unrotated.
				assertTrue(Arrays.stream(building, 1, building.length).anyMatch(o -> Arrays.equals((int[]) o, new int[] {dx, dz})), (String) building[0]);
				assertEquals(hall.func_177956_o(), placed.pos.func_177956_o());
			}
		}
	}
}
