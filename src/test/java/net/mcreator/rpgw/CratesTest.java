/*
 * Checks the rpgw crate blocks in three ways: each is registered with a matching block item in one
 * tab, two of them are added to every biome as underground ores with fixed vein and range
 * settings, and one right-click on each crate yields set loot and effects. The Click helper builds
 * a new server, world and player for every click, so drops and executed commands from one click
 * never reach the next. Each loot test repeats its click twenty times to cover the random rolls.
 */
package net.mcreator.rpgw;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.advancements.Advancement;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.loading.StandInLoader;
import net.minecraftforge.registries.ForgeRegistries;

class CratesTest {
	/**
	 * Fixed crate position. The player stands at its centre one block up. Drops are gathered from
	 * one below to two above each coordinate: x from 2 to 5, y from 69 to 72 and z from -3 to 0.
	 */
	static final BlockPos POS = new BlockPos(3, 70, -2);
	/**
	 * The exact command text expected from the level 2, 3 and 5 crates. It is compared by string
	 * equality with the server's executed commands, so any change in spacing or quoting breaks
	 * those tests.
	 */
	static final String POTION = "/give @p potion{CustomPotionEffects:[{Id:6,Amplifier:2,Duration:600}],display:{Name:\"Weak Potion of Healing\",Lore:[\"Gives you some health\"]}}";

	@BeforeAll
	static void load() throws Exception {
		StandInLoader.load();
	}

	/** What one right-click on a freshly placed crate leaves behind. */
	static class Click {
		/**
		 * Each Click owns a new server, so the executed-command list read in the tests holds only
		 * what this one click ran.
		 */
		final MinecraftServer server = new MinecraftServer();
		final ServerWorld world = server.func_71218_a(DimensionType.field_223227_a_);
		final ServerPlayerEntity player = new ServerPlayerEntity(server, world);
		/**
		 * One entry per item entity found near the crate. Duplicates stay, so the size checks in
		 * the tests count entities, not kinds.
		 */
		final List<Item> drops = new ArrayList<>();

		/**
		 * Places the crate's default state at POS and stands the player on top of it. It then
		 * invokes the block with the main hand and a hit at the top of the block on its NORTH
		 * face, and records what is left around it.
		 */
		Click(Block crate) {
			world.func_175656_a(POS, crate.func_176223_P());
			player.func_70107_b(POS.func_177958_n() + 0.5, POS.func_177956_o() + 1, POS.func_177952_p() + 0.5);
			// The block call must return true, or the constructor fails before any drops are
			// gathered.
			assertTrue(crate.func_220051_a(crate.func_176223_P(), world, POS, player, Hand.MAIN_HAND,
					new BlockRayTraceResult(new Vec3d(POS.func_177958_n(), POS.func_177956_o() + 1, POS.func_177952_p()), Direction.NORTH, POS, false)));
			// After the click the position must hold this vanilla block and no longer the crate,
			// so a crate that stays in place fails here.
			assertSame(Blocks.field_150350_a, world.func_180495_p(POS).func_177230_c());
			// Item entities from the click must fall inside this box to be counted.
			for (ItemEntity drop : world.func_217357_a(ItemEntity.class, new AxisAlignedBB(POS.func_177958_n() - 1, POS.func_177956_o() - 1, POS.func_177952_p() - 1, POS.func_177958_n() + 2, POS.func_177956_o() + 2, POS.func_177952_p() + 2)))
				drops.add(drop.func_92059_d().func_77973_b());
		}

		/**
		 * Fails if nothing dropped or if the allowed list holds a null, so a missing item
		 * reference cannot slip through. Every drop must then be in the list, with the drop named
		 * in the message. Only membership is checked: with loot {A, B}, drops [A, A] pass and [A,
		 * C] fail on C.
		 */
		void assertDropsFrom(Item... loot) {
			assertFalse(drops.isEmpty());
			assertFalse(Arrays.asList(loot).contains(null));
			for (Item drop : drops)
				assertTrue(Arrays.asList(loot).contains(drop), String.valueOf(drop));
		}
	}

	@Test
	void blocksAreRegisteredWithTheirBlockItems() {
		// Each row pairs an rpgw registry path with the block expected there. The block item under
		// the same name must wrap that same block and sit in the same tab.
		Object[][] blocks = {{"manablock", MCreatorManaBlock.block}, {"dungeonchest", MCreatorDungeonCHest.block}, {"foodcrate", MCreatorFoodCrate.block},
				{"lvl2crate", MCreatorLvl2Crate.block}, {"lvl3crate", MCreatorLvl3Crate.block}, {"lvl5crate", MCreatorLvl5Crate.block}};
		for (Object[] block : blocks) {
			ResourceLocation name = new ResourceLocation("rpgw", (String) block[0]);
			assertSame(block[1], ForgeRegistries.BLOCKS.getValue(name), name.toString());
			Item item = ForgeRegistries.ITEMS.getValue(name);
			// If the item under that name is not a BlockItem, the cast throws and the test fails.
			assertSame(block[1], ((BlockItem) item).func_179223_d(), name.toString());
			assertSame(MCreatorThistabs.tab, item.func_77640_w(), name.toString());
		}
	}

