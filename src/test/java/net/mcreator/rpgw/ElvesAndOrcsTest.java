/*
 * Checks the rpgw elf and orc mobs. It covers registration with spawn eggs, which biomes list them
 * as spawns, the attributes and AI goals each gets when built in a world, and what killing each
 * drops. It also covers the groups the two leaders bring on first spawn, the bow elf's arrow,
 * right-clicks on elves and the wolf, and the renderers the loader builds. Static helpers create a
 * fresh world, spawn a mob at a point and list entities in a small box around a point. Tests that
 * must not see earlier entities call world() again rather than share one.
 */
package net.mcreator.rpgw;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.PrioritizedGoal;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.loading.StandInLoader;
import net.minecraftforge.registries.ForgeRegistries;

class ElvesAndOrcsTest {
	/**
	 * Biome ids, compared as strings with each biome's registry key. They are the only places any
	 * spawn entry is expected.
	 */
	static final String ORCISH = "rpgw:orcishsurroundings", ELVISH = "rpgw:elvishterretoreie";
	/**
	 * The classes every elf soldier must target. They are compared as a set with what targets()
	 * finds.
	 */
	static final Class<?>[] ORCS = {MCreatorOrcWithRock.CustomEntity.class, MCreatorOrcAttacLeader.CustomEntity.class,
			MCreatorOrcWithWarhammer.CustomEntity.class};
	/**
	 * The classes every orc fighter must target. Both player classes are listed, so an orc whose
	 * goals name only one of them fails the set equality.
	 */
	static final Class<?>[] ORCS_TARGETS = {MCreatorElfMale.CustomEntity.class, MCreatorElfFemale.CustomEntity.class, MCreatorElfWithBow.CustomEntity.class,
			MCreatorElvishSpearHolderElf.CustomEntity.class, MCreatorElvishSwordHolder.CustomEntity.class, MCreatorCorruptedZombie.CustomEntity.class,
			PlayerEntity.class, ServerPlayerEntity.class};

	@BeforeAll
	static void load() throws Exception {
		StandInLoader.load();
	}

	/**
	 * A new server per call, so the returned world holds none of the entities spawned by earlier
	 * calls.
	 */
	static ServerWorld world() {
		return new MinecraftServer().func_71218_a(DimensionType.field_223227_a_);
	}

	/**
	 * Builds the mob from its type, moves it to the point and adds it to the world. The unchecked
	 * cast lets callers assign the result straight to a concrete class; a type that builds
	 * something else fails at that assignment.
	 */
	@SuppressWarnings("unchecked")
	static <T extends MobEntity> T spawn(EntityType<?> type, ServerWorld world, double x, double y, double z) {
		T mob = (T) type.func_200721_a(world);
		mob.func_70107_b(x, y, z);
		world.func_217376_c(mob);
		return mob;
	}

	/**
	 * Entities of the given class inside a box reaching one block from the point in each
	 * direction. Drops and group members must land that close to be found.
	 */
	static <T extends net.minecraft.entity.Entity> List<T> around(ServerWorld world, Class<T> type, double x, double y, double z) {
		return world.func_217357_a(type, new AxisAlignedBB(x - 1, y - 1, z - 1, x + 1, y + 1, z + 1));
	}

	@Test
	void theMobsAreRegisteredWithSpawnEggsInTheMobsTab() {
		// Each name must map to the listed entity type. The item with the same name must be a
		// spawn egg in the mobs tab.
		Object[][] mobs = {{"corruptedzombie", MCreatorCorruptedZombie.entity}, {"elfmale", MCreatorElfMale.entity}, {"elffemale", MCreatorElfFemale.entity},
				{"orcishwolf", MCreatorOrcishWolf.entity}, {"orkishcitizenmale", MCreatorOrkishCitizenMale.entity},
				{"orkishcitizenfemale", MCreatorOrkishCitizenFemale.entity}, {"elfwithbow", MCreatorElfWithBow.entity},
				{"elvishspearholderelf", MCreatorElvishSpearHolderElf.entity}, {"elvishswordholder", MCreatorElvishSwordHolder.entity},
				{"orcattacleader", MCreatorOrcAttacLeader.entity}, {"orcwithrock", MCreatorOrcWithRock.entity}, {"orcwithwarhammer", MCreatorOrcWithWarhammer.entity}};
		for (Object[] mob : mobs) {
			ResourceLocation name = new ResourceLocation("rpgw", (String) mob[0]);
			assertSame(mob[1], ForgeRegistries.ENTITIES.getValue(name), name.toString());
			Item egg = ForgeRegistries.ITEMS.getValue(name);
			assertTrue(egg instanceof SpawnEggItem, name.toString());
			assertSame(MCreatorMobs.tab, egg.func_77640_w(), name.toString());
		}
	}

