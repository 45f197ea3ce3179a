/*
 * Defines a hostile mob with its spawn egg, and on the client draws it with a six-part biped model
 * and one texture. initElements builds the entity type into the static field entity, which the
 * type supplier, the egg supplier and the packet constructor all read later, so it has to run
 * before any of them. Subscribing to the mod event bus in the constructor is how registerModels
 * receives ModelRegistryEvent. CustomEntity holds the goals, sounds and base attribute values, and
 * the model builds its boxes once and resets limb and head angles on each animation call.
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
import net.minecraft.entity.ai.goal.OpenDoorGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.item.Item;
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
public class MCreatorOrkishCitizenFemale extends Elementsrpgw.ModElement {
	/**
	 * Null until initElements runs. Every reader below reaches it through a lambda or constructor
	 * that is called later, and a read before initElements would see null.
	 */
	public static EntityType entity = null;

	public MCreatorOrkishCitizenFemale(Elementsrpgw instance) {
		super(instance, 90);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// CustomEntity::new serves two roles. The builder's factory takes the (EntityType, World)
		// constructor, and setCustomClientFactory takes the packet one. The id string is repeated
		// as the registry name and on the egg.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.9f, 2.4f).func_206830_a("orkishcitizenfemale").setRegistryName("orkishcitizenfemale");
		elements.entities.add(() -> entity);
		// The egg is created inside the supplier, so it gets the type that entity holds when the
		// registry asks, not the null it held at construction. The two ints are passed through as
		// the egg's colours.
		elements.items.add(() -> new SpawnEggItem(entity, -16724890, -13421824, new Item.Properties().func_200916_a(MCreatorMobs.tab))
				.setRegistryName("orkishcitizenfemale"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new ModelOrcishCIticenFe(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("rpgw:textures/orcskinfe.png");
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
			field_70728_aV = 5;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			// Within one selector a lower number is preferred when goals compete, so wandering at
			// 1 outranks swimming at 3 and melee at 4.
			this.field_70714_bg.func_75776_a(1, new WaterAvoidingRandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(4, new MeleeAttackGoal(this, 1, true));
			// This is the only target goal here. It sits in field_70715_bh rather than
			// field_70714_bg with the rest, so its 5 is ranked only against that selector. It sets
			// the target that MeleeAttackGoal then chases.
			this.field_70715_bh.func_75776_a(5, new HurtByTargetGoal(this));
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

		}

		@Override
		public SoundEvent func_184639_G() {
			// The sound is looked up again in the Forge registry on every call. A name without a
			// namespace resolves to minecraft, so this is the vanilla pillager sound.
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
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.pillager.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		protected void func_110147_ax() {
			// The parent call must come first so the attribute instances exist before
			// func_111128_a is called on them. An attribute that is still null is skipped rather
			// than throwing a NullPointerException.
			super.func_110147_ax();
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

	public static class ModelOrcishCIticenFe extends EntityModel<Entity> {
		private final RendererModel legleft;
		private final RendererModel body;
		private final RendererModel legright;
		private final RendererModel head;
		private final RendererModel armleft;
		private final RendererModel armright;

		public ModelOrcishCIticenFe() {
			field_78090_t = 128;
			field_78089_u = 128;

			legleft = new RendererModel(this);
			legleft.func_78793_a(4.0F, 8.0F, 1.0F);
			// The box spans x -3 to 3 around the point passed to func_78793_a, x 4, so this leg
			// covers x 1 to 7 and y 8 to 24. legright, at -4, covers -7 to -1.
			legleft.field_78804_l.add(new ModelBox(legleft, 35, 106, -3.0F, 0.0F, -3.0F, 6, 16, 6, 0.0F, false));

			body = new RendererModel(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			// Point y 24 plus offset -32 puts the torso top at -8, where the head's point sits,
			// and height 12 ends it at 4. The second box, from -20 with height 4, fills 4 to 8 and
			// meets the leg tops.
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
			// Width 5 starting at -3 around point x 10 spans 7 to 12. armright starts its box at
			// -2 instead, so around -10 it spans -12 to -7, the mirror of this arm.
			armleft.field_78804_l.add(new ModelBox(armleft, 88, 42, -3.0F, 0.0F, -3.0F, 5, 16, 6, 0.0F, false));

			armright = new RendererModel(this);
			armright.func_78793_a(-10.0F, -8.0F, 1.0F);
			armright.field_78804_l.add(new ModelBox(armright, 88, 42, -2.0F, 0.0F, -3.0F, 5, 16, 6, 0.0F, false));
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
			// Dividing by 180/π multiplies by π/180, the degrees-to-radians factor, so f3 = 90
			// gives about 1.571.
			this.head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.head.field_78795_f = f4 / (180F / (float) Math.PI);
			// Adding π shifts the right arm's argument half a turn from the left arm's. The arms
			// scale f by 0.6662 while the legs use it unscaled. Every limb is multiplied by f1, so
			// f1 = 0 leaves all four angles at 0 whatever f is.
			this.armright.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
			this.legright.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			this.armleft.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
			// The factor -1 makes this leg's angle the exact negative of legright's for the same f
			// and f1.
			this.legleft.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1F * f1;
		}
	}
}
