/*
 * JUnit 5 tests of the mod's ranged weapons, mostly driven by the weapons table. Each row gets a
 * new player in a new world. The test puts the weapon and ammo into the inventory, calls
 * func_77615_a with 71990, then inspects the arrow entities found in a fixed box, the stacks and
 * the cooldown tracker. Two more tests cover one weapon each: an arrow fired at a wall of blocks,
 * and the dragon wand's inventory tick.
 */
package net.mcreator.rpgw;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Blocks;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effects;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.loading.StandInLoader;

class RangedWeaponsTest {
	// weapon, ammo, projectile class, speed, damage, cooldown after the shot
	private static Object[][] weapons;

	@BeforeAll
	static void load() throws Exception {
		StandInLoader.load();
		// Built after StandInLoader.load returns, so the mod classes' static fields are read only
		// then. In each row, the throwing star's ammo is the star itself, and the last flag says
		// whether a cooldown must follow.
		weapons = new Object[][] {{MCreatorAdvancedBow.block, MCreatorArrow.block, MCreatorAdvancedBow.ArrowCustomEntity.class, 2.2, 1.3, true},
				{MCreatorCrossBow.block, MCreatorArrow.block, MCreatorCrossBow.ArrowCustomEntity.class, 2.0, 1.7, true},
				{MCreatorElvishBow.block, MCreatorArrow.block, MCreatorElvishBow.ArrowCustomEntity.class, 2.0, 1.7, true},
				{MCreatorDragonWand.block, MCreatorMana.block, MCreatorDragonWand.ArrowCustomEntity.class, 2.0, 4.5, false},
				{MCreatorThrowingStar.block, MCreatorThrowingStar.block, MCreatorThrowingStar.ArrowCustomEntity.class, 2.0, 1.7, false}};
	}

	/**
	 * Each call makes its own server, world and player at 0.5, 64, 0.5, so shots from one row
	 * never count in the next.
	 */
	private static ServerPlayerEntity player() {
		MinecraftServer server = new MinecraftServer();
		ServerWorld world = new ServerWorld(server, DimensionType.field_223227_a_);
		ServerPlayerEntity player = new ServerPlayerEntity(server, world);
		player.func_70107_b(0.5, 64, 0.5);
		world.func_217376_c(player);
		return player;
	}

	/**
	 * Finds arrows with x and z from -64 to 64, around the player's spot.
	 */
	private static List<AbstractArrowEntity> shots(World world) {
		return world.func_217357_a(AbstractArrowEntity.class, new AxisAlignedBB(-64, 0, -64, 64, 256, 64));
	}

	@Test
	void releasingWithAmmoFiresTheProjectileAndTakesAmmoAndDurability() {
		for (Object[] w : weapons) {
			Item weapon = (Item) w[0];
			ServerPlayerEntity player = player();
			// The star is its own ammo, held as a stack of 5 that is also the ammo stack. Other
			// weapons hold 1 and get 5 ammo in slot 3.
			ItemStack held = new ItemStack(weapon, weapon == MCreatorThrowingStar.block ? 5 : 1);
			player.field_71071_by.func_70299_a(0, held);
			ItemStack ammo = weapon == MCreatorThrowingStar.block ? held : new ItemStack((Item) w[1], 5);
			player.field_71071_by.func_70299_a(3, ammo);
			weapon.func_77615_a(held, player.field_70170_p, player, 71990);
			List<AbstractArrowEntity> shots = shots(player.field_70170_p);
			assertEquals(1, shots.size(), weapon.toString());
			AbstractArrowEntity shot = shots.get(0);
			assertSame(w[2], shot.getClass());
			// Speed is the length of func_213322_ci and must match the table to 1e-5; damage is
			// compared to within 1e-9.
			assertEquals((double) w[3], shot.func_213322_ci().func_72433_c(), 1e-5);
			assertEquals((double) w[4], shot.func_70242_d(), 1e-9);
			// Five minus one shot leaves 4 (for the star, in the held stack itself).
			assertEquals(4, ammo.func_190916_E());
			// Only weapons with a positive func_77612_l must lose 1 durability; the others stay at
			// 0.
			assertEquals(weapon.func_77612_l() > 0 ? 1 : 0, held.func_77952_i());
			assertEquals(w[5], player.func_184811_cZ().func_185141_a(weapon));
		}
	}

