/*
 * Checks the per-tick, hit and right-click behaviour of the melee weapons, charms and the
 * enchanted apple by calling the item methods directly on a player. Each case gets its own world
 * from world() and its own player from holding(), so effects, cooldowns and damage never carry
 * over between cases. The last tests check that no tiered item accepts the shown repair material,
 * and that a procedure run without an entity changes nothing.
 */
package net.mcreator.rpgw;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.TieredItem;
import net.minecraft.potion.Effect;
import net.minecraft.potion.Effects;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Hand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.loading.StandInLoader;
import net.minecraftforge.registries.ForgeRegistries;

class MeleeWeaponsTest {
	@BeforeAll
	static void load() throws Exception {
		StandInLoader.load();
	}

	/**
	 * Unlike the other test classes, this one constructs the world directly around a new server
	 * instead of fetching it from the server.
	 */
	private static ServerWorld world() {
		return new ServerWorld(new MinecraftServer(), DimensionType.field_223227_a_);
	}

	/**
	 * Builds a player on the world's own server, stands it at (0.5, 70, 0.5), puts the stack in
	 * slot 0 and adds it to the world. Tests keep their own reference to the stack and read its
	 * damage and count after each call.
	 */
	private static ServerPlayerEntity holding(ServerWorld world, ItemStack stack) {
		ServerPlayerEntity player = new ServerPlayerEntity(world.func_73046_m(), world);
		player.func_70107_b(0.5, 70, 0.5);
		player.field_71071_by.func_70299_a(0, stack);
		world.func_217376_c(player);
		return player;
	}

	@Test
	void heldWeaponsGiveShortEffectsOnlyWhileSelected() {
		// A weapon may appear twice, as the fire coral sword does, so that each of its effects is
		// checked.
		Object[][] cases = {{MCreatorBoostedCoalBlade.block, Effects.field_76422_e}, {MCreatorDiamondSabre.block, Effects.field_76424_c},
				{MCreatorGoldenSabre.block, Effects.field_76424_c}, {MCreatorDragonboneSword.block, Effects.field_76420_g},
				{MCreatorElvishShortSword.block, Effects.field_76430_j}, {MCreatorFireCoralSword.block, Effects.field_76427_o},
				{MCreatorFireCoralSword.block, Effects.field_76426_n}, {MCreatorMagmaBlade.block, Effects.field_76426_n},
				{MCreatorNautulusBlade.block, Effects.field_76427_o}, {MCreatorGoldenRingsword.block, Effects.field_76441_p},
				{MCreatorEnderDagger.block, Effects.field_76428_l}, {MCreatorObsidianStriker.block, Effects.field_76428_l}};
		for (Object[] c : cases) {
			ServerWorld world = world();
			ItemStack stack = new ItemStack((Item) c[0], 1);
			ServerPlayerEntity player = holding(world, stack);
			// field_70143_R is set to 5 so the obsidian striker case can check that the selected
			// tick resets it to 0.
			player.field_70143_R = 5;
			// The tick runs first unselected and must give no effect. It then runs selected and
			// must give the effect with a duration of 3, the short length the test name refers to.
			stack.func_77973_b().func_77663_a(stack, world, player, 0, false);
			assertFalse(player.func_70644_a((Effect) c[1]), c[0].toString());
			stack.func_77973_b().func_77663_a(stack, world, player, 0, true);
			assertEquals(3, player.func_70660_b((Effect) c[1]).func_76459_b(), c[0].toString());
			if (c[0] == MCreatorObsidianStriker.block)
				assertEquals(0f, player.field_70143_R);
		}
	}

	@Test
	void broadSwordTickFollowsSneakingAndSprinting() {
		ServerWorld world = world();
		ItemStack stack = new ItemStack(MCreatorBroadSword.block, 1);
		ServerPlayerEntity player = holding(world, stack);
		// Neither sneaking nor sprinting, the selected tick must leave no effects at all.
		stack.func_77973_b().func_77663_a(stack, world, player, 0, true);
		assertTrue(player.func_70651_bq().isEmpty());
		// With both flags set, the same tick must add night vision and another effect at amplifier
		// 1.
		player.func_70095_a(true);
		player.func_70031_b(true);
		stack.func_77973_b().func_77663_a(stack, world, player, 0, true);
		assertTrue(player.func_70644_a(Effects.field_76439_r));
		assertEquals(1, player.func_70660_b(Effects.field_76430_j).func_76458_c());
	}

