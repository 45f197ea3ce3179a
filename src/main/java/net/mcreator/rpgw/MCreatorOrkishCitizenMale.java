/*
 * Registers a mob type and its spawn egg, and on the client renders it with a six-part biped model
 * and one texture. initElements stores the built type in the static entity field, which the type
 * supplier, the egg supplier and the packet constructor read afterwards, so it must run before
 * them. Registering on the mod event bus in the constructor is what routes ModelRegistryEvent to
 * registerModels. CustomEntity, a CreatureEntity, sets goals, sounds, an extra death drop and base
 * attributes, and the model builds its boxes once and recomputes limb and head angles per
 * animation call.
 */
package net.mcreator.rpgw;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.client.renderer.model.ModelBox;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.OpenDoorGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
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
public class MCreatorOrkishCitizenMale extends Elementsrpgw.ModElement {
	/**
	 * Raw-typed and null until initElements assigns it. The packet constructor passes it straight
	 * on to the other constructor, so a spawn packet handled earlier would hand null to the super
	 * constructor.
	 */
	public static EntityType entity = null;

	public MCreatorOrkishCitizenMale(Elementsrpgw instance) {
		super(instance, 89);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The two uses of CustomEntity::new resolve to different constructors: the (EntityType,
		// World) one for the builder's factory and the packet one for setCustomClientFactory.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.9f, 2.4f).func_206830_a("orkishcitizenmale").setRegistryName("orkishcitizenmale");
		elements.entities.add(() -> entity);
		// The egg is built lazily inside the supplier, so it captures the type assigned above. Its
		// registry name repeats the entity id, and the two ints are passed through as its colours.
		elements.items.add(() -> new SpawnEggItem(entity, -16751104, -13421824, new Item.Properties().func_200916_a(MCreatorMobs.tab))
				.setRegistryName("orkishcitizenmale"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new ModelOrcishCIticen3(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					// The entity argument is never read, so every instance gets this same texture
					// from the rpgw namespace.
					return new ResourceLocation("rpgw:textures/orc.png.png");
				}
			};
		});
	}
	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 5;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			// Goals in one selector compete by number, lower first, so random walking at 1
			// outranks the door goals at 6 and 7.
			this.field_70714_bg.func_75776_a(1, new WaterAvoidingRandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			// This is the only goal here that picks a target. It sits in field_70715_bh rather
			// than field_70714_bg, so its 4 is ranked only against that selector. MeleeAttackGoal
			// at 5 then chases the target it sets.
			this.field_70715_bh.func_75776_a(4, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(5, new MeleeAttackGoal(this, 1, true));
			this.field_70714_bg.func_75776_a(6, new OpenDoorGoal(this, true));
			this.field_70714_bg.func_75776_a(7, new OpenDoorGoal(this, false));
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

			// This runs after the parent's drops. It passes one stack of count 1 of
			// Items.field_151123_aH to func_199701_a_, regardless of looting and recentlyHitIn.
			this.func_199701_a_(new ItemStack(Items.field_151123_aH, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			// The sound is looked up by name in the Forge registry on each call. With no
			// namespace, the ResourceLocation resolves to minecraft.
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.pillager.celebrate"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.pillager.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			// Unlike the ambient and hurt sounds, death uses the generic entity sound rather than
			// a pillager one.
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		protected void func_110147_ax() {
			// The parent registers the attributes first, and the null checks guard any that are
			// absent. A creature has no attack damage of its own, and the melee attack reads it.
			super.func_110147_ax();
			this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(2);
		}
	}

	/**
	 * The same biped layout as the female model, except both arms are 6 wide and start at -3.
	 */
	public static class ModelOrcishCIticen3 extends EntityModel<Entity> {
		private final RendererModel legleft;
		private final RendererModel body;
		private final RendererModel legright;
		private final RendererModel head;
		private final RendererModel armleft;
		private final RendererModel armright;

		public ModelOrcishCIticen3() {
			field_78090_t = 128;
			field_78089_u = 128;

			legleft = new RendererModel(this);
			legleft.func_78793_a(4.0F, 8.0F, 1.0F);
			// The box spans x -3 to 3 around the point passed to func_78793_a, x 4, giving x 1 to
			// 7. Point y 8 plus height 16 gives y 8 to 24. legright, at -4, mirrors this at x -7
			// to -1.
			legleft.field_78804_l.add(new ModelBox(legleft, 35, 106, -3.0F, 0.0F, -3.0F, 6, 16, 6, 0.0F, false));

			body = new RendererModel(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			// 24 - 32 = -8 puts the torso top on the head's point, and 12 more reaches 4. The
			// 4-tall box below, from -20, covers 4 to 8, so torso, second box and legs stack
			// without gaps.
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
			// The largest head box starts 11 above the head's point at -8, so its top is at -19.
			// The whole model therefore spans y -19 to 24, which is 43 units.
			head.field_78804_l.add(new ModelBox(head, 20, 14, -5.0F, -11.0F, -2.0F, 10, 10, 8, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 39, 24, -3.0F, -1.0F, -1.0F, 6, 1, 4, 0.0F, false));

			armleft = new RendererModel(this);
			armleft.func_78793_a(10.0F, -8.0F, 1.0F);
			// Around point x 10 this arm spans 7 to 13, so its inner face meets the torso's side
			// at x 7. armright spans -13 to -7.
			armleft.field_78804_l.add(new ModelBox(armleft, 88, 42, -3.0F, 0.0F, -3.0F, 6, 16, 6, 0.0F, false));

			armright = new RendererModel(this);
			armright.func_78793_a(-10.0F, -8.0F, 1.0F);
			armright.field_78804_l.add(new ModelBox(armright, 88, 42, -3.0F, 0.0F, -3.0F, 6, 16, 6, 0.0F, false));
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
			// Dividing by 180/π applies the degrees-to-radians factor π/180, so f3 = 45 yields
			// about 0.785.
			this.head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.head.field_78795_f = f4 / (180F / (float) Math.PI);
			// The +π shifts this arm's argument half a turn from armleft's. Both arms scale f by
			// 0.6662 while the legs use f unscaled. f1 multiplies every limb, so f1 = 0 holds them
			// all at 0.
			this.armright.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
			this.legright.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			this.armleft.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
			// The -1 factor makes this angle the negative of legright's, so the two legs always
			// tilt opposite ways.
			this.legleft.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1F * f1;
		}
	}
}
