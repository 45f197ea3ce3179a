/*
 * Defines a boss monster together with its spawn egg and its client model, and hooks all three
 * into the mod's element lists. initElements builds the EntityType into the static entity field
 * and queues suppliers for it and for the egg. The constructor's bus registration lets
 * registerModels bind CustomEntity to a MobRenderer that uses Modelbigguy. CustomEntity sets up
 * its goals, attributes, drops and sounds, and refuses arrow damage. It also feeds a ratio of two
 * of its values into a ServerBossInfo that is shown to the players handed to it.
 */
package net.mcreator.rpgw;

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
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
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
public class MCreatorBigGuyBoss extends Elementsrpgw.ModElement {
	/**
	 * Stays null until initElements runs. The packet constructor, the queued suppliers and the
	 * spawn egg all read it, so none of them may be used before that.
	 */
	public static EntityType entity = null;
	public MCreatorBigGuyBoss(Elementsrpgw instance) {
		super(instance, 104);
		// Registering this instance on the mod event bus is what lets the @SubscribeEvent method
		// registerModels receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// CustomEntity::new serves as both the server factory and the client factory, and the
		// client one goes through the packet constructor, which delegates to the type stored in
		// entity.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
				.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(1.2f, 3.6f)
				.func_206830_a("bigguyboss").setRegistryName("bigguyboss");
		// The supplier reads entity when it is called, not when it is queued, so it sees the built
		// type as long as it runs after the assignment above.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -52480, -6750055, new Item.Properties().func_200916_a(MCreatorMobs.tab))
				.setRegistryName("bigguyboss"));
	}

	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new Modelbigguy(), 1f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("rpgw:textures/bigmonsterboss.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 500;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			// The first two goals and MeleeAttackGoal go to field_70714_bg, and the three
			// targeting goals go to field_70715_bh. Priorities rise from 1 to 6 across both
			// selectors in the order the goals are added.
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1D));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal<>(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal<>(this, ServerPlayerEntity.class, false, false));
			this.field_70714_bg.func_75776_a(5, new MeleeAttackGoal(this, 1D, true));
			this.field_70715_bh.func_75776_a(6, new HurtByTargetGoal(this));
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
			// The superclass drops come first, then one MCreatorManaBlock.block stack is added on
			// every call, whatever the looting and recentlyHitIn values.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(MCreatorManaBlock.block, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			// The three sound overrides look up vanilla zombie sound ids in the Forge registry on
			// every call rather than caching them.
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.zombie.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource damagesource) {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.zombie.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.zombie.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1F;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Only the entity from func_76364_f is tested. If it is an ArrowEntity, the hit is
			// refused with false and the superclass never sees it; any other source, including a
			// null entity, falls through.
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// The superclass sets up the attributes first, and each lookup is null-checked, so an
			// attribute missing from the map is skipped rather than throwing.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(520);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(15);
		}

		@Override
		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * Initialised after the superclass constructor but before the constructor body, so it
		 * takes the name func_145748_c_ returns at that moment. It is shared by the player
		 * callbacks and by func_70619_bc.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.BLUE,
				BossInfo.Overlay.NOTCHED_10);

		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			super.func_184178_b(player);
			// func_184178_b hands the player to func_186760_a, and func_184203_c below hands it to
			// func_186761_b, so the bar's players follow these two callbacks.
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
			// The bar receives the float quotient of the two values on every call; for example,
			// 130 over 520 gives 0.25.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
	}

	public static class Modelbigguy extends EntityModel<Entity> {
		private final RendererModel rightarm;
		private final RendererModel leftarm;
		private final RendererModel leftleg;
		private final RendererModel rightleg;
		private final RendererModel body;
		private final RendererModel head;

		public Modelbigguy() {
			field_78090_t = 128;
			field_78089_u = 128;

			rightarm = new RendererModel(this);
			// Each arm pivots at x ±12 with a box spanning -4 to 4 around it, so it occupies 8 to
			// 16 on its side, just outside the body's -8 to 8. It hangs from y -24 down to 0.
			rightarm.func_78793_a(-12.0F, -24.0F, 2.0F);
			rightarm.field_78804_l.add(new ModelBox(rightarm, 80, 32, -4.0F, 0.0F, -4.0F, 8, 24, 8, 0.0F, false));

			leftarm = new RendererModel(this);
			leftarm.func_78793_a(12.0F, -24.0F, 2.0F);
			leftarm.field_78804_l.add(new ModelBox(leftarm, 80, 32, -4.0F, 0.0F, -4.0F, 8, 24, 8, 0.0F, false));

			leftleg = new RendererModel(this);
			leftleg.func_78793_a(4.0F, 0.0F, 0.0F);
			leftleg.field_78804_l.add(new ModelBox(leftleg, 0, 32, -4.0F, 0.0F, -2.0F, 8, 24, 8, 0.0F, false));

			rightleg = new RendererModel(this);
			rightleg.func_78793_a(-4.0F, 0.0F, 0.0F);
			rightleg.field_78804_l.add(new ModelBox(rightleg, 0, 32, -4.0F, 0.0F, -2.0F, 8, 24, 8, 0.0F, false));

			body = new RendererModel(this);
			// The body box is offset by -48 from a pivot at 24, which puts it between y -24 and 0
			// like the arms.
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			body.field_78804_l.add(new ModelBox(body, 32, 32, -8.0F, -48.0F, -2.0F, 16, 24, 8, 0.0F, false));

			head = new RendererModel(this);
			head.func_78793_a(0.0F, -24.0F, 0.0F);
			// The head box runs from -16 to 0 relative to its pivot at -24, so it sits at y -40 to
			// -24, on top of the body.
			head.field_78804_l.add(new ModelBox(head, 0, 0, -8.0F, -16.0F, -6.0F, 16, 16, 16, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Only f5 is passed on to the parts; the pose comes from the rotation fields, which
			// func_212844_a_ writes.
			rightarm.func_78785_a(f5);
			leftarm.func_78785_a(f5);
			leftleg.func_78785_a(f5);
			rightleg.func_78785_a(f5);
			body.func_78785_a(f5);
			head.func_78785_a(f5);
		}

		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_212844_a_(Entity e, float f, float f1, float f2, float f3, float f4, float f5) {
			super.func_212844_a_(e, f, f1, f2, f3, f4, f5);
			// Dividing by 180/π converts degrees to radians; for example, f3 = 90 gives about
			// 1.571.
			this.head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.head.field_78795_f = f4 / (180F / (float) Math.PI);
			// Both legs take the same function of f with opposite signs, and the right arm's
			// argument is shifted by π from the left's. Every limb value is multiplied by f1, so
			// f1 = 0 leaves all four at 0.
			this.rightleg.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * 1.0f * f1;
			this.rightarm.field_78795_f = MathHelper.func_76134_b(f * 0.6662f + (float) Math.PI) * f1;
			this.leftleg.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * -1.0f * f1;
			this.leftarm.field_78795_f = MathHelper.func_76134_b(f * 0.6662f) * f1;
		}
	}
}
