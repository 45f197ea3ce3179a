/*
 * JUnit 5 tests for the mod's mobs and necromancer wands. Each test builds a world with world,
 * places mobs with spawn, and drives them through direct calls. It then checks drops, health,
 * effects, boss-bar players, move-controller state, biome spawn lists and cooldowns. Drops are
 * found by searching a fixed box around the origin, so mobs are placed near 0, 64, 0. Table-driven
 * tests put the case into the assertion message so that a failure names the mob.
 */
package net.mcreator.rpgw;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.Effects;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EntityDamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.ServerBossInfo;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.loading.StandInLoader;
import net.minecraftforge.registries.ForgeRegistries;

class MonstersTest {
	@BeforeAll
	static void load() throws Exception {
		StandInLoader.load();
	}

	/**
	 * Every call makes a new server and world, so nothing placed in one test or table row is seen
	 * by another that calls it again.
	 */
	private static ServerWorld world() {
		return new ServerWorld(new MinecraftServer(), DimensionType.field_223227_a_);
	}

	/**
	 * The unchecked cast lets func_200721_a be called on a type of unknown parameter. The result
	 * is cast to MobEntity, so a type that builds anything else fails with ClassCastException.
	 */
	@SuppressWarnings("unchecked")
	private static MobEntity spawn(ServerWorld world, EntityType<?> type, double x, double y, double z) {
		MobEntity mob = (MobEntity) ((EntityType<Entity>) type).func_200721_a(world);
		mob.func_70012_b(x, y, z, 0, 0);
		world.func_217376_c(mob);
		return mob;
	}

	/**
	 * Only item entities with x and z from -100 to 100 and y from 0 to 256 are found, which is why
	 * mobs stay near the origin.
	 */
	private static List<ItemEntity> drops(ServerWorld world) {
		return world.func_217357_a(ItemEntity.class, new AxisAlignedBB(-100, 0, -100, 100, 256, 100));
	}

	/**
	 * Maps each found item entity to the item of its stack, in the order drops returns them.
	 */
	private static List<Item> dropped(ServerWorld world) {
		return drops(world).stream().map(e -> e.func_92059_d().func_77973_b()).collect(Collectors.toList());
	}

	@Test
	void eachMobDropsItsExtraItemOnDeath() {
		// Each row pairs an entity type with the one item its death must leave. The last row
		// converts a block with func_199767_j because dropped yields items.
		Object[][] cases = {{MCreatorManaZombie.entity, MCreatorMana.block}, {MCreatorTheHungryOne.entity, MCreatorHungryStomach.block},
				{MCreatorForestGiant.entity, Items.field_151153_ao}, {MCreatorBanished.entity, MCreatorBrainOfTheBanished.block},
				{MCreatorBigGuyBoss.entity, MCreatorManaBlock.block.func_199767_j()}};
		for (Object[] c : cases) {
			// A fresh world per row keeps earlier rows' drops out of the single-drop count.
			ServerWorld world = world();
			MobEntity mob = spawn(world, (EntityType<?>) c[0], 0.5, 64, 0.5);
			// The 100000 damage must exceed each mob's health in one call, or the next check
			// fails.
			assertTrue(mob.func_70097_a(DamageSource.field_76377_j, 100000));
			assertFalse(mob.func_70089_S());
			// Exactly one item entity may exist, so any extra loot fails the row. The type's
			// toString labels the failure.
			assertEquals(1, drops(world).size(), c[0].toString());
			assertEquals(c[1], dropped(world).get(0));
		}
	}

