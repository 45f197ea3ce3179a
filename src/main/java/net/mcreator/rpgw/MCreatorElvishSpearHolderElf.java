/*
 * Defines a hostile mob with its spawn egg, model and renderer, and registers them through the
 * mod's element system. The constructor puts the element on the mod event bus so that
 * registerModels receives the client model event. initElements builds the EntityType into the
 * static field that the registry suppliers, the spawn egg and the packet constructor all read
 * later. CustomEntity sets up goals, attributes, sounds and drops, while ModelElvishSpearholder
 * builds a humanoid from cubes, fixes a spear to the right arm and swings the limbs from movement
 * values.
 */
package net.mcreator.rpgw;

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
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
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
public class MCreatorElvishSpearHolderElf extends Elementsrpgw.ModElement {

	/**
	 * Stays null until initElements runs, so the suppliers and the packet constructor that read it
	 * depend on that call coming first.
	 */
	public static EntityType entity = null;

	public MCreatorElvishSpearHolderElf(Elementsrpgw instance) {
		super(instance, 95);
		// Without this registration the @SubscribeEvent method below would never be called, and no
		// renderer would be bound to the entity.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The hitbox is 0.6 wide by 1.8 tall.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(MCreatorElvishSpearHolderElf.CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(100).setUpdateInterval(1).setCustomClientFactory(MCreatorElvishSpearHolderElf.CustomEntity::new)
				.func_220321_a(0.6f, 1.8f).func_206830_a("elvishspearholderelf").setRegistryName("elvishspearholderelf");
		// The lambda reads the static field when the registry calls it rather than when it is
		// created, which is why entity must already be assigned by then.
		elements.entities.add(() -> entity);
		// The egg is created inside the supplier, so it captures whatever entity holds when the
		// item registry asks for it; the two ints are the egg's colours.
		elements.items.add(
				() -> new SpawnEggItem(entity, -10066432, -6711040, new Item.Properties().func_200916_a(MCreatorMobs.tab)).setRegistryName("elvishspearholderelf"));
	}