	@Test
	void gutterSwordGivesNightVisionOnlyUnderCover() {
		ServerWorld world = world();
		ItemStack stack = new ItemStack(MCreatorGutterSword.block, 1);
		ServerPlayerEntity player = holding(world, stack);
		// At y 70 the selected tick gives no night vision. At y 40 the unselected tick still gives
		// none, and only the selected tick gives it.
		stack.func_77973_b().func_77663_a(stack, world, player, 0, true);
		assertFalse(player.func_70644_a(Effects.field_76439_r));
		player.func_70107_b(0.5, 40, 0.5);
		stack.func_77973_b().func_77663_a(stack, world, player, 0, false);
		assertFalse(player.func_70644_a(Effects.field_76439_r));
		stack.func_77973_b().func_77663_a(stack, world, player, 0, true);
		assertTrue(player.func_70644_a(Effects.field_76439_r));
	}

	@Test
	void carriedItemsActFromAnySlot() {
		// The charm of speed appears here because these items act from anywhere in the inventory.
		Object[][] cases = {{MCreatorCursedGrassSword.block, Effects.field_76421_d}, {MCreatorCharmOfSpeed.block, Effects.field_76424_c}};
		for (Object[] c : cases) {
			ServerWorld world = world();
			ItemStack stack = new ItemStack((Item) c[0], 1);
			ServerPlayerEntity player = holding(world, stack);
			// Slot 5 and an unselected flag show the effect comes without the item being held.
			stack.func_77973_b().func_77663_a(stack, world, player, 5, false);
			assertTrue(player.func_70644_a((Effect) c[1]), c[0].toString());
		}
	}

	@Test
	void hitsMarkTheStruckMobAndWearTheWeapon() {
		Object[][] cases = {{MCreatorDemonbloodSword.block, Effects.field_82731_v}, {MCreatorFireCoralSword.block, Effects.field_76436_u},
				{MCreatorMagmaBlade.block, Effects.field_76436_u}, {MCreatorGreatWarAxe.block, Effects.field_76421_d},
				{MCreatorGutterSword.block, Effects.field_76437_t}, {MCreatorNautulusBlade.block, Effects.field_76421_d},
				{MCreatorOrcishGreatsword.block, Effects.field_76437_t}, {MCreatorElegantFloret.block, Effects.field_188423_x},
				{MCreatorPointyFloret.block, Effects.field_188423_x}};
		for (Object[] c : cases) {
			ServerWorld world = world();
			ItemStack stack = new ItemStack((Item) c[0], 1);
			ServerPlayerEntity player = holding(world, stack);
			// A troll built from its type, but never added to the world, is the target of each
			// hit.
			LivingEntity mob = (LivingEntity) MCreatorTroll.entity.func_200721_a(world);
			// The hit call must return true, put the listed effect on the mob but not on the
			// player, and wear the stack.
			assertTrue(stack.func_77973_b().func_77644_a(stack, mob, player));
			assertTrue(mob.func_70644_a((Effect) c[1]), c[0].toString());
			assertFalse(player.func_70644_a((Effect) c[1]));
			// A sword wears by one a hit, the war axe as a tool by two.
			assertEquals(c[0] == MCreatorGreatWarAxe.block ? 2 : 1, stack.func_77952_i(), c[0].toString());
		}
	}

	@Test
	void goldenEdgeDropsANuggetWhereTheMobStands() {
		ServerWorld world = world();
		ItemStack stack = new ItemStack(MCreatorGoldenEdgeBroadsword.block, 1);
		ServerPlayerEntity player = holding(world, stack);
		LivingEntity mob = (LivingEntity) MCreatorTroll.entity.func_200721_a(world);
		// The troll stands at (3.5, 64, -2.5), far from the player at (0.5, 70, 0.5). The search
		// box spans x 2 to 4, y 63 to 66 and z -3 to -1, so the nugget must fall where the troll
		// stands.
		mob.func_70107_b(3.5, 64, -2.5);
		stack.func_77973_b().func_77644_a(stack, mob, player);
		// Exactly one item entity of the checked vanilla item must be found.
		List<ItemEntity> drops = world.func_217357_a(ItemEntity.class, new AxisAlignedBB(2, 63, -3, 4, 66, -1));
		assertEquals(1, drops.size());
		assertSame(Items.field_151074_bl, drops.get(0).func_92059_d().func_77973_b());
	}