	@Test
	void loadingAddsEachSpawnEntryToTheBiomesItsInitNamesAndNoOther() {
		// type, biome, weight, min, max; a null biome means no spawn anywhere
		Object[][] spawns = {{MCreatorOrcishWolf.entity, ORCISH, 2, 1, 1}, {MCreatorElfWithBow.entity, ORCISH, 5, 2, 2}, {MCreatorOrcAttacLeader.entity, ELVISH, 5, 1, 1},
				{MCreatorCorruptedZombie.entity, null}, {MCreatorElfMale.entity, null}, {MCreatorElfFemale.entity, null}, {MCreatorOrkishCitizenMale.entity, null},
				{MCreatorOrkishCitizenFemale.entity, null}, {MCreatorElvishSpearHolderElf.entity, null}, {MCreatorElvishSwordHolder.entity, null},
				{MCreatorOrcWithRock.entity, null}, {MCreatorOrcWithWarhammer.entity, null}};
		// For every row, biome and classification, only the named biome's CREATURE list may hold
		// the type. It must appear there exactly once, with the row's weight, minimum and maximum,
		// and every other list must lack it. A null name never equals a key, so those rows need no
		// entry anywhere. For example, the orcish wolf needs one entry in the orcish biome with
		// weight 2, min 1 and max 1.
		for (Object[] spawn : spawns)
			for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
				boolean named = ForgeRegistries.BIOMES.getKey(biome).toString().equals(spawn[1]);
				for (EntityClassification classification : EntityClassification.values()) {
					List<Biome.SpawnListEntry> found = new ArrayList<>();
					// Entries match by identity with the registered entity type.
					for (Biome.SpawnListEntry entry : biome.func_76747_a(classification))
						if (entry.field_200702_b == spawn[0])
							found.add(entry);
					if (!named || classification != EntityClassification.CREATURE) {
						assertTrue(found.isEmpty(), biome + " " + spawn[0]);
						continue;
					}
					assertEquals(1, found.size());
					assertEquals(spawn[2], found.get(0).field_76292_a);
					assertEquals(spawn[3], found.get(0).field_76301_c);
					assertEquals(spawn[4], found.get(0).field_76299_d);
				}
			}
	}

	/**
	 * Collects the target class of each target goal that is a NearestAttackableTargetGoal. Other
	 * target goals add nothing and repeated classes collapse, so the target-goal count can exceed
	 * this set's size: orcs have 9 goals for 8 classes.
	 */
	static Set<Class<?>> targets(MobEntity mob) {
		Set<Class<?>> found = new HashSet<>();
		for (PrioritizedGoal goal : mob.field_70715_bh.func_220888_c())
			if (goal.func_220772_j() instanceof NearestAttackableTargetGoal)
				found.add(((NearestAttackableTargetGoal<?>) goal.func_220772_j()).getTargetClass());
		return found;
	}

	/**
	 * The attribute's current value, or -1 when the mob has no instance of it. The table below
	 * uses -1 for attack damage that is not registered.
	 */
	static double value(LivingEntity mob, net.minecraft.entity.ai.attributes.IAttribute attribute) {
		IAttributeInstance instance = mob.func_110148_a(attribute);
		return instance == null ? -1 : instance.func_111126_e();
	}

	@Test
	void eachMobBuiltInAWorldGetsItsAttributesAndGoals() {
		ServerWorld world = world();
		// type, health, speed, attack damage (-1: not registered), undead, goals, target goals, targets
		Object[][] mobs = {{MCreatorCorruptedZombie.entity, 20, 0.25, 4, true, 3, 2, new Class<?>[]{PlayerEntity.class}},
				{MCreatorElfMale.entity, 20, 0.3, -1, false, 6, 0, new Class<?>[0]}, {MCreatorElfFemale.entity, 20, 0.3, -1, false, 6, 0, new Class<?>[0]},
				{MCreatorOrcishWolf.entity, 40, 0.4, -1, false, 3, 0, new Class<?>[0]}, {MCreatorOrkishCitizenMale.entity, 20, 0.3, 2, false, 6, 1, new Class<?>[0]},
				{MCreatorOrkishCitizenFemale.entity, 20, 0.3, 2, false, 6, 1, new Class<?>[0]}, {MCreatorElfWithBow.entity, 20, 0.3, -1, false, 7, 4, ORCS},
				{MCreatorElvishSpearHolderElf.entity, 20, 0.3, 7, false, 4, 4, ORCS}, {MCreatorElvishSwordHolder.entity, 20, 0.3, 1, false, 4, 4, ORCS},
				{MCreatorOrcAttacLeader.entity, 25, 0.3, 8, false, 5, 9, ORCS_TARGETS}, {MCreatorOrcWithRock.entity, 25, 0.3, 5, false, 5, 9, ORCS_TARGETS},
				{MCreatorOrcWithWarhammer.entity, 25, 0.3, 7, false, 5, 9, ORCS_TARGETS}};
		// Each row is checked on a freshly spawned mob at (0, 64, 0). Health is compared both as
		// the attribute and as current health. Speed uses a 1e-9 tolerance because values such as
		// 0.3 are not exact in binary. For example, the orc leader needs health 25, speed 0.3,
		// damage 8, 5 goals, 9 target goals and the ORCS_TARGETS set.
		for (Object[] row : mobs) {
			MobEntity mob = spawn((EntityType<?>) row[0], world, 0, 64, 0);
			String name = mob.func_200600_R().getRegistryName().toString();
			assertEquals(((Number) row[1]).doubleValue(), value(mob, SharedMonsterAttributes.field_111267_a), name);
			assertEquals(((Number) row[1]).floatValue(), mob.func_110143_aJ(), name);
			assertEquals(((Number) row[2]).doubleValue(), value(mob, SharedMonsterAttributes.field_111263_d), 1e-9, name);
			assertEquals(((Number) row[3]).doubleValue(), value(mob, SharedMonsterAttributes.field_111264_e), name);
			assertEquals(row[4], mob.func_70668_bt() == CreatureAttribute.field_223223_b_, name);
			assertEquals(row[5], mob.field_70714_bg.func_220888_c().size(), name);
			assertEquals(row[6], mob.field_70715_bh.func_220888_c().size(), name);
			assertEquals(new HashSet<>(Arrays.asList((Class<?>[]) row[7])), targets(mob), name);
		}
		// The sword holder and the orc leader are spawned again to check the item in their main
		// hand slot.
		assertSame(MCreatorElvishShortSword.block, spawn(MCreatorElvishSwordHolder.entity, world, 0, 64, 0).func_184582_a(EquipmentSlotType.MAINHAND).func_77973_b());
		assertSame(MCreatorOrcishGreatsword.block, spawn(MCreatorOrcAttacLeader.entity, world, 0, 64, 0).func_184582_a(EquipmentSlotType.MAINHAND).func_77973_b());
	}

	@Test
	void killingEachMobDropsItsItemAtItsPosition() {
		// Each mob spawns ten blocks further along x than the last, so one mob's drops never fall
		// inside the next one's one-block search box.
		ServerWorld world = world();
		Object[][] drops = {{MCreatorElfMale.entity, Blocks.field_196676_v.func_199767_j()}, {MCreatorElfFemale.entity, Blocks.field_196678_w.func_199767_j()},
				{MCreatorOrcishWolf.entity, Items.field_151103_aS}, {MCreatorOrkishCitizenMale.entity, Items.field_151123_aH},
				{MCreatorElvishSpearHolderElf.entity, Blocks.field_196664_o.func_199767_j()},
				// the death procedures' drops
				{MCreatorElfWithBow.entity, MCreatorElvishBow.block}, {MCreatorElvishSwordHolder.entity, MCreatorElvishShortSword.block},
				{MCreatorOrcAttacLeader.entity, MCreatorOrcishGreatsword.block}, {MCreatorOrcWithRock.entity, MCreatorBluntRock.block},
				{MCreatorOrcWithWarhammer.entity, MCreatorOrcishWarHammer.block}};
		int x = 0;
		for (Object[] drop : drops) {
			x += 10;
			MobEntity mob = spawn((EntityType<?>) drop[0], world, x, 70, -4);
			// 1000 damage is far above every health value in the attribute table (at most 40), so
			// the mob must be dead afterwards.
			mob.func_70097_a(DamageSource.field_76377_j, 1000);
			assertFalse(mob.func_70089_S());
			// Any item entity of the expected item in the box passes; other drops there are
			// ignored.
			boolean dropped = false;
			for (ItemEntity item : around(world, ItemEntity.class, x, 70, -4))
				dropped |= item.func_92059_d().func_77973_b() == drop[1];
			assertTrue(dropped, mob.func_200600_R().getRegistryName().toString());
		}
	}

	@Test
	void theFirstSpawnOfTheElfWithABowAndOfTheOrcLeaderAddsTheirGroups() {
		// type, the group's types, fewest and most in the group
		Object[][] leaders = {{MCreatorElfWithBow.entity, new Class<?>[]{MCreatorElvishSpearHolderElf.CustomEntity.class, MCreatorElvishSwordHolder.CustomEntity.class,
				MCreatorElfWithBow.CustomEntity.class}, 4, 10},
				{MCreatorOrcAttacLeader.entity, new Class<?>[]{MCreatorOrcWithRock.CustomEntity.class, MCreatorOrcWithWarhammer.CustomEntity.class}, 3, 6}};
		// Twenty rounds per leader, each in a new world, so groups from earlier rounds are never
		// counted.
		for (Object[] leader : leaders)
			for (int i = 0; i < 20; i++) {
				ServerWorld world = world();
				MobEntity mob = spawn((EntityType<?>) leader[0], world, 5, 64, 7);
				// The first-spawn call with reason NATURAL is what is expected to add the group.
				// Spawn data and tag are null.
				mob.func_213386_a(world, new DifficultyInstance(), SpawnReason.NATURAL, null, null);
				// Members must land within one block of the leader. The leader is removed before
				// counting, so the elf with a bow needs 4 to 10 others and the orc leader 3 to 6.
				List<MobEntity> group = around(world, MobEntity.class, 5, 64, 7);
				group.remove(mob);
				assertTrue(group.size() >= (int) leader[2] && group.size() <= (int) leader[3], group.toString());
				for (MobEntity member : group)
					assertTrue(Arrays.asList((Class<?>[]) leader[1]).contains(member.getClass()), member.toString());
			}
	}

	@Test
	void theElfWithABowShootsItsArrowAtItsTarget() {
		ServerWorld world = world();
		// Assigned straight to the concrete class through spawn's unchecked cast, so the attack
		// method below can be called on it.
		MCreatorElfWithBow.CustomEntity elf = spawn(MCreatorElfWithBow.entity, world, 0, 64, 0);
		MobEntity orc = spawn(MCreatorOrcWithRock.entity, world, 10, 64, 0);
		// The ranged attack is called directly with the orc ten blocks along +x. Exactly one arrow
		// of the elf's own arrow type must then be within a block of (0, 65, 0), with a first
		// velocity component above 1, toward the orc.
		elf.func_82196_d(orc, 1f);
		List<MCreatorElfWithBow.ArrowCustomEntity> arrows = around(world, MCreatorElfWithBow.ArrowCustomEntity.class, 0, 65, 0);
		assertEquals(1, arrows.size());
		assertSame(MCreatorElfWithBow.arrow, arrows.get(0).func_200600_R());
		assertTrue(arrows.get(0).func_213322_ci().field_72450_a > 1);
	}

	@Test
	void rightClickingAnElfOpensTheWizardTradeForThatPlayer() {
		// Each elf gets its own server and player. The interaction must return true and leave the
		// wizard trade container open on that player.
		for (EntityType<?> type : Arrays.<EntityType<?>>asList(MCreatorElfMale.entity, MCreatorElfFemale.entity)) {
			MinecraftServer server = new MinecraftServer();
			ServerWorld world = server.func_71218_a(DimensionType.field_223227_a_);
			ServerPlayerEntity player = new ServerPlayerEntity(server, world);
			MobEntity elf = spawn(type, world, 3, 64, 3);
			assertTrue(elf.func_184230_a(player, Hand.MAIN_HAND));
			assertTrue(player.field_71070_bA instanceof MCreatorWizardTrade.GuiContainerMod);
		}
	}

	@Test
	void rightClickingTheOrcishWolfMountsThePlayerWhoSteersIt() {
		MinecraftServer server = new MinecraftServer();
		ServerWorld world = server.func_71218_a(DimensionType.field_223227_a_);
		ServerPlayerEntity player = new ServerPlayerEntity(server, world);
		// The wolf is spawned at the origin of a world shared with the player who right-clicks it.
		MobEntity wolf = spawn(MCreatorOrcishWolf.entity, world, 0, 64, 0);
		assertTrue(wolf.func_184230_a(player, Hand.MAIN_HAND));
		// Mounting is checked both ways: the player's mount is the wolf, and the wolf's first
		// passenger is the player.
		assertSame(wolf, player.func_184187_bx());
		assertSame(player, wolf.func_184188_bt().get(0));
		// The two rotation fields set on the player, 90 and 40, must show on the wolf after one
		// call with the zero vector as 90 and 20, half the second.
		player.field_70177_z = 90;
		player.field_70125_A = 40;
		wolf.func_213352_e(Vec3d.field_186680_a);
		assertEquals(90, wolf.field_70177_z);
		assertEquals(20, wolf.field_70125_A);
	}

	@Test
	void eachRendererBuiltByTheLoaderHoldsItsModel() {
		Object[][] renderers = {{MCreatorCorruptedZombie.CustomEntity.class, MCreatorCorruptedZombie.Modelcorruptedzombie.class},
				{MCreatorElfMale.CustomEntity.class, MCreatorElfMale.ModelElvishCitisen2.class},
				{MCreatorElfFemale.CustomEntity.class, MCreatorElfFemale.ModelElvishCitisenFe2.class},
				{MCreatorOrcishWolf.CustomEntity.class, MCreatorOrcishWolf.ModelOrcWolf5.class},
				{MCreatorOrkishCitizenMale.CustomEntity.class, MCreatorOrkishCitizenMale.ModelOrcishCIticen3.class},
				{MCreatorOrkishCitizenFemale.CustomEntity.class, MCreatorOrkishCitizenFemale.ModelOrcishCIticenFe.class},
				{MCreatorElfWithBow.CustomEntity.class, MCreatorElfWithBow.ModelElvishBowWielder.class},
				{MCreatorElvishSpearHolderElf.CustomEntity.class, MCreatorElvishSpearHolderElf.ModelElvishSpearholder.class},
				{MCreatorElvishSwordHolder.CustomEntity.class, MCreatorElvishSwordHolder.ModelElvishSwordLeader.class},
				{MCreatorOrcAttacLeader.CustomEntity.class, MCreatorOrcAttacLeader.ModelOrcishAttacLeader.class},
				{MCreatorOrcWithRock.CustomEntity.class, MCreatorOrcWithRock.ModelOrcishCIticenwithrock.class},
				{MCreatorOrcWithWarhammer.CustomEntity.class, MCreatorOrcWithWarhammer.ModelOrcishwarhammerholder.class}};
		for (Object[] row : renderers) {
			// Renderers are looked up by entity class in the loader's map. Each must be a
			// LivingRenderer whose model has exactly the listed class and a non-empty
			// field_78092_r list.
			EntityRenderer<?> renderer = StandInLoader.RENDERERS.get(row[0]);
			assertTrue(renderer instanceof LivingRenderer, row[0].toString());
			EntityModel<?> model = ((LivingRenderer<?, ?>) renderer).func_217764_d();
			assertSame(row[1], model.getClass());
			assertFalse(model.field_78092_r.isEmpty());
		}
	}
}
