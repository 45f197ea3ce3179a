/*
 * Tests the broken bones and bleeding effects through attacks and ticks on the mod's corrupted
 * zombie and on fresh server players, all in the overworld of one server created before the tests.
 * attackUntil drives the hits; the tests then check which effects appear, their durations, and how
 * they change speed and health.
 */
package net.mcreator.rpgw;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.DamageSource;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.loading.StandInLoader;

class BrokenBonesTest {
	static MinecraftServer server;

	@BeforeAll
	static void load() throws Exception {
		StandInLoader.load();
		server = new MinecraftServer();
	}

	static ServerWorld world() {
		return server.func_71218_a(DimensionType.field_223227_a_);
	}

	// The mod's corrupted zombie: no armour, 20 health.
	static LivingEntity zombie() {
		return (LivingEntity) MCreatorCorruptedZombie.entity.func_200721_a(world());
	}

	// Attacks at the given health (restored before each hit) until the effect shows or the tries run out.
	static boolean attackUntil(LivingEntity victim, float health, Effect effect, int tries) {
		// Health is reset before every 1.0 hit, so each try starts equal; the loop stops once the
		// effect is present, and with zero tries it only reports the current state.
		for (int i = 0; i < tries && !victim.func_70644_a(effect); i++) {
			victim.func_70606_j(health);
			victim.func_70097_a(DamageSource.field_76379_h, 1.0F);
		}
		return victim.func_70644_a(effect);
	}

	@Test
	void woundedMobsBreakBonesAndBleedButHealthyOnesNever() {
		LivingEntity wounded = zombie();
		assertTrue(attackUntil(wounded, 10, MCreatorBrokenBones.potion, 200));
		// The same zombie is attacked again and may already carry broken bones; only bleeding is
		// awaited here.
		assertTrue(attackUntil(wounded, 10, MCreatorBleeding.potion, 200));
		// 80 ticks for an unarmoured victim, against 100 in the armoured test.
		assertEquals(80, wounded.func_70660_b(MCreatorBrokenBones.potion).func_76459_b());
		LivingEntity healthy = zombie();
		assertFalse(attackUntil(healthy, 20, MCreatorBrokenBones.potion, 200));
		// No effect of any kind, not just broken bones, may appear at full health.
		assertTrue(healthy.func_70651_bq().isEmpty());
	}

	@Test
	void armouredPlayersTakeTheArmouredBranch() {
		// Chestplates sit in armour index 2 (slot 38), leggings in index 1 (slot 37).
		Item[] pieces = {Items.field_151030_Z, Items.field_151163_ad, Items.field_151165_aa, Items.field_151173_ae};
		int[] slots = {38, 38, 37, 37};
		for (int i = 0; i < pieces.length; i++) {
			// Each piece goes on a fresh player, so one piece's result cannot carry over to the
			// next.
			ServerPlayerEntity player = new ServerPlayerEntity(server, world());
			player.field_71071_by.func_70299_a(slots[i], new ItemStack(pieces[i], 1));
			assertTrue(attackUntil(player, 10, MCreatorBrokenBones.potion, 1000));
			assertEquals(100, player.func_70660_b(MCreatorBrokenBones.potion).func_76459_b());
		}
	}

	@Test
	void bleedingHurtsAndBrokenBonesSlowWhileTheyLast() {
		LivingEntity victim = zombie();
		double speed = victim.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e();
		victim.func_195064_c(new EffectInstance(MCreatorBleeding.potion, 40, 0, false, false));
		victim.func_195064_c(new EffectInstance(MCreatorBrokenBones.potion, 80, 0, false, false));
		assertTrue(victim.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e() < speed);
		// 80 ticks is exactly the broken bones duration and twice the bleeding one, so both have
		// ended by the checks.
		for (int i = 0; i < 80; i++)
			victim.func_70071_h_();
		// 4 health is lost in all from the 20 the zombie starts with.
		assertEquals(16, victim.func_110143_aJ());
		assertTrue(victim.func_70651_bq().isEmpty());
		assertEquals(speed, victim.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
	}
}
