/*
 * Defines a hostile boss-style mob together with its spawn egg, its renderer and its block model.
 * The constructor subscribes the element to the mod event bus, and initElements builds the entity
 * type and queues suppliers for the entity and egg. On the client, registerModels binds the entity
 * class to a MobRenderer using ModelHungryGiant and a fixed texture. CustomEntity sets up AI
 * goals, attributes, sounds and drops, runs a procedure on every damage attempt, and feeds a red
 * boss bar from two of its own values.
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
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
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
import net.minecraft.world.BossInfo;
import net.minecraft.world.ServerBossInfo;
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
public class MCreatorTheHungryOne extends Elementsrpgw.ModElement {
	/**
	 * Stays null until initElements runs; the packet constructor and the spawn egg supplier both
	 * read it, so neither may be used before that point.
	 */
	public static EntityType entity = null;
	public MCreatorTheHungryOne(Elementsrpgw instance) {
		super(instance, 106);
		// Registering on the mod event bus is what lets the annotated registerModels method
		// receive the ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The builder takes CustomEntity::new both as the normal factory and as the client
		// factory, so client-side spawn packets go through the packet constructor.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(1)
				.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.8f)
				.func_206830_a("thehungryone").setRegistryName("thehungryone");
		// The supplier reads the static field when it is called, not when it is added, so it sees
		// the built type.
		elements.entities.add(() -> entity);
		// The egg is only created when this supplier is called, which is after entity has been
		// assigned above.
		elements.items.add(() -> new SpawnEggItem(entity, -9570946, -5128304, new Item.Properties().func_200916_a(MCreatorMobs.tab)).setRegistryName("thehungryone"));
	}
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The renderer is built from a factory, so each render manager gets its own MobRenderer
		// with a new ModelHungryGiant.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new ModelHungryGiant(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("rpgw:textures/thehungryone.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Delegates through the static type field, so this fails if initElements has not run
			// yet.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 10000;
			func_94061_f(false);
			this.func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			// Movement and attack goals go to one selector and target goals to the other; within
			// each, a lower number is ranked ahead of a higher one.
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			// Targets are looked up for both PlayerEntity and ServerPlayerEntity, with player
			// targeting at priority 4 and 5 and retaliation at priority 7.
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, false, false));
			this.field_70714_bg.func_75776_a(6, new MeleeAttackGoal(this, 1, true));
			this.field_70715_bh.func_75776_a(7, new HurtByTargetGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223223_b_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Adds exactly one HungryStomach item on top of whatever the superclass already
			// dropped.
			this.func_199701_a_(new ItemStack(MCreatorHungryStomach.block, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each sound is looked up in the Forge sound registry by name on every call, not
			// cached.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ghast.scream"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.skeleton.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			Entity entity = this;
			World world = this.field_70170_p;
			{
				// The procedure receives only the entity and the world through this map, keyed by
				// the strings "entity" and "world".
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("world", world);
				// The procedure runs before the fall-damage check, so it still fires for fall
				// damage that is rejected below.
				MCreatorTheHungryOneEntityIsHurt.executeProcedure($_dependencies);
			}
			// Immune to fall damage
			if (source == DamageSource.field_76379_h)
				return false;
			// Any source other than the fall source goes through the normal damage handling, so
			// its result decides whether the hit lands.
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each of the four attributes is set only when the entity has it, so a missing
			// attribute is skipped instead of causing a NullPointerException; the base values set
			// are 0, 0.3, 1000 and 20.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1000);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(20);
		}

		@Override
		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * The boss bar is a red bar split into twenty notches, and its title is taken from the
		 * display name once, when the entity is constructed.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.RED, BossInfo.Overlay.NOTCHED_20);
		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			super.func_184178_b(player);
			// Calls the superclass first and then adds the player to the boss bar; the method
			// below removes the player again, so each player sees the bar only while the two calls
			// pair up.
			this.bossInfo.func_186760_a(player);
		}

		@Override
		public void func_184203_c(ServerPlayerEntity player) {
			super.func_184203_c(player);
			this.bossInfo.func_186761_b(player);
		}

		@Override
		public void func_70619_bc() {
			super.func_70619_bc();
			// Recomputed on every call, so the bar follows the current value; for example, 250
			// over 1000 shows the bar a quarter full.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
	}

	/**
	 * Six separate parts, none of them parented to another, so each one is rendered and animated
	 * independently.
	 */
	public static class ModelHungryGiant extends EntityModel<Entity> {
		private final RendererModel Body;
		private final RendererModel leftleg;
		private final RendererModel rightleg;
		private final RendererModel leftarm;
		private final RendererModel rightarm;
		private final RendererModel head;
		public ModelHungryGiant() {
			field_78090_t = 64;
			field_78089_u = 64;
			Body = new RendererModel(this);
			// Body is pivoted at y 24 and its boxes extend upward to y -24.
			Body.func_78793_a(0.0F, 24.0F, 0.0F);
			Body.field_78804_l.add(new ModelBox(Body, 16, 25, -4.0F, -15.0F, -2.0F, 8, 3, 4, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 16, 20, 2.0F, -21.0F, -2.0F, 2, 6, 4, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 28, 21, -4.0F, -21.0F, -2.0F, 2, 6, 4, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 21, 11, -2.0F, -16.0F, -2.0F, 1, 1, 4, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 20, 11, 1.0F, -16.0F, -2.0F, 1, 1, 4, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 19, 11, 1.0F, -21.0F, -2.0F, 1, 1, 4, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 20, 11, -2.0F, -21.0F, -2.0F, 1, 1, 4, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 16, 20, -4.0F, -24.0F, -2.0F, 8, 3, 4, 0.0F, false));
			// Legs pivot at y 12 and arms pivot at y 0, with arms 6 units out on each side, so
			// their swings turn about those points.
			leftleg = new RendererModel(this);
			leftleg.func_78793_a(2.0F, 12.0F, 0.0F);
			leftleg.field_78804_l.add(new ModelBox(leftleg, 0, 16, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false));
			rightleg = new RendererModel(this);
			rightleg.func_78793_a(-2.0F, 12.0F, 0.0F);
			rightleg.field_78804_l.add(new ModelBox(rightleg, 0, 16, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false));
			leftarm = new RendererModel(this);
			leftarm.func_78793_a(6.0F, 0.0F, 0.0F);
			leftarm.field_78804_l.add(new ModelBox(leftarm, 40, 16, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false));
			rightarm = new RendererModel(this);
			rightarm.func_78793_a(-6.0F, 0.0F, 0.0F);
			rightarm.field_78804_l.add(new ModelBox(rightarm, 40, 16, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false));
			head = new RendererModel(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			head.field_78804_l.add(new ModelBox(head, 1, 1, -4.0F, -8.0F, -2.0F, 8, 8, 7, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 6, 13, -4.0F, -1.0F, -4.0F, 8, 1, 2, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 21, 11, 3.0F, -4.0F, -4.0F, 1, 3, 2, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 11, -4.0F, -4.0F, -4.0F, 1, 3, 2, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 6, 6, -4.0F, -8.0F, -4.0F, 8, 4, 2, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 10, 12, -2.0F, -4.0F, -4.0F, 1, 1, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 10, 12, 1.0F, -4.0F, -4.0F, 1, 1, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 10, 12, 0.0F, -4.0F, -3.0F, 1, 1, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 10, 12, 0.0F, -2.0F, -3.0F, 1, 1, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 10, 12, -3.0F, -2.0F, -3.0F, 1, 1, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 10, 12, -1.0F, -2.0F, -4.0F, 1, 1, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 10, 12, 2.0F, -2.0F, -3.0F, 1, 1, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 21, 12, -7.0F, -7.0F, 0.0F, 3, 2, 2, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 22, 12, 4.0F, -7.0F, 0.0F, 3, 2, 2, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 23, 12, 5.0F, -9.0F, 0.0F, 2, 2, 2, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 23, 12, -7.0F, -9.0F, 0.0F, 2, 2, 2, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Each part is drawn with the same scale value f5; the other arguments are ignored
			// here.
			Body.func_78785_a(f5);
			leftleg.func_78785_a(f5);
			rightleg.func_78785_a(f5);
			leftarm.func_78785_a(f5);
			rightarm.func_78785_a(f5);
			head.func_78785_a(f5);
		}

		/**
		 * Sets the three rotation fields of a single part directly, overwriting any earlier
		 * values.
		 */
		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_212844_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch,
				float scaleFactor) {
			super.func_212844_a_(entityIn, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor);
			// Dividing by 180/π turns degrees into radians; for example, a netHeadYaw of 90 gives
			// about 1.571.
			head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			head.field_78795_f = headPitch / (180F / (float) Math.PI);

			// The legs use the same function of limbSwing with opposite signs, so they swing
			// against each other; with limbSwingAmount 0.5 and a function value of 1, the right
			// leg gets 0.5 and the left leg gets -0.5.
			this.rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * 1.0F * limbSwingAmount;
			// Arms use a 0.6662 factor, and the right arm adds a π offset, so the two arms swing
			// in opposite phase; a limbSwingAmount of 0 keeps all four limbs at rest.
			this.rightarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * -1.0F * limbSwingAmount;
			this.leftarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}

}
