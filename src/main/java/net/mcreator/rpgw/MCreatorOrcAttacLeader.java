/*
 * Defines a hostile orc-leader mob: its entity type, spawn egg, natural spawning, AI goals, stats,
 * sounds, drops, model and renderer. initElements builds the type into the static entity field,
 * which the packet constructor, init and the spawn egg all read afterwards. So it must run before
 * any of them. The biome loop adds the mob to one biome's creature spawn list, while
 * registerModels, reached through the mod event bus, binds a renderer that pairs
 * ModelOrcishAttacLeader with a fixed texture. On death and on first spawn, CustomEntity passes
 * its block coordinates and world to separate procedure classes in a string-keyed map.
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
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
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
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Mod element with sort id 92; the constructor subscribes the instance to the mod event bus so
 * that registerModels receives ModelRegistryEvent.
 */
@Elementsrpgw.ModElement.Tag
public class MCreatorOrcAttacLeader extends Elementsrpgw.ModElement {
	/**
	 * Stays null until initElements runs; the packet constructor of CustomEntity and the spawn and
	 * renderer setup all read it.
	 */
	public static EntityType entity = null;
	public MCreatorOrcAttacLeader(Elementsrpgw instance) {
		super(instance, 92);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// CREATURE classification, a tracking range of 64 and an update interval of 1, with the
		// packet constructor as client factory and a 0.9 by 2.4 hitbox.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
				.setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.9f, 2.4f)).func_206830_a("orcattacleader").setRegistryName("orcattacleader");
		// The supplier reads entity only when called, so it sees the value just assigned above.
		elements.entities.add(() -> entity);
		// The spawn egg uses the two packed colour ints as stated and goes in the MCreatorMobs.tab
		// creative tab.
		elements.items.add(() -> new SpawnEggItem(entity, -3407872, -13434829, new Item.Properties().func_200916_a(MCreatorMobs.tab)).setRegistryName("orcattacleader"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Only the biome whose key equals rpgw:elvishterretoreie gets a spawn entry, with weight 5
		// and a group size of exactly 1. If no biome matches, nothing is added, but the placement
		// rule below is still registered.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("rpgw:elvishterretoreie")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 5, 1, 1));
		}
		// Spawns are placed on the ground, measured against the motion-blocking heightmap that
		// ignores leaves.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Every CustomEntity is drawn with a new ModelOrcishAttacLeader, a shadow radius of 0.5
		// and the single texture path returned below.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new ModelOrcishAttacLeader(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("rpgw:textures/orcsattacleaderskin.png");
				}
			};
		});
	}
	/**
	 * Monster subclass that holds a sword, hunts elves, corrupted zombies and players, and hands
	 * death and spawn events to procedure classes.
	 */
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Client-side path: delegates using the static entity type, so initElements must already
		 * have run.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 15;
			func_94061_f(false);
			func_110163_bv();
			// Equips one MCreatorOrcishGreatsword.block in the main hand at construction, so every
			// instance, including those built from spawn packets, holds it.
			func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(MCreatorOrcishGreatsword.block, 1));
		}

		@Override
		protected void func_184651_r() {
			this.field_70714_bg.func_75776_a(1, new SwimGoal(this));
			this.field_70715_bh.func_75776_a(2,
					new NearestAttackableTargetGoal(this, MCreatorElvishSpearHolderElf.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(3,
					new NearestAttackableTargetGoal(this, MCreatorElfMale.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(4,
					new NearestAttackableTargetGoal(this, MCreatorElfWithBow.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(5,
					new NearestAttackableTargetGoal(this, MCreatorCorruptedZombie.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(6,
					new NearestAttackableTargetGoal(this, MCreatorElfFemale.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(8,
					new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(9,
					new NearestAttackableTargetGoal(this, MCreatorElvishSwordHolder.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(10, new HurtByTargetGoal(this));
			// Melee chase at speed factor 1.0; the true flag keeps following a target it cannot
			// currently see.
			this.field_70714_bg.func_75776_a(11, new MeleeAttackGoal(this, 1.0, true));
			this.field_70714_bg.func_75776_a(12, new WaterAvoidingRandomWalkingGoal(this, 1.0));
			this.field_70714_bg.func_75776_a(13, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(14, new OpenDoorGoal(this, true));
		}

		@Override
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
			func_199701_a_(new ItemStack(Items.field_151123_aH, 1));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184639_G() {
			return net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.pillager.celebrate"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			return net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.pillager.hurt"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1;
		}

		@Override
		public void func_70645_a(DamageSource source) {
			super.func_70645_a(source);
			{
				int x = (int) this.field_70165_t;
				int y = (int) this.field_70163_u;
				int z = (int) this.field_70161_v;
				Entity entity = this;
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				MCreatorOrcAttacLeaderEntityDies.executeProcedure($_dependencies);
			}
		}

		@Override
		public ILivingEntityData func_213386_a(IWorld world, DifficultyInstance difficulty, SpawnReason reason,
				ILivingEntityData livingdata, CompoundNBT tag) {
			ILivingEntityData retval = super.func_213386_a(world, difficulty, reason, livingdata, tag);
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			Entity entity = this;
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				MCreatorOrcAttacLeaderOnInitialEntitySpawn.executeProcedure($_dependencies);
			}
			return retval;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(25);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(8);
		}
	}

	/**
	 * Box model on a 128 by 128 texture sheet. Each part has a pivot point and boxes with texture
	 * offsets, and the weapon hangs under armright.
	 */
	public static class ModelOrcishAttacLeader extends EntityModel<Entity> {
		private final RendererModel legleft;
		private final RendererModel body;
		private final RendererModel legright;
		private final RendererModel head;
		private final RendererModel armleft;
		private final RendererModel armright;
		private final RendererModel weapon;
		public ModelOrcishAttacLeader() {
			field_78090_t = 128;
			field_78089_u = 128;
			legleft = new RendererModel(this);
			legleft.func_78793_a(4.0F, 8.0F, 1.0F);
			legleft.field_78804_l.add(new ModelBox(legleft, 35, 106, -3.0F, 0.0F, -3.0F, 6, 16, 6, 0.0F, false));
			body = new RendererModel(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			body.field_78804_l.add(new ModelBox(body, 0, 42, -7.0F, -32.0F, -3.0F, 14, 12, 8, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 32, 107, -6.0F, -20.0F, -1.0F, 12, 4, 4, 0.0F, false));
			legright = new RendererModel(this);
			legright.func_78793_a(-4.0F, 8.0F, 1.0F);
			legright.field_78804_l.add(new ModelBox(legright, 35, 106, -3.0F, 0.0F, -3.0F, 6, 16, 6, 0.0F, false));
			head = new RendererModel(this);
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
			armleft.func_78793_a(10.0F, -8.0F, 1.0F);
			armleft.field_78804_l.add(new ModelBox(armleft, 88, 42, -3.0F, 0.0F, -3.0F, 6, 16, 6, 0.0F, false));
			armright = new RendererModel(this);
			armright.func_78793_a(-10.0F, -8.0F, 1.0F);
			armright.field_78804_l.add(new ModelBox(armright, 88, 42, -3.0F, 0.0F, -3.0F, 6, 16, 6, 0.0F, false));
			weapon = new RendererModel(this);
			weapon.func_78793_a(0.0F, 0.0F, 0.0F);
			// Making weapon a child of armright means it is drawn and rotated with that arm; it is
			// not rendered on its own below.
			armright.func_78792_a(weapon);
			weapon.field_78804_l.add(new ModelBox(weapon, 8, 76, -1.0F, 13.0F, -6.0F, 1, 1, 10, 0.0F, false));
			weapon.field_78804_l.add(new ModelBox(weapon, 5, 100, -1.0F, 12.0F, 4.0F, 1, 3, 1, 0.0F, false));
			weapon.field_78804_l.add(new ModelBox(weapon, 5, 100, -1.0F, 12.0F, 8.0F, 1, 3, 1, 0.0F, false));
			weapon.field_78804_l.add(new ModelBox(weapon, 5, 100, -1.0F, 15.0F, 5.0F, 1, 1, 3, 0.0F, false));
			weapon.field_78804_l.add(new ModelBox(weapon, 5, 100, -2.0F, 13.0F, -8.0F, 1, 1, 3, 0.0F, false));
			weapon.field_78804_l.add(new ModelBox(weapon, 5, 100, 0.0F, 13.0F, -8.0F, 1, 1, 3, 0.0F, false));
			weapon.field_78804_l.add(new ModelBox(weapon, 5, 100, -1.0F, 11.0F, 5.0F, 1, 1, 3, 0.0F, false));
			weapon.field_78804_l.add(new ModelBox(weapon, 93, 70, -1.0F, 12.0F, -21.0F, 1, 3, 15, 0.0F, false));
			weapon.field_78804_l.add(new ModelBox(weapon, 93, 70, -1.0F, 15.0F, -20.0F, 1, 1, 7, 0.0F, false));
			weapon.field_78804_l.add(new ModelBox(weapon, 93, 70, -1.0F, 11.0F, -23.0F, 1, 1, 8, 0.0F, false));
			weapon.field_78804_l.add(new ModelBox(weapon, 93, 70, -1.0F, 12.0F, -22.0F, 1, 2, 1, 0.0F, false));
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
			this.head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.head.field_78795_f = f4 / (180F / (float) Math.PI);
			this.armright.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * 1.0F * f1;
			this.legright.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			this.armleft.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * 1.0F * f1;
			this.legleft.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
		}
	}
}
