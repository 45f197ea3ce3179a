/*
 * Defines a hostile melee mob together with its spawn egg, its client renderer and a box model
 * that holds a hammer in the right hand. initElements builds the entity type into the static
 * entity field and queues suppliers for the type and the egg. The mod event bus delivers
 * ModelRegistryEvent to registerModels, which sets up the renderer. CustomEntity supplies the
 * goals, attributes, sounds, an extra drop and a death procedure call, while
 * ModelOrcishwarhammerholder lays out the boxes and swings the limbs.
 */
package net.mcreator.rpgw;

import java.util.HashMap;

import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.client.renderer.model.ModelBox;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.OpenDoorGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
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
public class MCreatorOrcWithWarhammer extends Elementsrpgw.ModElement {
	/**
	 * Stays null until initElements runs; the spawn-packet constructor and the egg supplier read
	 * it when they are called, so both need initElements to have run first.
	 */
	public static EntityType entity = null;

	public MCreatorOrcWithWarhammer(Elementsrpgw instance) {
		super(instance, 93);
		// Registering this instance on the mod event bus is what lets the @SubscribeEvent method
		// registerModels receive ModelRegistryEvent; without it no renderer is set up.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// CustomEntity::new binds to the (type, world) constructor for the main factory and to the
		// packet constructor for setCustomClientFactory, each picked by the functional interface
		// the method expects. The registry name is the same as the spawn egg's, which goes into
		// the item registry instead.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.9f, 2.4f).func_206830_a("orcwithwarhammer").setRegistryName("orcwithwarhammer");
		elements.entities.add(() -> entity);
		// The egg reads entity when this supplier runs, so it must run after the assignment above;
		// the two ints are the egg's colors.
		elements.items.add(() -> new SpawnEggItem(entity, -16724839, -16777216,
				new Item.Properties().func_200916_a(MCreatorMobs.tab)).setRegistryName("orcwithwarhammer"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Each render manager gets a new MobRenderer with a fresh model and a 0.5 shadow; the
		// anonymous subclass returns one fixed texture for every instance.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new ModelOrcishwarhammerholder(), 0.5f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("rpgw:textures/orcskinwithweaponwarhammer.png");
				}
			};
		});
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet's contents are ignored; only the static entity type and the world are
			// used.
			this(MCreatorOrcWithWarhammer.entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 10;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			// Two goal lists are filled here: one holds the swim, melee, look, wander and door
			// goals, and the other picks targets. Priorities run in one rising sequence, so within
			// each list an earlier line wins when goals compete. For example, retaliating at 2
			// comes before every nearest-target goal, and the elf types at 4 to 7 come before
			// players at 9 and 10.
			this.field_70714_bg.func_75776_a(1, new SwimGoal(this));
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this));
			// With the true flag the melee goal keeps chasing a target it can no longer see; 1.0
			// is its speed multiplier.
			this.field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, 1.0d, true));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, MCreatorElfFemale.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, MCreatorElfMale.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, MCreatorElvishSpearHolderElf.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, MCreatorElfWithBow.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(8, new NearestAttackableTargetGoal(this, MCreatorCorruptedZombie.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(9, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(10, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(11, new NearestAttackableTargetGoal(this, MCreatorElvishSwordHolder.CustomEntity.class, false, false));
			this.field_70714_bg.func_75776_a(12, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(13, new WaterAvoidingRandomWalkingGoal(this, 1.0));
			this.field_70714_bg.func_75776_a(14, new OpenDoorGoal(this, true));
		}

		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Normal loot is rolled first, then one stack of this block is always added, whatever
			// the looting level or recent-hit flag.
			this.func_199701_a_(new ItemStack(Blocks.field_180399_cE, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.pillager.celebrate"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.pillager.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0f;
		}

		/**
		 * Runs vanilla death handling first, then hands the truncated block position and world to
		 * the death procedure. The entity itself is not passed.
		 */
		@Override
		public void func_70645_a(DamageSource source) {
			super.func_70645_a(source);
			// The casts truncate toward zero, so at x = -3.7 the procedure gets -3 even though the
			// block holding that point is at -4; for positive values this matches flooring.
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			World world = this.field_70170_p;
			Entity entity = this;
			{
				// A fresh map is built on each death, and the procedure gets only these four keys.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				MCreatorOrcWithWarhammerEntityDies.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			// super runs first so that the attributes it registers exist. Each base value (0, 0.3,
			// 25, 7) is then set only if its attribute is present, so a missing one is skipped
			// instead of throwing.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(25);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(7);
		}
	}

	/**
	 * The model has seven parts, but only six are drawn directly: weapon is made a child of
	 * armright, so it is drawn through that arm and follows its swing.
	 */
	public static class ModelOrcishwarhammerholder extends EntityModel<Entity> {
		private final RendererModel legleft;
		private final RendererModel body;
		private final RendererModel legright;
		private final RendererModel head;
		private final RendererModel armleft;
		private final RendererModel armright;
		private final RendererModel weapon;

		public ModelOrcishwarhammerholder() {

			// The texture sheet is 128 by 128. Each ModelBox takes UV offsets into it first, then
			// a corner relative to the part's pivot, then its sizes.
			field_78090_t = 128;
			field_78089_u = 128;

			legleft = new RendererModel(this);
			legleft.func_78793_a(4.0F, 8.0F, 1.0F);
			// Leg pivots sit at y 8 with 16-tall boxes, so the legs reach y 24. At x ±4 with boxes
			// from -3 to 3, they cover x 1 to 7 and -7 to -1, inside the body's width.
			legleft.field_78804_l.add(new ModelBox(legleft, 35, 106, -3.0F, 0.0F, -3.0F, 6, 16, 6, 0.0F, false));

			body = new RendererModel(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			// Relative to the pivot at y 24, this box spans y -8 to 4 and x -7 to 7, and the next
			// one spans y 4 to 8, meeting the tops of the legs.
			body.field_78804_l.add(new ModelBox(body, 0, 42, -7.0F, -32.0F, -3.0F, 14, 12, 8, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 32, 107, -6.0F, -20.0F, -1.0F, 12, 4, 4, 0.0F, false));

			legright = new RendererModel(this);
			legright.func_78793_a(-4.0F, 8.0F, 1.0F);
			legright.field_78804_l.add(new ModelBox(legright, 35, 106, -3.0F, 0.0F, -3.0F, 6, 16, 6, 0.0F, false));

			head = new RendererModel(this);
			// The head pivot at y -8 matches the top of the body box, so the head turns about the
			// neck.
			head.func_78793_a(0.0F, -8.0F, 0.0F);
			head.field_78804_l.add(new ModelBox(head, 69, 3, -3.0F, -6.0F, -4.0F, 1, 1, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 70, 2, 2.0F, -6.0F, -4.0F, 1, 1, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 45, 26, -4.0F, -5.0F, -4.0F, 8, 4, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 0, -7.0F, -8.0F, 1.0F, 1, 2, 2, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 0, 6.0F, -8.0F, 1.0F, 1, 2, 2, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 20, -6.0F, -7.0F, 0.0F, 1, 2, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 4, 20, 5.0F, -7.0F, 0.0F, 1, 2, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 16, 25, -5.0F, -7.0F, -3.0F, 10, 6, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 20, 14, -5.0F, -11.0F, -2.0F, 10, 10, 8, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 39, 24, -3.0F, -1.0F, -1.0F, 6, 1, 4, 0.0F, false));

			armleft = new RendererModel(this);
			// Arm pivots at x ±10 with boxes from -3 to 3 put the arms at x 7 to 13 and -13 to -7,
			// flush with the body's sides at ±7.
			armleft.func_78793_a(10.0F, -8.0F, 1.0F);
			armleft.field_78804_l.add(new ModelBox(armleft, 88, 42, -3.0F, 0.0F, -3.0F, 6, 16, 6, 0.0F, false));

			armright = new RendererModel(this);
			armright.func_78793_a(-10.0F, -8.0F, 1.0F);
			armright.field_78804_l.add(new ModelBox(armright, 88, 42, -3.0F, 0.0F, -3.0F, 6, 16, 6, 0.0F, false));

			weapon = new RendererModel(this);
			weapon.func_78793_a(0.0F, 0.0F, 0.0F);
			// The weapon's pivot is zero, so its boxes sit in the arm's own frame: a shaft along z
			// from -10 to 18, and three 5-unit cubes at z -15 to -10.
			armright.func_78792_a(weapon);
			weapon.field_78804_l.add(new ModelBox(weapon, 0, 75, -1.0F, 11.0F, 5.0F, 3, 3, 13, 0.0F, false));
			weapon.field_78804_l.add(new ModelBox(weapon, 33, 74, 0.0F, 12.0F, -4.0F, 1, 1, 9, 0.0F, false));
			weapon.field_78804_l.add(new ModelBox(weapon, 12, 89, -1.0F, 11.0F, -10.0F, 3, 3, 6, 0.0F, false));
			weapon.field_78804_l.add(new ModelBox(weapon, 2, 80, -2.0F, 10.0F, -15.0F, 5, 5, 5, 0.0F, false));
			weapon.field_78804_l.add(new ModelBox(weapon, 2, 80, -2.0F, 16.0F, -15.0F, 5, 5, 5, 0.0F, false));
			weapon.field_78804_l.add(new ModelBox(weapon, 2, 80, -2.0F, 4.0F, -15.0F, 5, 5, 5, 0.0F, false));
			weapon.field_78804_l.add(new ModelBox(weapon, 4, 80, -1.0F, 9.0F, -14.0F, 3, 1, 3, 0.0F, false));
			weapon.field_78804_l.add(new ModelBox(weapon, 4, 80, -1.0F, 15.0F, -14.0F, 3, 1, 3, 0.0F, false));
			weapon.field_78804_l.add(new ModelBox(weapon, 4, 80, -1.0F, 11.0F, -16.0F, 3, 3, 1, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			legleft.func_78785_a(f5);
			body.func_78785_a(f5);
			legright.func_78785_a(f5);
			head.func_78785_a(f5);
			armleft.func_78785_a(f5);
			armright.func_78785_a(f5);
		}

		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_212844_a_(Entity e, float f, float f1, float f2, float f3, float f4, float f5) {
			super.func_212844_a_(e, f, f1, f2, f3, f4, f5);
			// Head angles arrive in degrees and are divided by 180/π to get radians, so f3 = 90
			// gives about 1.571.
			this.head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.head.field_78795_f = f4 / (180F / (float) Math.PI);
			// The arms follow cos(f × 0.6662), with the right one offset by π, and the legs follow
			// cos(f), with the left one negated, so each pair moves in opposition. At f = 0 and f1
			// = 1, the right arm and left leg get -1, and the left arm and right leg get 1. f1
			// scales every swing, so the limbs rest when it is 0.
			this.armright.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
			this.legright.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			this.armleft.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
			this.legleft.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
		}
	}
}
