/*
 * Defines a hostile mob, its spawn egg, its client renderer and its box model, and hands them to
 * the mod's element lists. initElements builds the EntityType into the static field, then queues
 * suppliers for the type and for an egg, and both read that field. The constructor registers this
 * object on the mod event bus so that registerModels runs on the client and binds CustomEntity to
 * a MobRenderer that draws Modelzombie_model with a fixed texture. CustomEntity sets its goals,
 * sounds, damage immunities and attributes, and passes each kill to a separate procedure.
 */
package net.mcreator.rpgw;

import java.util.HashMap;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.client.renderer.model.ModelBox;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.entity.boss.WitherEntity;
import net.minecraft.entity.monster.BlazeEntity;
import net.minecraft.entity.monster.CaveSpiderEntity;
import net.minecraft.entity.monster.CreeperEntity;
import net.minecraft.entity.monster.DrownedEntity;
import net.minecraft.entity.monster.ElderGuardianEntity;
import net.minecraft.entity.monster.EndermanEntity;
import net.minecraft.entity.monster.EndermiteEntity;
import net.minecraft.entity.monster.EvokerEntity;
import net.minecraft.entity.monster.GhastEntity;
import net.minecraft.entity.monster.GuardianEntity;
import net.minecraft.entity.monster.HuskEntity;
import net.minecraft.entity.monster.IllusionerEntity;
import net.minecraft.entity.monster.MagmaCubeEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.monster.PhantomEntity;
import net.minecraft.entity.monster.PillagerEntity;
import net.minecraft.entity.monster.RavagerEntity;
import net.minecraft.entity.monster.ShulkerEntity;
import net.minecraft.entity.monster.SilverfishEntity;
import net.minecraft.entity.monster.SkeletonEntity;
import net.minecraft.entity.monster.SlimeEntity;
import net.minecraft.entity.monster.SpiderEntity;
import net.minecraft.entity.monster.StrayEntity;
import net.minecraft.entity.monster.VexEntity;
import net.minecraft.entity.monster.VindicatorEntity;
import net.minecraft.entity.monster.WitchEntity;
import net.minecraft.entity.monster.WitherSkeletonEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.monster.ZombieVillagerEntity;
import net.minecraft.entity.projectile.ShulkerBulletEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

