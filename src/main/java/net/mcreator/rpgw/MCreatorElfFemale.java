/*
 * Defines a creature entity type "elffemale" with a spawn egg, AI goals, attributes, drops, sounds
 * and a right-click procedure. It also defines a client renderer and a hand-built box model. The
 * constructor subscribes this element to the mod event bus so that registerModels can run on the
 * client. initElements builds the EntityType into a static field that both the spawn egg and
 * CustomEntity's packet constructor read, so it must run before either is used. The model draws
 * six parts and swings the legs and arms against each other from the limb-swing values.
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
public class MCreatorElfFemale extends Elementsrpgw.ModElement {
	/**
	 * Set once in initElements; it stays null before that, and the egg supplier and packet
	 * constructor both depend on it.
	 */
	public static EntityType entity = null;
	public MCreatorElfFemale(Elementsrpgw instance) {
		super(instance, 87);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The entity is 0.6 wide and 1.8 tall, tracked within 64 blocks and updated every tick.
		// The custom client factory points at the packet constructor so clients can rebuild
		// spawned instances.
		entity = (EntityType.Builder.func_220322_a((EntityType.IFactory<CustomEntity>) CustomEntity::new,
				EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
						.setUpdateInterval(1).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)
						.func_206830_a("elffemale")
						.setRegistryName("elffemale"));
		elements.entities.add(() -> entity);
		// The two int arguments are the egg's primary and secondary colours as packed RGB values;
		// the egg shares the entity's registry name.
		elements.items.add(() -> new SpawnEggItem(entity, -3368704, -10066432, new Item.Properties().func_200916_a(MCreatorMobs.tab))
				.setRegistryName("elffemale"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Every CustomEntity is drawn with this model, a shadow size of 0.5 and one fixed texture.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class,
				renderManager -> new MobRenderer(renderManager, new ModelElvishCitisenFe2(), 0.5f) {
					@Override
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("rpgw:textures/elfemale.png");
					}
				});
	}

	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Delegates through the static type field, so this path only works after initElements
			// has assigned it.
			this(MCreatorElfFemale.entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			this.func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			// In a GoalSelector lower numbers mean higher priority, so random walking at 1 comes
			// ahead of melee attacking at 6.
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1.0D));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			// Both OpenDoorGoal variants are added, one built with true and one with false, at
			// neighbouring priorities.
			this.field_70714_bg.func_75776_a(4, new OpenDoorGoal(this, true));
			this.field_70714_bg.func_75776_a(5, new OpenDoorGoal(this, false));
			this.field_70714_bg.func_75776_a(6, new MeleeAttackGoal(this, 1.0, false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Answers false for every distance to the closest player.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// After the normal special drops, one extra single-item block stack is dropped on
			// every death.
			this.func_199701_a_(new ItemStack(Blocks.field_196678_w, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			return net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Hurt and death sounds are looked up by name in the sound registry on every call.
			return net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		public boolean func_184645_a(PlayerEntity sourceentity, Hand hand) {
			// The parent's return value is discarded; this method returns true in all cases after
			// running the procedure.
			super.func_184645_a(sourceentity, hand);
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", sourceentity);
				$_dependencies.put("world", this.field_70170_p);
				// Runs the male elf's right-click procedure, passing the clicking player as
				// "entity" and this entity's world as "world".
				MCreatorElfMaleRightClickedOnEntity.executeProcedure($_dependencies);
			}
			return true;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute is looked up and null-checked before its base value is set, so an
			// attribute missing from the map is skipped instead of throwing; the values set are 0,
			// 0.3, 20 and 1.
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
	 * Six parts, each built from boxes with texture offsets and positioned by its own pivot, make
	 * up the whole figure.
	 */
	public static class ModelElvishCitisenFe2 extends EntityModel<Entity> {
		private final RendererModel head;
		private final RendererModel legleft;
		private final RendererModel rightleg;
		private final RendererModel body;
		private final RendererModel leftarm;
		private final RendererModel rightarm;

		public ModelElvishCitisenFe2() {
			field_78090_t = 64;
			field_78089_u = 64;

			head = new RendererModel(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			// The small head boxes come in mirrored pairs around the 8x8x8 head cube; for example,
			// a 1-wide box at x=4 is matched by one at x=-5.
			head.field_78804_l
					.add(new ModelBox(head, 0, 0, -4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F, false));
			head.field_78804_l
					.add(new ModelBox(head, 40, 27, 4.0F, -5.0F, -1.0F, 1, 3, 2, 0.0F, false));
			head.field_78804_l
					.add(new ModelBox(head, 40, 27, -5.0F, -5.0F, -1.0F, 1, 3, 2, 0.0F, false));
			head.field_78804_l
					.add(new ModelBox(head, 40, 27, 5.0F, -7.0F, 1.0F, 1, 4, 1, 0.0F, false));
			head.field_78804_l
					.add(new ModelBox(head, 40, 27, -6.0F, -7.0F, 1.0F, 1, 4, 1, 0.0F, false));
			head.field_78804_l
					.add(new ModelBox(head, 40, 28, 5.0F, -6.0F, 0.0F, 1, 1, 1, 0.0F, false));
			head.field_78804_l
					.add(new ModelBox(head, 42, 28, -6.0F, -6.0F, 0.0F, 1, 1, 1, 0.0F, false));
			head.field_78804_l
					.add(new ModelBox(head, 40, 27, 6.0F, -7.0F, 2.0F, 1, 2, 1, 0.0F, false));
			head.field_78804_l
					.add(new ModelBox(head, 41, 28, -7.0F, -7.0F, 2.0F, 1, 2, 1, 0.0F, false));
			head.field_78804_l
					.add(new ModelBox(head, 42, 28, 6.0F, -8.0F, 3.0F, 1, 1, 1, 0.0F, false));
			head.field_78804_l
					.add(new ModelBox(head, 42, 28, -7.0F, -8.0F, 3.0F, 1, 1, 1, 0.0F, false));

			legleft = new RendererModel(this);
			// The legs pivot at x ±2, y 12 so they rotate at the hip, and the arms pivot at x ±6,
			// y 0 at the shoulder.
			legleft.func_78793_a(2.0F, 12.0F, 0.0F);
			legleft.field_78804_l.add(
					new ModelBox(legleft, 16, 48, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false));

			rightleg = new RendererModel(this);
			rightleg.func_78793_a(-2.0F, 12.0F, 0.0F);
			rightleg.field_78804_l
					.add(new ModelBox(rightleg, 0, 16, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false));

			body = new RendererModel(this);
			// The body pivots at y 24 but its box spans -24 to -12, so it ends up at the same
			// height as parts with pivots at 0.
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			body.field_78804_l
					.add(new ModelBox(body, 16, 16, -4.0F, -24.0F, -2.0F, 8, 12, 4, 0.0F, false));

			leftarm = new RendererModel(this);
			leftarm.func_78793_a(6.0F, 0.0F, 0.0F);
			leftarm.field_78804_l
					.add(new ModelBox(leftarm, 32, 48, -2.0F, 0.0F, -2.0F, 3, 12, 4, 0.0F, false));

			rightarm = new RendererModel(this);
			rightarm.func_78793_a(-6.0F, 0.0F, 0.0F);
			rightarm.field_78804_l.add(
					new ModelBox(rightarm, 40, 16, -1.0F, 0.0F, -2.0F, 3, 12, 4, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Every part is drawn with the same scale f5, so the parts stay aligned with one
			// another.
			head.func_78785_a(f5);
			legleft.func_78785_a(f5);
			rightleg.func_78785_a(f5);
			body.func_78785_a(f5);
			leftarm.func_78785_a(f5);
			rightarm.func_78785_a(f5);
		}

		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			// Writes all three rotation angles of a part directly, overwriting whatever values the
			// part had before.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		
		public void func_212844_a_(Entity e, float f, float f1, float f2, float f3, float f4, float f5) {
			super.func_212844_a_(e, f, f1, f2, f3, f4, f5);
			// Dividing by 180/π turns degrees into radians; for example, f3 = 90 gives about
			// 1.571.
			this.head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.head.field_78795_f = f4 / (180F / (float) Math.PI);
			// The legs use cos(f)·f1 with one side negated, and the arms use frequency 0.6662 with
			// the right arm shifted by π. For example, at f=0 and f1=1 the right leg gets 1.0, the
			// left leg -1.0, the left arm 1.0 and the right arm -1.0.
			this.rightleg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			this.rightarm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
			this.leftarm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
			this.legleft.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
		}
	}
}