	@Test
	void releasingWithoutAmmoFiresNothingUnlessInfinity() {
		for (Object[] w : weapons) {
			Item weapon = (Item) w[0];
			ServerPlayerEntity player = player();
			ItemStack held = new ItemStack(weapon, 1);
			// The off-hand is not searched for ammo, so the throwing star held there is no ammo either.
			player.field_71071_by.field_184439_c.set(0, held);
			// With no ammo anywhere in the main inventory, nothing is fired and no durability is
			// taken.
			weapon.func_77615_a(held, player.field_70170_p, player, 71990);
			assertTrue(shots(player.field_70170_p).isEmpty());
			assertEquals(0, held.func_77952_i());

			// Adding field_185312_x at level 1 to the same stack must allow one shot without ammo.
			// A held count of 1 stays 1, even for the star.
			held.func_77966_a(Enchantments.field_185312_x, 1);
			weapon.func_77615_a(held, player.field_70170_p, player, 71990);
			assertEquals(1, shots(player.field_70170_p).size());
			assertEquals(1, held.func_190916_E());
		}
	}

	@Test
	void advancedBowArrowInGroundDropsAnArrowAtItsBlockAndIsRemoved() {
		ServerPlayerEntity player = player();
		World world = player.field_70170_p;
		// A wall at z 6 covers y 60 to 69, including the shot's start height of 64.
		for (int y = 60; y < 70; y++)
			world.func_175656_a(new BlockPos(0, y, 6), Blocks.field_150346_d.func_176223_P());
		ItemStack bow = new ItemStack(MCreatorAdvancedBow.block, 1);
		player.field_71071_by.func_70299_a(0, bow);
		// One arrow in slot 1 is the only ammo.
		player.field_71071_by.func_70299_a(1, new ItemStack(MCreatorArrow.block, 1));
		MCreatorAdvancedBow.block.func_77615_a(bow, world, player, 71990);
		AbstractArrowEntity shot = shots(world).get(0);
		// At most ten ticks, stopping as soon as the shot is gone.
		for (int i = 0; i < 10 && shot.func_70089_S(); i++)
			shot.func_70071_h_();
		assertFalse(shot.func_70089_S());
		List<ItemEntity> drops = world.func_217357_a(ItemEntity.class, new AxisAlignedBB(-64, 0, -64, 64, 256, 64));
		assertEquals(1, drops.size());
		assertSame(MCreatorArrow.block, drops.get(0).func_92059_d().func_77973_b());
		// The drop's block position must have z 6 and hold a placed block, so the drop sits in the
		// struck block, not in front of it.
		BlockPos at = drops.get(0).func_180425_c();
		assertEquals(6, at.func_177952_p());
		assertSame(Blocks.field_150346_d, world.func_180495_p(at).func_177230_c());
	}

	@Test
	void dragonWandGivesItsEffectsOnlyWhileSelected() {
		ServerPlayerEntity player = player();
		ItemStack wand = new ItemStack(MCreatorDragonWand.block, 1);
		player.field_71071_by.func_70299_a(0, wand);
		// A fall distance of 5 lets the selected call be seen resetting it to 0.
		player.field_70143_R = 5;
		// With the selected flag false nothing may be given; the same call with true must add both
		// effects.
		MCreatorDragonWand.block.func_77663_a(wand, player.field_70170_p, player, 0, false);
		assertFalse(player.func_70644_a(Effects.field_76422_e));
		MCreatorDragonWand.block.func_77663_a(wand, player.field_70170_p, player, 0, true);
		assertTrue(player.func_70644_a(Effects.field_76422_e));
		assertTrue(player.func_70644_a(Effects.field_76428_l));
		assertEquals(0, player.field_70143_R);
	}
}