@Elementsrpgw.ModElement.Tag
public class MCreatorNecrominion extends Elementsrpgw.ModElement {
	/**
	 * Null until initElements assigns it; the spawn egg supplier and the packet-based constructor
	 * both read it, so using either earlier gets null.
	 */
	public static EntityType entity = null;
	public MCreatorNecrominion(Elementsrpgw instance) {
		super(instance, 97);
		// Registering on the mod event bus is what lets the annotated registerModels below receive
		// ModelRegistryEvent; without it no renderer would be bound to the mob.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Builds the type as MONSTER with velocity updates on, tracking range 100 and update
		// interval 1, and uses the packet constructor as the client factory; the chain ends with
		// the floats 0.6f and 1.8f, and the type and the egg share the name "necrominion".
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(100).setUpdateInterval(1)
				.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.8f))
						.func_206830_a("necrominion").setRegistryName("necrominion");
		// Adds a supplier rather than the type itself, so the list's consumer gets the type when
		// it calls it.
		elements.entities.add(() -> entity);
		// The egg gets two fixed colour ints and goes in the tab held by MCreatorMobs; because the
		// lambda runs later, entity has already been assigned when the egg is built.
		elements.items.add(() -> new SpawnEggItem(entity, -16724992, -16751104, new Item.Properties().func_200916_a(MCreatorMobs.tab))
				.setRegistryName("necrominion"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Runs only on the client; the factory builds a renderer for each render manager, with a
		// 0.5 shadow and an anonymous override that picks the texture.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new Modelzombie_model(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					// Every instance uses this one texture; the path is in the rpgw namespace.
					return new ResourceLocation("rpgw:textures/necro-help_zombie.png");
				}
			};
		});
	}
	/**
	 * Both constructors end in the typed one, so the setup there runs whether the mob was made
	 * from a spawn packet or directly from its type.
	 */
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Used through setCustomClientFactory when a spawn packet arrives; it reads nothing from
		 * the packet and relies on MCreatorNecrominion.entity already being set.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(MCreatorNecrominion.entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			// The three calls after super set instance state once per new mob, on whichever side
			// builds it.
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
		}

		/**
		 * Goals go into two selectors: the one holding HurtByTargetGoal and every
		 * NearestAttackableTargetGoal chooses what to attack, and the other holds melee, tempt,
		 * look and walk behaviour. Lower numbers win when goals compete, so striking back at 1
		 * outranks every listed enemy type, and the mod's own mobs at 3 to 12 are preferred over
		 * the vanilla ones at 13 to 42.
		 */
		@Override
		protected void func_184651_r() {
			// Calling the class here alerts nearby minions when one is hurt.
			this.field_70715_bh.func_75776_a(1, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
			// Melee at 2 outranks the tempt goals at 43 to 45 when both want to run, so a mob that
			// has a target fights instead of following a wand holder.
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.0D, true));
			// Every NearestAttackableTargetGoal here passes the same two false flags; a new enemy
			// type means one more line with an unused priority number.
			this.field_70715_bh.func_75776_a(3,
					new NearestAttackableTargetGoal(this, MCreatorManaZombie.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(4,
					new NearestAttackableTargetGoal(this, MCreatorRottenSkeleton.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(5,
					new NearestAttackableTargetGoal(this, MCreatorBigGuyBoss.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(6,
					new NearestAttackableTargetGoal(this, MCreatorCorruptedZombie.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(7,
					new NearestAttackableTargetGoal(this, MCreatorTheHungryOne.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(8,
					new NearestAttackableTargetGoal(this, MCreatorBanished.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(9,
					new NearestAttackableTargetGoal(this, MCreatorTroll.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(10,
					new NearestAttackableTargetGoal(this, MCreatorOrcWithRock.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(11,
					new NearestAttackableTargetGoal(this, MCreatorOrcAttacLeader.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(12,
					new NearestAttackableTargetGoal(this, MCreatorOrcWithWarhammer.CustomEntity.class, false, false));
			// Vanilla hostile classes follow, one priority each; the goal matches by class, so
			// subclasses count too, e.g. husks also fit ZombieEntity at 39 as well as their own
			// entry at 23.
			this.field_70715_bh.func_75776_a(13, new NearestAttackableTargetGoal(this, BlazeEntity.class, false, false));
			this.field_70715_bh.func_75776_a(14, new NearestAttackableTargetGoal(this, CaveSpiderEntity.class, false, false));
			this.field_70715_bh.func_75776_a(15, new NearestAttackableTargetGoal(this, CreeperEntity.class, false, false));
			this.field_70715_bh.func_75776_a(16, new NearestAttackableTargetGoal(this, DrownedEntity.class, false, false));
			this.field_70715_bh.func_75776_a(17,
					new NearestAttackableTargetGoal(this, ElderGuardianEntity.class, false, false));
			this.field_70715_bh.func_75776_a(18, new NearestAttackableTargetGoal(this, EndermanEntity.class, false, false));
			this.field_70715_bh.func_75776_a(19, new NearestAttackableTargetGoal(this, EndermiteEntity.class, false, false));
			this.field_70715_bh.func_75776_a(20, new NearestAttackableTargetGoal(this, EvokerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(21, new NearestAttackableTargetGoal(this, GhastEntity.class, false, false));
			this.field_70715_bh.func_75776_a(22, new NearestAttackableTargetGoal(this, GuardianEntity.class, false, false));
			this.field_70715_bh.func_75776_a(23, new NearestAttackableTargetGoal(this, HuskEntity.class, false, false));
			this.field_70715_bh.func_75776_a(24, new NearestAttackableTargetGoal(this, IllusionerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(25, new NearestAttackableTargetGoal(this, MagmaCubeEntity.class, false, false));
			this.field_70715_bh.func_75776_a(26, new NearestAttackableTargetGoal(this, PillagerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(27, new NearestAttackableTargetGoal(this, ShulkerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(28,
					new NearestAttackableTargetGoal(this, ShulkerBulletEntity.class, false, false));
			this.field_70715_bh.func_75776_a(29,
					new NearestAttackableTargetGoal(this, SilverfishEntity.class, false, false));
			this.field_70715_bh.func_75776_a(30, new NearestAttackableTargetGoal(this, SkeletonEntity.class, false, false));
			this.field_70715_bh.func_75776_a(31, new NearestAttackableTargetGoal(this, SlimeEntity.class, false, false));
			this.field_70715_bh.func_75776_a(32, new NearestAttackableTargetGoal(this, SpiderEntity.class, false, false));
			this.field_70715_bh.func_75776_a(33, new NearestAttackableTargetGoal(this, StrayEntity.class, false, false));
			this.field_70715_bh.func_75776_a(34, new NearestAttackableTargetGoal(this, VexEntity.class, false, false));
			this.field_70715_bh.func_75776_a(35, new NearestAttackableTargetGoal(this, VindicatorEntity.class, false, false));
			this.field_70715_bh.func_75776_a(36, new NearestAttackableTargetGoal(this, WitchEntity.class, false, false));
			this.field_70715_bh.func_75776_a(37, new NearestAttackableTargetGoal(this, WitherEntity.class, false, false));
			this.field_70715_bh.func_75776_a(38,
					new NearestAttackableTargetGoal(this, WitherSkeletonEntity.class, false, false));
			this.field_70715_bh.func_75776_a(39, new NearestAttackableTargetGoal(this, ZombieEntity.class, false, false));
			this.field_70715_bh.func_75776_a(40,
					new NearestAttackableTargetGoal(this, ZombieVillagerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(41, new NearestAttackableTargetGoal(this, PhantomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(42, new NearestAttackableTargetGoal(this, RavagerEntity.class, false, false));
			// Each tempt goal makes an Ingredient from the item of a one-item stack built from a
			// wand's static field, so the mob walks at speed 1.0 toward a player holding any of
			// the three wands.
			this.field_70714_bg.func_75776_a(43,
					new TemptGoal(this, 1.0,
							Ingredient.func_199804_a(new ItemStack(MCreatorMaxiNecromancierWand.block, 1).func_77973_b()),
							false));
			this.field_70714_bg.func_75776_a(44,
					new TemptGoal(this, 1.0,
							Ingredient.func_199804_a(
									new ItemStack(MCreatorUpgradedNecromancierWand.block, 1).func_77973_b()),
							false));
			this.field_70714_bg.func_75776_a(45,
					new TemptGoal(this, 1.0,
							Ingredient.func_199804_a(new ItemStack(MCreatorNecromancierWand.block, 1).func_77973_b()),
							false));
			// Looking around and wandering at speed 0.8 have the highest numbers, so they run only
			// when nothing ranked above them takes the mob.
			this.field_70714_bg.func_75776_a(46, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(47, new RandomWalkingGoal(this, 0.8));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			// Returns one fixed CreatureAttribute constant.
			return CreatureAttribute.field_223222_a_;
		}

		/**
		 * Returns false for any distance; the argument is never read.
		 */
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each sound is looked up by name in the Forge sound registry on every call: husk
			// ambient here, husk hurt and generic death below.
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.husk.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.husk.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			// A fixed 1.0 whatever the mob's state.
			return 1.0F;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		/**
		 * Runs when this mob kills something. Its own position is cut to int and handed on to
		 * the kill procedure under these fixed keys.
		 */
		@Override
		public void func_70074_a(LivingEntity entity) {
			super.func_70074_a(entity);
			// The casts truncate toward zero rather than flooring, so a mob at x = -3.7 reports -3
			// and one at 3.7 reports 3.
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			{
				// The procedure reads values from this map by key, so these keys must match its
				// lookups; "entity" holds the victim passed in, not this mob.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				MCreatorNecrominionThisEntityKillsAnotherOne.executeProcedure($_dependencies);
			}
		}

		@Override
        protected void func_110147_ax() {
            // super runs first to set the defaults, then four attributes get the base values 0.1,
            // 0.3, 5 and 5; each is looked up twice and skipped if the lookup gives null.
            super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.1);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5);
        }
	}

	/**
	 * Six boxes on a 64 by 64 texture; the two arms share one texture region and the two legs
	 * share another, and setRotationAngles moves only the head and legs.
	 */
	public static class Modelzombie_model extends EntityModel<Entity> {
		private final RendererModel rightArm;
		private final RendererModel leftleg;
		private final RendererModel legright;
		private final RendererModel Body;
		private final RendererModel head;
		private final RendererModel leftarm;

		public Modelzombie_model() {
			field_78090_t = 64;
			field_78089_u = 64;

			rightArm = new RendererModel(this);
			// Pivot first, then rotation, then the box (texture offset 40,16, origin -2,-2,0, size
			// 4,12,4); -1.5708 radians is about -90 degrees on x, so both arms point straight
			// forward and stay that way, since nothing later changes them.
			rightArm.func_78793_a(-6.0F, 0.0F, 0.0F);
			setRotationAngle(rightArm, -1.5708F, 0.0F, 0.0F);
			rightArm.field_78804_l.add(new ModelBox(rightArm, 40, 16, -2.0F, -2.0F, 0.0F, 4, 12, 4, 0.0F, false));

			leftleg = new RendererModel(this);
			leftleg.func_78793_a(2.0F, 12.0F, 0.0F);
			leftleg.field_78804_l.add(new ModelBox(leftleg, 0, 16, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false));

			legright = new RendererModel(this);
			legright.func_78793_a(-2.0F, 12.0F, 0.0F);
			legright.field_78804_l.add(new ModelBox(legright, 0, 16, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false));

			Body = new RendererModel(this);
			// The body pivots at y 24 and its box starts 24 above that, so it covers y 0 to 12,
			// between the arm pivots at 0 and the leg pivots at 12.
			Body.func_78793_a(0.0F, 24.0F, 0.0F);
			Body.field_78804_l.add(new ModelBox(Body, 16, 16, -4.0F, -24.0F, -2.0F, 8, 12, 4, 0.0F, false));

			head = new RendererModel(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			head.field_78804_l.add(new ModelBox(head, 0, 0, -4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F, false));

			leftarm = new RendererModel(this);
			leftarm.func_78793_a(6.0F, 0.0F, 0.0F);
			setRotationAngle(leftarm, -1.5708F, 0.0F, 0.0F);
			leftarm.field_78804_l.add(new ModelBox(leftarm, 40, 16, -2.0F, -2.0F, 0.0F, 4, 12, 4, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// All six parts draw with the same scale f5, so a part left out of this list is never
			// drawn.
			rightArm.func_78785_a(f5);
			leftleg.func_78785_a(f5);
			legright.func_78785_a(f5);
			Body.func_78785_a(f5);
			head.func_78785_a(f5);
			leftarm.func_78785_a(f5);
		}

		/**
		 * Writes the three rotation fields directly; only the constructor calls it, for the two
		 * arms.
		 */
		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_212844_a_(Entity e, float f, float f1, float f2, float f3, float f4, float f5) {
			super.func_212844_a_(e, f, f1, f2, f3, f4, f5);
			// Dividing degrees by 180/π gives radians, so f3 = 90 becomes about 1.5708; the head's
			// two angles come from f3 and f4.
			this.head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.head.field_78795_f = f4 / (180F / (float) Math.PI);
			// The legs take the same cosine of f scaled by f1 with opposite signs, so they swing
			// as mirrors: f = 0 and f1 = 0.5 give 0.5 and -0.5 radians.
			this.legright.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			this.leftleg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
		}
	}
}