	@Test
	void theDemonDropsGlowstoneAndItsSwordWhereItDied() {
		ServerWorld world = world();
		// A negative fractional x tells cutting toward zero from flooring: floor of -2.7 is -3,
		// but the expected x is -2.
		MobEntity demon = spawn(world, MCreatorDemon.entity, -2.7, 65.2, 3.9);
		demon.func_70097_a(DamageSource.field_76377_j, 1000);
		assertTrue(dropped(world).contains(Items.field_151114_aO));
		// get() throws NoSuchElementException when no sword was dropped, which fails the test.
		ItemEntity sword = drops(world).stream().filter(e -> e.func_92059_d().func_77973_b() == MCreatorDemonbloodSword.block).findFirst().get();
		// The death procedure gets the position cut toward zero.
		assertEquals(-2, sword.field_70165_t);
		// 65.2 cut toward zero is 65, and 3.9 is 3.
		assertEquals(65, sword.field_70163_u);
		assertEquals(3, sword.field_70161_v);
	}

	@Test
	void theHungryOneIsHurtAndItsBossBarFollowsItsHealth() throws Exception {
		ServerWorld world = world();
		MobEntity hungry = spawn(world, MCreatorTheHungryOne.entity, 0.5, 64, 0.5);
		ServerPlayerEntity player = new ServerPlayerEntity(world.func_73046_m(), world);
		// The mob keeps its bar to itself; no packet carries it to a client here.
		Field field = MCreatorTheHungryOne.CustomEntity.class.getDeclaredField("bossInfo");
		field.setAccessible(true);
		ServerBossInfo bar = (ServerBossInfo) field.get(hungry);
		hungry.func_184178_b(player);
		// Copying into an ArrayList allows comparison with a one-element list by List equality,
		// whatever collection func_186757_c returns.
		assertEquals(Collections.singletonList(player), new ArrayList<>(bar.func_186757_c()));
		// Checked absent first so that the later assertion proves the hit added the effect.
		assertFalse(hungry.func_70644_a(Effects.field_76424_c));
		hungry.func_70097_a(DamageSource.func_76365_a(player), 250);
		assertTrue(hungry.func_70644_a(Effects.field_76424_c));
		hungry.func_70071_h_();
		// The bar value is read only after one func_70071_h_ call and compared as a float with a
		// 1e-6 tolerance.
		assertEquals(0.75F, bar.func_186738_f(), 1e-6);
		// Removing the only added player must empty the set again.
		hungry.func_184203_c(player);
		assertTrue(bar.func_186757_c().isEmpty());
	}

	@Test
	void refusedDamageSourcesLeaveHealthAsItWas() {
		ServerWorld world = world();
		// These two sources are reused for every row below.
		DamageSource arrow = new EntityDamageSource("arrow", new ArrowEntity(null, world));
		DamageSource potion = new EntityDamageSource("magic", new PotionEntity(null, world));
		// Each row gives a mob and the sources it must refuse. All rows share one world, which
		// works because no drops are counted here.
		Object[][] cases = {{MCreatorDemon.entity, new DamageSource[] {DamageSource.field_76379_h}},
				{MCreatorForestGiant.entity, new DamageSource[] {arrow, potion, DamageSource.field_76379_h, DamageSource.field_76367_g,
						DamageSource.field_76369_e, DamageSource.field_180137_b}},
				{MCreatorManaZombie.entity, new DamageSource[] {potion, DamageSource.field_76379_h, DamageSource.field_76369_e}},
				{MCreatorTheHungryOne.entity, new DamageSource[] {DamageSource.field_76379_h}}, {MCreatorBigGuyBoss.entity, new DamageSource[] {arrow}},
				{MCreatorBanished.entity, new DamageSource[] {potion, DamageSource.field_76379_h, DamageSource.field_76369_e}},
				{MCreatorRottenSkeleton.entity, new DamageSource[] {potion, DamageSource.field_76379_h, DamageSource.field_76369_e}},
				{MCreatorTroll.entity, new DamageSource[] {potion, DamageSource.field_76379_h, DamageSource.field_76369_e}}};
		for (Object[] c : cases) {
			MobEntity mob = spawn(world, (EntityType<?>) c[0], 0.5, 64, 0.5);
			float health = mob.func_110143_aJ();
			for (DamageSource source : (DamageSource[]) c[1]) {
				// Every refused source must make func_70097_a return false without changing
				// health. The message names the mob and the source's field_76373_n.
				assertFalse(mob.func_70097_a(source, 5), c[0] + " " + source.field_76373_n);
				assertEquals(health, mob.func_110143_aJ());
			}
			// A final 5-point hit with field_76377_j must go through, proving the mob can be hurt
			// at all; from 20 health, for example, it must leave exactly 15.
			assertTrue(mob.func_70097_a(DamageSource.field_76377_j, 5));
			assertEquals(health - 5, mob.func_110143_aJ());
		}
	}

