/*
 * Defines a hostile mob that holds a short sword, together with its spawn egg, its renderer and
 * its model. The constructor puts the element on the mod event bus so that registerModels runs on
 * the client. initElements builds the entity type into the static entity field, and both the spawn
 * egg supplier and the packet constructor of CustomEntity read that field later. CustomEntity sets
 * its goals, attributes, sounds and drops, and on death hands its position and world to a separate
 * procedure. ModelElvishSwordLeader builds its boxes once, and func_212844_a_ then updates head,
 * arm and leg angles that func_78088_a draws.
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
import net.minecraft.inventory.EquipmentSlotType;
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
public class MCreatorElvishSwordHolder extends Elementsrpgw.ModElement {
	/**
	 * Stays null until initElements assigns it, so the spawn egg and the packet constructor of
	 * CustomEntity must not run before that.
	 */
	public static EntityType entity = null;
	public MCreatorElvishSwordHolder(Elementsrpgw instance) {
		super(instance, 96);
		// Registering this instance on the mod event bus is how registerModels comes to receive
		// ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The same id, elvishswordholder, serves as type name and registry name. With tracking
		// range 100 and update interval 1, clients within range get this entity's updates every
		// tick.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(MCreatorElvishSwordHolder.CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(100).setUpdateInterval(1)
				.setCustomClientFactory(MCreatorElvishSwordHolder.CustomEntity::new).func_220321_a(0.6f, 1.8f))
						.func_206830_a("elvishswordholder").setRegistryName("elvishswordholder");
		// Registration takes suppliers, so this lambda reads entity only when called, which is
		// after the assignment above.
		elements.entities.add(() -> entity);
		// The egg constructor reads entity when the supplier runs, so it relies on the field
		// already being set. The two ints are the egg's two colours, and the egg is placed in the
		// MCreatorMobs tab.
		elements.items.add(() -> new SpawnEggItem(entity, -13108, -3407872,
				new Item.Properties().func_200916_a(MCreatorMobs.tab)).setRegistryName("elvishswordholder"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Each CustomEntity is drawn by a MobRenderer with a 0.5 shadow size around a new
		// ModelElvishSwordLeader.
		RenderingRegistry.registerEntityRenderingHandler(MCreatorElvishSwordHolder.CustomEntity.class,
				renderManager -> {
					return new MobRenderer(renderManager, new MCreatorElvishSwordHolder.ModelElvishSwordLeader(),
							0.5f) {
						@Override
						protected ResourceLocation func_110775_a(Entity entity) {
							// Every entity of this kind gets the same texture, from the rpgw
							// namespace, whatever entity is passed.
							return new ResourceLocation("rpgw:textures/elfwithsword.png");
						}
					};
				});
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * The packet argument is ignored, and the type comes from the static field, which must
		 * already be set.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 10;
			func_94061_f(false);
			func_110163_bv();
			// Every constructed instance, including ones built from a packet, gets a stack of one
			// short sword in its main hand, so MCreatorElvishShortSword.block must be registered
			// by then.
			this.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(MCreatorElvishShortSword.block, 1));
		}

		@Override
		protected void func_184651_r() {
			// Within a selector the lower number wins when goals conflict. Here 1, 2, 7 and 8
			// drive looking, swimming, chasing and wandering, while 3 to 6 choose the target that
			// MeleeAttackGoal chases.
			this.field_70714_bg.func_75776_a(1, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(2, new SwimGoal(this));
			// Retaliation against whatever hurt it comes first at 3. After that it seeks the
			// nearest of three orc types at priorities 4 to 6, with both flags false for each.
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal<>(this,
					MCreatorOrcWithRock.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal<>(this,
					MCreatorOrcAttacLeader.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal<>(this,
					MCreatorOrcWithWarhammer.CustomEntity.class, false, false));
			// It chases at speed factor 1.0 but wanders at 0.8, so it moves slower when idle.
			this.field_70714_bg.func_75776_a(7, new MeleeAttackGoal(this, 1.0, false));
			this.field_70714_bg.func_75776_a(8, new WaterAvoidingRandomWalkingGoal(this, 0.8));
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
			// The inherited logic runs first with the same looting and hit flag. Then one more
			// single-item stack of the block is added, whatever the looting level.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(Blocks.field_196621_O, 1));
		}

		@Override
		public SoundEvent func_184639_G() {

			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// A path without a namespace resolves to minecraft, so these look up the generic hurt
			// and death sounds in the Forge sound registry.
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

		@Override
		public void func_70645_a(DamageSource source) {
			// The inherited logic runs before the procedure, so the procedure sees the entity
			// after that logic has finished.
			super.func_70645_a(source);
			// The cast truncates toward zero, so an x of -3.7 becomes -3, not -4. For negative
			// positions these ints therefore differ from floored block coordinates.
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			Entity entity = this;
			// The procedure takes its inputs by string key: x, y, z and world.
			java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", field_70170_p);
			MCreatorElvishSwordHolderEntityDies.executeProcedure($_dependencies);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each base value is set only when the attribute exists on this mob, so an absent one
			// is skipped instead of throwing. The values set are 0, 0.3, 20 and 1, in that order.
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
	 * Humanoid model whose seven parts are built once in the constructor. The weapon is reached
	 * only through rightarm.
	 */
	public static class ModelElvishSwordLeader extends EntityModel<Entity> {
		private final RendererModel head;
		private final RendererModel legleft;
		private final RendererModel rightleg;
		private final RendererModel body;
		private final RendererModel leftarm;
		private final RendererModel rightarm;
		private final RendererModel weapon;

		public ModelElvishSwordLeader() {
			field_78090_t = 64;
			field_78089_u = 64;

			head = new RendererModel(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			// Each ModelBox takes the texture u and v, the corner offset x, y, z from the part's
			// pivot, the integer sizes, an inflation of 0 and no mirroring. This 8-cube spans x -4
			// to 4 and y -8 to 0, so the head sits above its pivot.
			head.field_78804_l.add(new ModelBox(head, 0, 0, -4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F, false));
			// The ear pieces come in left and right pairs mirrored across x, for example 4 to 5
			// and -5 to -4, stepping outward and upward toward the back.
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
			// The leg pivots sit 12 units down at x 2 and -2, so their 12-tall boxes hang from the
			// hip and rotate about it.
			legleft.func_78793_a(2.0F, 12.0F, 0.0F);
			legleft.field_78804_l.add(new ModelBox(legleft, 16, 48, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false));

			rightleg = new RendererModel(this);
			rightleg.func_78793_a(-2.0F, 12.0F, 0.0F);
			rightleg.field_78804_l.add(new ModelBox(rightleg, 0, 16, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false));

			body = new RendererModel(this);
			// The body pivot is at 24 and its box starts at -24, which places it over y 0 to 12,
			// the same span as the arms.
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			body.field_78804_l.add(new ModelBox(body, 16, 16, -4.0F, -24.0F, -2.0F, 8, 12, 4, 0.0F, false));

			leftarm = new RendererModel(this);
			// The arms pivot at the shoulder, 6 units to each side, so swing rotations turn them
			// about their top ends.
			leftarm.func_78793_a(6.0F, 0.0F, 0.0F);
			leftarm.field_78804_l.add(new ModelBox(leftarm, 32, 48, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false));

			rightarm = new RendererModel(this);
			rightarm.func_78793_a(-6.0F, 0.0F, 0.0F);
			rightarm.field_78804_l.add(new ModelBox(rightarm, 40, 16, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false));

			// the weapon hangs off the right arm, so it is rendered together with it
			weapon = new RendererModel(this);
			weapon.func_78793_a(0.0F, 0.0F, 0.0F);
			rightarm.func_78792_a(weapon);
			weapon.field_78804_l.add(new ModelBox(weapon, 0, 35, -1.0F, 9.0F, -2.0F, 2, 2, 4, 0.0F, false));
			// The blade boxes have zero width in x, so they are flat planes. Together they run
			// along negative z from -3 out to -18, ahead of the grip box.
			weapon.field_78804_l.add(new ModelBox(weapon, 16, 36, 0.0F, 10.0F, -13.0F, 0, 3, 5, 0.0F, false));
			weapon.field_78804_l.add(new ModelBox(weapon, 16, 37, 0.0F, 10.0F, -17.0F, 0, 2, 4, 0.0F, false));
			weapon.field_78804_l.add(new ModelBox(weapon, 16, 37, 0.0F, 9.0F, -18.0F, 0, 1, 2, 0.0F, false));
			weapon.field_78804_l.add(new ModelBox(weapon, 16, 37, 0.0F, 12.0F, -8.0F, 0, 1, 1, 0.0F, false));
			weapon.field_78804_l.add(new ModelBox(weapon, 16, 35, 0.0F, 9.0F, -8.0F, 0, 3, 5, 0.0F, false));
			weapon.field_78804_l.add(new ModelBox(weapon, 0, 36, -1.0F, 7.0F, 2.0F, 2, 4, 1, 0.0F, false));
			weapon.field_78804_l.add(new ModelBox(weapon, 0, 36, -1.0F, 9.0F, -3.0F, 2, 4, 1, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// All six parts are drawn at the same scale f5, in whatever pose func_212844_a_ last
			// stored.
			head.func_78785_a(f5);
			legleft.func_78785_a(f5);
			rightleg.func_78785_a(f5);
			body.func_78785_a(f5);
			leftarm.func_78785_a(f5);
			rightarm.func_78785_a(f5);
		}

		/**
		 * Not called in this model; it sets all three rotations, in radians.
		 */
		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_212844_a_(Entity e, float f, float f1, float f2, float f3, float f4, float f5) {
			super.func_212844_a_(e, f, f1, f2, f3, f4, f5);
			// Dividing by 180/π converts degrees to radians, so a head yaw f3 of 90 gives about
			// 1.571.
			this.head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.head.field_78795_f = f4 / (180F / (float) Math.PI);
			// The legs swing with cos(f) scaled by f1 but with opposite signs, so when one goes
			// forward the other goes back. With f1 at 0, every limb returns to 0.
			this.rightleg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			// The arms use the slower 0.6662 frequency, and the added π puts the right arm
			// opposite the left. Body and weapon get no rotation here; the weapon follows
			// rightarm.
			this.rightarm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
			this.leftarm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
			this.legleft.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
		}
	}
}