	/**
	 * Exists only on the client side, so server builds never reference the renderer or model
	 * classes.
	 */
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			// Every instance gets a new model, and 0.5f is the shadow size passed to MobRenderer.
			return new MobRenderer(renderManager, new MCreatorElvishSpearHolderElf.ModelElvishSpearholder(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					// Returns the same texture path for every entity, whatever its state.
					return new ResourceLocation("rpgw:textures/elfwithspear.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {

		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Used on the client, which has no type argument, so it falls back to the static type
			// set in initElements.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 10;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			// Three nearest-target goals aim at three orc entity classes; the first argument
			// orders goals within each list, and lower values take precedence.
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, MCreatorOrcWithRock.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, MCreatorOrcAttacLeader.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, MCreatorOrcWithWarhammer.CustomEntity.class, false, false));
			this.field_70714_bg.func_75776_a(4, new WaterAvoidingRandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(6, new SwimGoal(this));
			// Sits after the orc target goals in the same list as them, so retaliation against an
			// attacker comes below those goals.
			this.field_70715_bh.func_75776_a(7, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(8, new MeleeAttackGoal(this, 1.0, false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		/**
		 * Answers false for every distance passed in.
		 */
		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// The drops from the superclass come first, then exactly one extra stack of a single
			// block is dropped.
			super.func_213333_a(source, looting, recentlyHitIn);
			func_199701_a_(new ItemStack(Blocks.field_196664_o, 1));
		}

		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		/**
		 * Calls super first so the attributes exist; each following set is skipped when that
		 * attribute is absent instead of throwing on null.
		 */
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(7);
		}

	}
	public static class ModelElvishSpearholder extends EntityModel<Entity> {
		private final RendererModel head;
		private final RendererModel legleft;
		private final RendererModel rightleg;
		private final RendererModel body;
		private final RendererModel leftarm;
		private final RendererModel rightarm;
		private final RendererModel weapon;

		public ModelElvishSpearholder() {
			// Sets both texture dimensions to 64, the range the u,v offsets of the boxes below are
			// read against.
			field_78090_t = 64;
			field_78089_u = 64;

			head = new RendererModel(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			// ModelBox arguments are texture u,v, then box origin x,y,z, then width, height,
			// depth, inflation and mirror; this 8x8x8 box spans y -8 to 0 above the pivot.
			head.field_78804_l.add(new ModelBox(head, 0, 0, -4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F, false));
			// The remaining head boxes come in pairs at mirrored x positions, stepping outward and
			// upward on each side of the head.
			head.field_78804_l.add(new ModelBox(head, 40, 27, 4.0F, -5.0F, -1.0F, 1, 3, 2, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 40, 27, -5.0F, -5.0F, -1.0F, 1, 3, 2, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 40, 27, 5.0F, -7.0F, 1.0F, 1, 4, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 40, 27, -6.0F, -7.0F, 1.0F, 1, 4, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 40, 28, 5.0F, -6.0F, 0.0F, 1, 1, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 42, 28, -6.0F, -6.0F, 0.0F, 1, 1, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 40, 27, 6.0F, -7.0F, 2.0F, 1, 2, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 41, 28, -7.0F, -7.0F, 2.0F, 1, 2, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 42, 28, 6.0F, -8.0F, 3.0F, 1, 1, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 42, 28, -7.0F, -8.0F, 3.0F, 1, 1, 1, 0.0F, false));

			legleft = new RendererModel(this);
			// Legs pivot at y 12 and their 12-tall boxes reach y 24, so they hang from the hip
			// point used in the swing below.
			legleft.func_78793_a(2.0F, 12.0F, 0.0F);
			legleft.field_78804_l.add(new ModelBox(legleft, 16, 48, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false));

			rightleg = new RendererModel(this);
			rightleg.func_78793_a(-2.0F, 12.0F, 0.0F);
			rightleg.field_78804_l.add(new ModelBox(rightleg, 0, 16, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false));

			body = new RendererModel(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			// Pivot at y 24 with a box starting at -24 puts the torso at 0 to 12 in model space,
			// between the head and the legs.
			body.field_78804_l.add(new ModelBox(body, 16, 16, -4.0F, -24.0F, -2.0F, 8, 12, 4, 0.0F, false));

			leftarm = new RendererModel(this);
			leftarm.func_78793_a(6.0F, 0.0F, 0.0F);
			leftarm.field_78804_l.add(new ModelBox(leftarm, 32, 48, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false));

			rightarm = new RendererModel(this);
			rightarm.func_78793_a(-6.0F, 0.0F, 0.0F);
			rightarm.field_78804_l.add(new ModelBox(rightarm, 40, 16, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false));

			weapon = new RendererModel(this);
			weapon.func_78793_a(0.0F, 0.0F, 0.0F);
			// The weapon is attached to rightarm and never drawn in the render method, so it
			// follows the right arm's pivot and rotation.
			rightarm.func_78792_a(weapon);
			// The two 14-long shafts run z -4 to 10 and -18 to -4, a 28-unit pole; the 4x4x4 block
			// sits at z -21 to -17.
			weapon.field_78804_l.add(new ModelBox(weapon, 0, 32, -1.0F, 9.0F, -4.0F, 2, 2, 14, 0.0F, false));
			weapon.field_78804_l.add(new ModelBox(weapon, 0, 32, -1.0F, 9.0F, -18.0F, 2, 2, 14, 0.0F, false));
			weapon.field_78804_l.add(new ModelBox(weapon, 0, 32, -2.0F, 8.0F, -21.0F, 4, 4, 4, 0.0F, false));
			// Boxes with zero width lie flat in the x=0 plane, forming the blade out to z -31.
			weapon.field_78804_l.add(new ModelBox(weapon, 46, 38, 0.0F, 8.0F, -22.0F, 0, 3, 1, 0.0F, false));
			weapon.field_78804_l.add(new ModelBox(weapon, 41, 35, 0.0F, 9.0F, -28.0F, 0, 3, 6, 0.0F, false));
			weapon.field_78804_l.add(new ModelBox(weapon, 41, 35, 0.0F, 9.0F, -29.0F, 0, 2, 1, 0.0F, false));
			weapon.field_78804_l.add(new ModelBox(weapon, 41, 35, 0.0F, 9.0F, -30.0F, 0, 1, 1, 0.0F, false));
			weapon.field_78804_l.add(new ModelBox(weapon, 41, 35, 0.0F, 8.0F, -31.0F, 0, 1, 3, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// f5 is the scale passed to every part; the weapon is not listed because it renders as
			// a child of rightarm.
			head.func_78785_a(f5);
			legleft.func_78785_a(f5);
			rightleg.func_78785_a(f5);
			body.func_78785_a(f5);
			leftarm.func_78785_a(f5);
			rightarm.func_78785_a(f5);
		}

		/**
		 * Copies x, y and z into the part's three angle fields, in that order, in one call.
		 */
		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_212844_a_(Entity e, float f, float f1, float f2, float f3, float f4, float f5) {
			super.func_212844_a_(e, f, f1, f2, f3, f4, f5);
			// Dividing by 180/π turns degrees into radians; for example f3 = 90 gives about 1.571.
			this.head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.head.field_78795_f = f4 / (180F / (float) Math.PI);
			// The leg angle is a MathHelper function of f scaled by f1, so f1 = 0 leaves the leg
			// at angle 0.
			this.rightleg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			// The right arm adds π to its argument where the left arm does not, putting the arms
			// out of phase; 0.6662 differs from the legs' 1.0, so arms and legs do not keep step.
			this.rightarm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
			this.leftarm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
			// The same term as the right leg with its sign flipped, so the two legs always swing
			// as mirror images.
			this.legleft.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
		}
	}

}
