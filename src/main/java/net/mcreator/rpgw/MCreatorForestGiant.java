/*
 * Defines a ground creature that spawns in three biomes, along with its spawn egg, renderer and
 * six-part model. The constructor hooks the instance onto the mod event bus. initElements builds
 * the static entity type and queues suppliers for the type and its egg, and init later adds spawn
 * entries and a placement rule through that same static field, so initElements must run first or
 * init works with null. CustomEntity supplies goals, drops, sounds and damage filtering, while
 * ModelGiant builds the body boxes and swings the limbs from walk values.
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
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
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

@Elementsrpgw.ModElement.Tag
public class MCreatorForestGiant extends Elementsrpgw.ModElement {
	/**
	 * Stays null until initElements runs; init, the packet constructor and the spawn egg all read
	 * it afterwards.
	 */
	public static EntityType entity = null;
	public MCreatorForestGiant(Elementsrpgw instance) {
		super(instance, 329);
		// Registering this object on the mod event bus is what lets registerModels receive its
		// event.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	public void initElements() {
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(200).setUpdateInterval(1)
				.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(2f, 8f)).func_206830_a("forestgiant")
						.setRegistryName("forestgiant");
		// The supplier reads the static field when it is called, not when it is added, so it
		// returns the built type as long as it is called after the assignment above.
		elements.entities.add(() -> entity);
		elements.items
				.add(() -> new SpawnEggItem(entity, -16737844, -16724737,
						new Item.Properties().func_200916_a(MCreatorMobs.tab)).setRegistryName("forestgiant"));
	}

	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// A ResourceLocation without a namespace gets the default minecraft one, so these
			// three checks match only the vanilla forest, jungle and birch_forest keys; any other
			// biome reaches the continue and is left unchanged.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("forest")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("jungle")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("birch_forest")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Each matching biome gains a creature entry with weight 20 and a group size of
			// exactly one, minimum 1 and maximum 1.
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 20, 1, 1));
		}
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The anonymous renderer draws ModelGiant with a shadow size of 1, and it returns the same
		// fixed texture for every instance.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class,
				renderManager -> new MobRenderer(renderManager, new ModelGiant(), 1f) {
					@Override
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("rpgw:textures/forestgiantskin.png");
					}
				});
	}

	public static class CustomEntity extends CreatureEntity {
		/**
		 * Used by the client factory set in initElements; the packet is ignored and the static
		 * type is used instead.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 50;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			// Goals with a lower number are tried first, so random walking outranks looking
			// around, swimming and panicking.
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(4, new PanicGoal(this, 1));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Runs after the inherited drops, so one extra stack of this item is added each time,
			// whatever the looting value.
			func_199701_a_(new ItemStack(Items.field_151153_ao, 1));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1F;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Arrows and thrown potions are matched by the class of the source's direct entity,
			// while the four constants below are compared by identity. A match returns false
			// without calling the superclass, so that damage goes no further here, and every other
			// source falls through to super.
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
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

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute is set only if the entity has it, with base values of 0, 0.6, 200 and
			// 10 in order; a missing attribute is skipped instead of throwing.
			if (func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.6);
			if (func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(200);
			if (func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(10);
		}
	}

	/**
	 * None of the six parts is parented to another, so each one is drawn and posed on its own.
	 */
	public static class ModelGiant extends EntityModel<Entity> {
		private final RendererModel head;
		private final RendererModel body;
		private final RendererModel LArm;
		private final RendererModel Rarm;
		private final RendererModel LLeg;
		private final RendererModel Rleg;

		public ModelGiant() {
			field_78090_t = 256;
			field_78089_u = 256;

			head = new RendererModel(this);
			head.func_78793_a(0.0F, -72.0F, 0.0F);
			// The head box spans y -32 to 0 around a pivot at -72, so its bottom sits at -72,
			// exactly the top of the body.
			head.field_78804_l.add(new ModelBox(head, 0, 0, -16.0F, -32.0F, -16.0F, 32, 32, 32, 0.0F, false));

			body = new RendererModel(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			// With the pivot at 24, the body box runs in y from 24-96 = -72 to 24-48 = -24, and in
			// x from -16 to 16.
			body.field_78804_l.add(new ModelBox(body, 64, 64, -16.0F, -96.0F, -8.0F, 32, 48, 16, 0.0F, false));

			LArm = new RendererModel(this);
			// Arm pivots at x ±24 with boxes from -8 to 8 place the arms at 16..32 and -32..-16,
			// just outside the body's ±16. Their y range, -66-6 = -72 to -66+42 = -24, matches the
			// body height.
			LArm.func_78793_a(24.0F, -66.0F, 0.0F);
			LArm.field_78804_l.add(new ModelBox(LArm, 128, 192, -8.0F, -6.0F, -8.0F, 16, 48, 16, 0.0F, false));

			Rarm = new RendererModel(this);
			Rarm.func_78793_a(-24.0F, -66.0F, 0.0F);
			Rarm.field_78804_l.add(new ModelBox(Rarm, 160, 64, -8.0F, -6.0F, -8.0F, 16, 48, 16, 0.0F, false));

			LLeg = new RendererModel(this);
			// The legs hang from the body's bottom at -24 down to 24, one on each side of the
			// centre at x 8 and -8.
			LLeg.func_78793_a(8.0F, -24.0F, 0.0F);
			LLeg.field_78804_l.add(new ModelBox(LLeg, 0, 64, -8.0F, 0.0F, -8.0F, 16, 48, 16, 0.0F, false));

			Rleg = new RendererModel(this);
			Rleg.func_78793_a(-8.0F, -24.0F, 0.0F);
			Rleg.field_78804_l.add(new ModelBox(Rleg, 64, 192, -8.0F, 0.0F, -8.0F, 16, 48, 16, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Each part is drawn in turn with the same scale argument f5.
			head.func_78785_a(f5);
			body.func_78785_a(f5);
			LArm.func_78785_a(f5);
			Rarm.func_78785_a(f5);
			LLeg.func_78785_a(f5);
			Rleg.func_78785_a(f5);
		}

		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_212844_a_(Entity e, float f, float f1, float f2, float f3, float f4, float f5) {
			super.func_212844_a_(e, f, f1, f2, f3, f4, f5);
			// Dividing by 180/π turns the angle from degrees into radians, so a value of 90
			// becomes about 1.571.
			this.head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.head.field_78795_f = f4 / (180F / (float) Math.PI);
			// Both legs take the same phase f with opposite signs, and the right arm's phase is
			// shifted by π against the left arm's. Every swing is scaled by f1, so when f1 is 0
			// all four limbs rest at angle 0.
			this.LLeg.field_78795_f = MathHelper.func_76134_b(f * 1f) * -1f * f1;
			this.LArm.field_78795_f = MathHelper.func_76134_b((f * 0.6662f)) * f1;
			this.Rleg.field_78795_f = MathHelper.func_76134_b(f * 1f) * 1f * f1;
			this.Rarm.field_78795_f = MathHelper.func_76134_b((f * 0.6662f) + (float) Math.PI) * f1;
		}
	}
}