	/** Each biome gets the crate as an underground ore with this vein size, count and height range. */
	static void assertOreInEveryBiome(Block crate, int size, int count, int bottom, int top, int maximum) {
		// Keeps the loop below from passing trivially when no biomes are registered.
		assertFalse(ForgeRegistries.BIOMES.getValues().isEmpty());
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			List<ConfiguredFeature<?>> ores = new ArrayList<>();
			// Collects only the underground-ore features whose OreFeatureConfig places this
			// crate's block. Exactly one per biome is required, so a duplicate fails just as a
			// missing one does.
			for (ConfiguredFeature<?> feature : biome.func_203607_a(GenerationStage.Decoration.UNDERGROUND_ORES))
				if (feature.field_222738_b instanceof OreFeatureConfig && ((OreFeatureConfig) feature.field_222738_b).field_202444_d.func_177230_c() == crate)
					ores.add(feature);
			assertEquals(1, ores.size(), String.valueOf(biome.getRegistryName()));
			assertEquals(size, ((OreFeatureConfig) ores.get(0).field_222738_b).field_202443_c);
			assertSame(Placement.field_215028_n, ores.get(0).placement);
			CountRangeConfig range = (CountRangeConfig) ores.get(0).placementConfig;
			// The four range fields are compared as one list, so a failure shows all of them at
			// once. For the food crate the expected list is [27, 33, 33, 157].
			assertEquals(Arrays.asList(count, bottom, top, maximum),
					Arrays.asList(range.field_202469_a, range.field_202470_b, range.field_202471_c, range.field_202472_d));
		}
	}

	@Test
	void foodAndLvl2CratesGenerateAsOres() {
		// Food crate: vein 8, count 27, bottom 33, top 33, maximum 157. Level 2 crate: vein 7,
		// count 18, bottom 0, top 0, maximum 147.
		assertOreInEveryBiome(MCreatorFoodCrate.block, 8, 27, 33, 33, 157);
		assertOreInEveryBiome(MCreatorLvl2Crate.block, 7, 18, 0, 0, 147);
	}

	@Test
	void foodCrateDropsFood() {
		// Twenty clicks, each in a fresh world. Every one must give at least three drops, all
		// taken from the three allowed vanilla items.
		for (int i = 0; i < 20; i++) {
			Click click = new Click(MCreatorFoodCrate.block);
			click.assertDropsFrom(Items.field_151025_P, Items.field_151034_e, Items.field_151153_ao);
			assertTrue(click.drops.size() >= 3);
		}
	}

	@Test
	void lvl3CrateDropsItsLootAndSendsThePotion() {
		for (int i = 0; i < 20; i++) {
			Click click = new Click(MCreatorLvl3Crate.block);
			click.assertDropsFrom(MCreatorWeaponizedBow.block, MCreatorGreatWarAxe.block, MCreatorShulkerWand.block, MCreatorEnderDagger.block, Items.field_151030_Z, Items.field_151028_Y, Items.field_151167_ab,
					Items.field_151165_aa, MCreatorCharmOfSthrength.block, MCreatorCharmOfTheNight.block, MCreatorCharmOfProtection.block);
			// The level 3 crate must give three or four drops and run the potion command exactly
			// once.
			assertTrue(click.drops.size() == 3 || click.drops.size() == 4);
			assertEquals(Arrays.asList(POTION), click.server.func_195571_aL().executedCommands());
		}
	}

	@Test
	void lvl2CrateDropsItsLootAndSendsThePotion() {
		for (int i = 0; i < 20; i++) {
			Click click = new Click(MCreatorLvl2Crate.block);
			click.assertDropsFrom(MCreatorHardHittingShovel.block, MCreatorPointyFloret.block, MCreatorAdvancedBow.block, MCreatorGreatWarAxe.block,
					MCreatorWeaponizedBow.block, MCreatorElegantFloret.block, MCreatorArrow.block, Items.field_151030_Z, Items.field_151028_Y,
					Items.field_151167_ab, Items.field_151165_aa);
			// No drop count is checked for the level 2 crate, only membership and a single potion
			// command.
			assertEquals(Arrays.asList(POTION), click.server.func_195571_aL().executedCommands());
		}
	}

	@Test
	void lvl5CrateDropsItsLootAndGrantsTheAdvancement() {
		for (int i = 0; i < 20; i++) {
			Click click = new Click(MCreatorLvl5Crate.block);
			click.assertDropsFrom(MCreatorObsidianStriker.block, MCreatorDragonWand.block, MCreatorEnderDagger.block, MCreatorEnderscyte.block,
					MCreatorShulkerWand.block, MCreatorTunnelersPickaxe.block, Items.field_185160_cR, MCreatorCharmOfSpeed.block,
					MCreatorCharmOfSthrength.block, MCreatorCharmOfTheNight.block, MCreatorCharmOfProtection.block);
			List<String> commands = click.server.func_195571_aL().executedCommands();
			// The potion command may run once or twice, and nothing else may run.
			assertTrue(commands.equals(Arrays.asList(POTION)) || commands.equals(Arrays.asList(POTION, POTION)));
			// Looks up the advancement by id in the server's store. The player's progress for it
			// must then report true.
			Advancement advancement = click.server.func_191949_aK().func_192778_a(new ResourceLocation("rpgw:purplecratetreasures"));
			assertNotNull(advancement);
			assertTrue(click.player.func_192039_O().func_192747_a(advancement).func_192105_a());
		}
	}
}