	@Test
	void broadSwordRightClickRaisesResistance() {
		ServerWorld world = world();
		ItemStack stack = new ItemStack(MCreatorBroadSword.block, 1);
		ServerPlayerEntity player = holding(world, stack);
		// A main-hand right-click must leave the player with the checked effect.
		stack.func_77973_b().func_77659_a(world, player, Hand.MAIN_HAND);
		assertTrue(player.func_70644_a(Effects.field_76429_m));
	}

	@Test
	void daggersAndHammerRightClickActOnThePlayerAndSpendTheStack() {
		Item[] items = {MCreatorEnderDagger.block, MCreatorFishhookDagger.block, MCreatorFLingHammmer.block};
		for (Item item : items) {
			ServerWorld world = world();
			ItemStack stack = new ItemStack(item, 1);
			ServerPlayerEntity player = holding(world, stack);
			// Rotations are zeroed so the ender dagger's move has a known direction. From the z of
			// 0.5 set in holding(), field_70161_v must read 8.5, eight further.
			player.field_70177_z = 0;
			player.field_70125_A = 0;
			stack.func_77973_b().func_77659_a(world, player, Hand.MAIN_HAND);
			// Every item must be on cooldown afterwards, and the stack must have taken one point
			// of damage.
			assertTrue(player.func_184811_cZ().func_185141_a(item), item.toString());
			assertEquals(1, stack.func_77952_i(), item.toString());
			// Each item then has its own check. The fishhook dagger gives an effect, and the
			// hammer only needs the player's velocity to differ from zero.
			if (item == MCreatorEnderDagger.block)
				assertEquals(8.5, player.field_70161_v, 1e-6);
			else if (item == MCreatorFishhookDagger.block)
				assertTrue(player.func_70644_a(Effects.field_76427_o));
			else
				assertNotEquals(Vec3d.field_186680_a, player.func_213322_ci());
		}
	}

	@Test
	void eatingTheEnchantedAppleRegenerates() {
		ServerWorld world = world();
		// Starting with three apples, one finished use must leave two and give the effect at
		// amplifier 1.
		ItemStack stack = new ItemStack(MCreatorEnchantedApple.block, 3);
		ServerPlayerEntity player = holding(world, stack);
		stack.func_77973_b().func_77654_b(stack, world, player);
		assertEquals(2, stack.func_190916_E());
		assertEquals(1, player.func_70660_b(Effects.field_76428_l).func_76458_c());
	}

	@Test
	void anAnvilFindsNoRepairMaterialForAnyToolOrWeapon() {
		// Walks the whole item registry, vanilla items included. Each TieredItem must reject the
		// shown vanilla item as repair material.
		int tiered = 0;
		for (Item item : ForgeRegistries.ITEMS) {
			if (item instanceof TieredItem) {
				tiered++;
				assertFalse(((TieredItem) item).func_82789_a(new ItemStack(item, 1), new ItemStack(Items.field_151103_aS, 1)), item.getRegistryName().toString());
			}
		}
		// Adding or removing any tiered item changes this count of 31.
		assertEquals(31, tiered);
	}

	@Test
	void procedureWithoutEntityChangesNothing() {
		ServerWorld world = world();
		ItemStack stack = new ItemStack(MCreatorFishhookDagger.block, 1);
		ServerPlayerEntity player = holding(world, stack);
		// The dependencies hold only the item stack and no entity. The procedure must leave damage
		// at 0, put no cooldown on the dagger and give the player no effects.
		HashMap<String, Object> dependencies = new HashMap<>();
		dependencies.put("itemstack", stack);
		MCreatorFishhookDaggerRightClickedInAir.executeProcedure(dependencies);
		assertEquals(0, stack.func_77952_i());
		assertFalse(player.func_184811_cZ().func_185141_a(MCreatorFishhookDagger.block));
		assertTrue(player.func_70651_bq().isEmpty());
	}
}
