/*
 * Defines a mod element that registers a creature type named "elfmale" with a spawn egg, its
 * client renderer and its box model. initElements builds the type into the static entity field and
 * queues suppliers for the entity and the egg, which read that field later. On the client,
 * registerModels pairs the entity class with a MobRenderer that draws ModelElvishCitisen2 using a
 * fixed texture. CustomEntity supplies AI goals, sounds, drops, base attributes and a right-click
 * hook that hands the clicking player and the world to a separate procedure.
 */
package net.mcreator.rpgw;

import java.util.HashMap;

import net.minecraft.block.Blocks;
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
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.OpenDoorGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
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
public class MCreatorElfMale extends Elementsrpgw.ModElement {
	/**
	 * Stays null until initElements runs; the spawn-packet constructor and both queued suppliers
	 * read it afterwards.
	 */
	public static EntityType entity = null;
	public MCreatorElfMale(Elementsrpgw instance) {
		super(instance, 86);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6F, 1.8F).func_206830_a("elfmale")
				.setRegistryName("elfmale");
		// The suppliers read entity only when called, so they see the built type as long as
		// initElements has already run.
		elements.entities.add(() -> entity);
		// The two int arguments are the spawn egg's colours, and the egg is placed in the tab from
		// MCreatorMobs.
		elements.items.add(() -> new SpawnEggItem(entity, -13057, -10079488, new Item.Properties().func_200916_a(MCreatorMobs.tab)).setRegistryName("elfmale"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// A new renderer is built for each render manager the factory gets; 0.5f is the shadow
		// size MobRenderer takes.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new ModelElvishCitisen2(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("rpgw:textures/elfmale.png");
				}
			};
		});
	}

	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Delegates using the static entity, so a client spawn packet that arrives before
			// initElements would pass a null type.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// These run after super so they replace what the base constructor set.
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			// Goals go in at priorities 1 through 6; the two OpenDoorGoal instances differ only in
			// their boolean argument.
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(4, new OpenDoorGoal(this, true));
			this.field_70714_bg.func_75776_a(5, new OpenDoorGoal(this, false));

			this.field_70714_bg.func_75776_a(6, new MeleeAttackGoal(this, 1, false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false whatever distance is passed in.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Adds one stack of a fixed block after the inherited drops, whatever the damage
			// source or looting level.
			this.func_199701_a_(new ItemStack(Blocks.field_196676_v, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Sounds are looked up by registry id each time they are asked for, not cached.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1F;
		}

		@Override
		public boolean func_184645_a(PlayerEntity sourceentity, Hand hand) {
			// The result of super is ignored; the method always returns true.
			super.func_184645_a(sourceentity, hand);
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			ItemStack itemstack = sourceentity.func_184586_b(hand);
			{
				// The procedure receives the clicking player under "entity", not this elf, and
				// this elf's world under "world".
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", sourceentity);
				$_dependencies.put("world", this.field_70170_p);
				MCreatorElfMaleRightClickedOnEntity.executeProcedure($_dependencies);
			}
			return true;
		}

		@Override
		protected void func_110147_ax() {
			// Each base value is set only if the attribute exists on this entity, so a missing
			// attribute is skipped rather than causing a NullPointerException; the values set are
			// 0, 0.3, 20 and 1.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(1);
		}
	}

	/**
	 * Humanoid box model with head, legs, body and arms as separate parts, so each part can be
	 * rotated on its own pivot.
	 */
	public static class ModelElvishCitisen2 extends EntityModel<Entity> {
		private final RendererModel head;
		private final RendererModel legleft;
		private final RendererModel rightleg;
		private final RendererModel body;
		private final RendererModel leftarm;
		private final RendererModel rightarm;
		public ModelElvishCitisen2() {
			// Texture width and height are 64, which matches the UV offsets used below, such as
			// 32, 48.
			field_78090_t = 64;
			field_78089_u = 64;

			head = new RendererModel(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			// The 8x8x8 cube spans -4 to 4 on x and z and -8 to 0 on y.
			head.field_78804_l.add(new ModelBox(head, 0, 0, -4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F, false));
			// The small boxes come in pairs mirrored across x = 0: a box at 4 with width 1 spans 4
			// to 5, and its partner at -5 spans -5 to -4.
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
			legleft.func_78793_a(2.0F, 12.0F, 0.0F);
			legleft.field_78804_l.add(new ModelBox(legleft, 16, 48, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false));

			rightleg = new RendererModel(this);
			rightleg.func_78793_a(-2.0F, 12.0F, 0.0F);
			rightleg.field_78804_l.add(new ModelBox(rightleg, 0, 16, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false));

			body = new RendererModel(this);
			// The pivot is at y 24 and the box offset is -24, so the torso covers y 0 to 12, the
			// same height as the arm tops and above the legs that pivot at 12.
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			body.field_78804_l.add(new ModelBox(body, 16, 16, -4.0F, -24.0F, -2.0F, 8, 12, 4, 0.0F, false));

			leftarm = new RendererModel(this);
			leftarm.func_78793_a(6.0F, 0.0F, 0.0F);
			leftarm.field_78804_l.add(new ModelBox(leftarm, 32, 48, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false));

			rightarm = new RendererModel(this);
			rightarm.func_78793_a(-6.0F, 0.0F, 0.0F);
			rightarm.field_78804_l.add(new ModelBox(rightarm, 40, 16, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Every part is drawn with the same scale, f5; the other arguments are unused here.
			head.func_78785_a(f5);
			legleft.func_78785_a(f5);
			rightleg.func_78785_a(f5);
			body.func_78785_a(f5);
			leftarm.func_78785_a(f5);
			rightarm.func_78785_a(f5);
		}

		/**
		 * Writes all three rotation angles of a part at once.
		 */
		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_212844_a_(Entity e, float f, float f1, float f2, float f3, float f4, float f5) {
			super.func_212844_a_(e, f, f1, f2, f3, f4, f5);
			// Converts degrees to radians, so f3 = 90 gives about 1.571; f3 turns the head
			// sideways and f4 tilts it.
			head.field_78796_g = f3 / (180F / (float) Math.PI);
			head.field_78795_f = f4 / (180F / (float) Math.PI);
			
			// The legs use the same term with factors 1 and -1, so they swing in opposite
			// directions; when f1 is 0 every limb angle is 0 and the limbs hang still.
			this.rightleg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			// The arms use a slower rate, 0.6662, and the right arm's phase is shifted by π
			// relative to the left.
			this.rightarm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
			this.leftarm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
			this.legleft.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
		}
	}

}