	@Test
	void theDemonFliesToItsTargetUntilTheLineIsBlocked() {
		ServerWorld world = world();
		// Placed at y 80 so the target at y 84 lies above it.
		MobEntity demon = spawn(world, MCreatorDemon.entity, 0.5, 80, 0.5);
		// Facing west, so the push toward the target in the east must not turn with the demon.
		demon.field_70177_z = 90;
		// The target is 20 blocks east and 4 up with the same z, so after ten ticks x and y must
		// have grown while z stays 0.5 to within 1e-9.
		demon.func_70605_aq().func_75642_a(20.5, 84, 0.5, 1);
		for (int i = 0; i < 10; i++)
			demon.func_70071_h_();
		assertTrue(demon.field_70165_t > 1.0, "x " + demon.field_70165_t);
		assertTrue(demon.field_70163_u > 80.0, "y " + demon.field_70163_u);
		assertEquals(0.5, demon.field_70161_v, 1e-9);
		// Before the blocker is added, func_75640_a must still be true after the ten ticks.
		assertTrue(demon.func_70605_aq().func_75640_a());
		// Another mob in the way stops the demon's controller.
		spawn(world, MCreatorManaZombie.entity, demon.field_70165_t + 4, demon.field_70163_u, 0.5);
		// Seven further ticks, after which func_75640_a must be false.
		for (int i = 0; i < 7; i++)
			demon.func_70071_h_();
		assertFalse(demon.func_70605_aq().func_75640_a());
	}

	@Test
	void theDemonSpawnsInTheNetherAndTheForestGiantInForests() {
		// Each row names a biome path and which of the two types it must list. Paths without a
		// namespace resolve in ResourceLocation's default namespace.
		String[][] cases = {{"nether", "demon"}, {"forest", "forestgiant"}, {"jungle", "forestgiant"}, {"birch_forest", "forestgiant"}};
		for (String[] c : cases) {
			Biome biome = ForgeRegistries.BIOMES.getValue(new ResourceLocation(c[0]));
			EntityType<?> type = c[1].equals("demon") ? MCreatorDemon.entity : MCreatorForestGiant.entity;
			// Searches the entries func_76747_a returns for the type's own func_220339_d value,
			// matching field_200702_b by identity. The biome path labels a failure.
			assertTrue(biome.func_76747_a(type.func_220339_d()).stream().anyMatch(e -> e.field_200702_b == type), c[0]);
		}
		// Plains must list neither type, showing the lists differ per biome.
		Biome plains = ForgeRegistries.BIOMES.getValue(new ResourceLocation("plains"));
		for (EntityType<?> type : new EntityType<?>[] {MCreatorDemon.entity, MCreatorForestGiant.entity})
			assertFalse(plains.func_76747_a(type.func_220339_d()).stream().anyMatch(e -> e.field_200702_b == type));
	}

	/**
	 * Only entities passing func_70089_S are counted, which the kill-and-rise test relies on when
	 * the count must drop.
	 */
	private static List<MCreatorNecrominion.CustomEntity> necrominions(ServerWorld world) {
		return world.<MCreatorNecrominion.CustomEntity>func_217357_a(MCreatorNecrominion.CustomEntity.class, new AxisAlignedBB(-100, 0, -100, 100, 256, 100))
				.stream().filter(e -> e.func_70089_S()).collect(Collectors.toList());
	}

	@Test
	void theMaxiWandRaisesSixteenNecrominionsWithACooldownAndCostsOneDurability() {
		ServerWorld world = world();
		// The test keeps the same ItemStack reference it puts in slot 0 and reads func_77952_i
		// from it afterwards.
		ItemStack wand = new ItemStack(MCreatorMaxiNecromancierWand.block, 1);
		ServerPlayerEntity player = new ServerPlayerEntity(world.func_73046_m(), world);
		player.func_70107_b(10.5, 64, 5.5);
		player.field_71071_by.func_70299_a(0, wand);
		world.func_217376_c(player);
		// One main-hand use must raise 16 necrominions and add 1 to the stack's func_77952_i.
		wand.func_77973_b().func_77659_a(world, player, Hand.MAIN_HAND);
		assertEquals(16, necrominions(world).size());
		assertEquals(1, wand.func_77952_i());
		// Here 199 tracker ticks leave the wand on cooldown and the 200th clears it, so the
		// cooldown is exactly 200 ticks.
		for (int i = 0; i < 199; i++)
			player.func_184811_cZ().func_185144_a();
		assertTrue(player.func_184811_cZ().func_185141_a(MCreatorMaxiNecromancierWand.block));
		player.func_184811_cZ().func_185144_a();
		assertFalse(player.func_184811_cZ().func_185141_a(MCreatorMaxiNecromancierWand.block));
	}

	@Test
	void whatANecrominionKillsRisesAsANecrominion() {
		ServerWorld world = world();
		MobEntity minion = spawn(world, MCreatorNecrominion.entity, 0.5, 64, 0.5);
		MobEntity zombie = spawn(world, MCreatorManaZombie.entity, 1.5, 64, 0.5);
		// Killing the zombie with the minion as the source must add one necrominion, making 2.
		zombie.func_70097_a(DamageSource.func_76358_a(minion), 1000);
		assertEquals(2, necrominions(world).size());
		MobEntity other = necrominions(world).stream().filter(e -> e != minion).findFirst().get();
		// Killing that new necrominion the same way must raise no replacement, so the count falls
		// from 2 to 1.
		other.func_70097_a(DamageSource.func_76358_a(minion), 1000);
		assertEquals(1, necrominions(world).size());
	}

	@Test
	void necrominionsFollowAPlayerHoldingAnyNecromancerWand() {
		// The three wands must each tempt; the last item is a control that must tempt nothing.
		for (Item held : new Item[] {MCreatorNecromancierWand.block, MCreatorUpgradedNecromancierWand.block, MCreatorMaxiNecromancierWand.block, Items.field_151114_aO}) {
			ServerWorld world = world();
			MobEntity minion = spawn(world, MCreatorNecrominion.entity, 0.5, 64, 0.5);
			ServerPlayerEntity player = new ServerPlayerEntity(world.func_73046_m(), world);
			// Four blocks east and two south of the minion.
			player.func_70107_b(4.5, 64, 2.5);
			player.field_71071_by.func_70299_a(0, new ItemStack(held, 1));
			world.func_217376_c(player);
			// Unwraps each entry of func_220888_c with func_220772_j and keeps only TemptGoals
			// whose func_75250_a is true now, so goals for other items drop out.
			List<Goal> tempting = minion.field_70714_bg.func_220888_c().stream().map(g -> g.func_220772_j())
					.filter(g -> g instanceof TemptGoal && g.func_75250_a()).collect(Collectors.toList());
			// For the control item, finding no goal is enough, and the rest of the iteration is
			// skipped.
			if (held == Items.field_151114_aO) {
				assertTrue(tempting.isEmpty());
				continue;
			}
			// Exactly one goal may start per wand; the registry name labels a failure.
			assertEquals(1, tempting.size(), held.getRegistryName().toString());
			// func_75249_e is called directly instead of ticking the selector. The move controller
			// must then aim at the player's x 4.5 and z 2.5.
			tempting.get(0).func_75249_e();
			assertTrue(minion.func_70605_aq().func_75640_a());
			assertEquals(4.5, minion.func_70605_aq().func_179917_d());
			assertEquals(2.5, minion.func_70605_aq().func_179918_f());
		}
	}
}
