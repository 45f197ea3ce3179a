/*
 * Defines a hostile mob and registers it: initElements builds the entity type and a matching spawn
 * egg, init adds the mob to the nether spawn list and sets its ground spawn rule, and the
 * client-only model event binds a renderer that draws ModelDemon with one texture. The static
 * entity field is shared by all of these and by the packet constructor, so initElements must run
 * before any of them read it. CustomEntity pairs melee and targeting goals with a point-picking
 * goal that feeds a custom movement controller. That controller pushes velocity straight at the
 * chosen point and gives up when its bounding box would collide on the way.
 */
package net.mcreator.rpgw;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.client.renderer.model.ModelBox;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.MoverType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.monster.EndermanEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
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
public class MCreatorDemon extends Elementsrpgw.ModElement {
	public static EntityType entity = null;

	public MCreatorDemon(Elementsrpgw instance) {
		super(instance, 314);
		// Registering on the mod event bus is what lets registerModels below receive
		// ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Builds a 0.6 by 1.8 entity type, tracked within 100 blocks with velocity updates every
		// tick; the same constructor reference serves as the server and client factory, so client
		// spawn packets reach the packet constructor.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(MCreatorDemon.CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(100).setUpdateInterval(1)
				.setCustomClientFactory(MCreatorDemon.CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.8f).func_206830_a("demon")
				.setRegistryName("demon");
		// Both suppliers read the static field when they are called, not when they are added, so
		// they see the built type because the assignment above runs first.
		elements.entities.add(() -> entity);
		elements.items
				.add(() -> new SpawnEggItem(entity, -65536, -16724788, new Item.Properties().func_200916_a(MCreatorMobs.tab))
						.setRegistryName("demon"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// A ResourceLocation without a namespace resolves to minecraft, so only the biome
			// registered as minecraft:nether gets the entry; every other biome is skipped by the
			// continue.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("nether")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Spawn weight 25 with a minimum and maximum group size of 1, so the mob always spawns
			// alone.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 25, 1, 1));
		}
		// Spawns are placed on the ground using the motion-blocking-no-leaves heightmap and
		// MobEntity's default spawn predicate.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(MCreatorDemon.CustomEntity.class,
				renderManager -> new MobRenderer(renderManager, new MCreatorDemon.ModelDemon(), 0.5f) {
					@Override
					protected ResourceLocation func_110775_a(Entity entity) {
						// Every instance uses this one texture, whatever entity is passed in.
						return new ResourceLocation("rpgw:textures/demonskin1.png");
					}
				});
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet's contents are not read; the type comes from the static field, which must
			// already be set when the client spawns one.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Sets the inherited experience reward to 30.
			field_70728_aV = 30;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			// Goals with lower numbers take precedence in their selector; numbers 3, 5, 6 and 7 go
			// to the target selector, the rest to the goal selector.
			this.field_70714_bg.func_75776_a(1, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(3, (new HurtByTargetGoal(this)).func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(4, new MeleeAttackGoal(this, 1, true));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, EndermanEntity.class, false, false));
			// Picks a random point within 16 blocks when idle or when the current target is too near or too far
			this.field_70714_bg.func_75776_a(8, new Goal() {
				{
					this.func_220684_a(EnumSet.of(Goal.Flag.MOVE));
				}

				// Starts when the controller is idle or the squared distance to its target is
				// under 1 or over 3600; for a target 70 blocks away d is 4900, so a new point is
				// picked.
				public boolean func_75250_a() {
					MovementController movecontroller = CustomEntity.this.func_70605_aq();
					if (!movecontroller.func_75640_a()) {
						return true;
					} else {
						double dx = movecontroller.func_179917_d() - CustomEntity.this.field_70165_t;
						double dy = movecontroller.func_179919_e() - CustomEntity.this.field_70163_u;
						double dz = movecontroller.func_179918_f() - CustomEntity.this.field_70161_v;
						double d = dx * dx + dy * dy + dz * dz;
						return d < 1 || d > 3600;
					}
				}

				public boolean func_75253_b() {
					// Never continuing means each activation runs only its start step, and the
					// start condition is tested again on later ticks.
					return false;
				}

				public void func_75249_e() {
					Random random = CustomEntity.this.func_70681_au();
					// nextFloat gives 0 to under 1, so the factor spans -1 to under 1 and each
					// offset -16 to under 16; vertical offsets are included too.
					double targetX = CustomEntity.this.field_70165_t + ((random.nextFloat() * 2 - 1) * 16);
					double targetY = CustomEntity.this.field_70163_u + ((random.nextFloat() * 2 - 1) * 16);
					double targetZ = CustomEntity.this.field_70161_v + ((random.nextFloat() * 2 - 1) * 16);
					// The speed argument 1 has no effect here, because the custom controller below
					// uses a fixed 0.1 step.
					CustomEntity.this.func_70605_aq().func_75642_a(targetX, targetY, targetZ, 1);
				}
			});
			// Free movement towards the target, stopping when the path is blocked
			this.field_70765_h = new MovementController(this) {
				// Ticks left before the next velocity push; it starts at 0, so the first MOVE_TO
				// tick pushes at once.
				private int courseChangeCooldown;
				@Override
				public void func_75641_c() {
					// Only MOVE_TO is handled, so after it switches to WAIT nothing moves until
					// the goal sets a new target.
					if (this.field_188491_h == MovementController.Action.MOVE_TO) {
						double dx = this.field_75646_b - CustomEntity.this.field_70165_t;
						double dy = this.field_75647_c - CustomEntity.this.field_70163_u;
						double dz = this.field_75644_d - CustomEntity.this.field_70161_v;
						double d = dx * dx + dy * dy + dz * dz;
						// Post-decrement: when the old value is 0 or less the push runs and 2 to 6
						// ticks are added, so pushes happen every few ticks rather than every
						// tick.
						if (this.courseChangeCooldown-- <= 0) {
							this.courseChangeCooldown += CustomEntity.this.func_70681_au().nextInt(5) + 2;
							// Turns the squared distance into a distance so dx/d, dy/d and dz/d
							// form a unit vector.
							d = MathHelper.func_76133_a(d);
							if (this.isPathClear(this.field_75646_b, this.field_75647_c, this.field_75644_d, d)) {
								// For dx 3, dy 0, dz 4 the distance is 5 and the velocity gains
								// 0.06, 0, 0.08, a step of 0.1 toward the target.
								CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(dx / d * 0.1, dy / d * 0.1, dz / d * 0.1));
							} else {
								// Switching to WAIT leaves the controller idle, so the wandering
								// goal's start check passes and it chooses another point.
								this.field_188491_h = MovementController.Action.WAIT;
							}
						}
					}
				}

				// Steps the bounding box along the line to the target and reports whether it stays free
				private boolean isPathClear(double x, double y, double z, double distance) {
					// One-block step along the line; distance is already the square root computed
					// by the caller.
					double dx = (x - CustomEntity.this.field_70165_t) / distance;
					double dy = (y - CustomEntity.this.field_70163_u) / distance;
					double dz = (z - CustomEntity.this.field_70161_v) / distance;
					AxisAlignedBB axisalignedbb = CustomEntity.this.func_174813_aQ();
					// Checks whole-block steps short of the target: a distance of 5 tests 4
					// shifted boxes, and a distance of 1 or less tests none and counts as clear.
					for (int i = 1; i < distance; ++i) {
						axisalignedbb = axisalignedbb.func_72317_d(dx, dy, dz);
						// Any collision shape at the shifted box ends the check.
						if (!CustomEntity.this.field_70170_p.func_72839_b(CustomEntity.this, axisalignedbb).isEmpty())
							return false;
					}
					return true;
				}
			};
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// After the parent's drops, one more stack of a single item is always dropped.
			func_199701_a_(new ItemStack(Items.field_151114_aO, 1));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184639_G() {
			// The sound is looked up by registry name on each call.
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.blaze.ambient"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.ghast.warn"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
		return ForgeRegistries.SOUND_EVENTS
		.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		public void func_180430_e(float distance, float damageMultiplier) {
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Refusing this one damage source here matches the empty fall handler above, so such
			// damage never reaches the parent.
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}
		@Override
		public void func_70645_a(DamageSource source) {
			super.func_70645_a(source);
			// The int casts truncate toward zero, so x -3.7 becomes -3, not -4.
			int x = (int) field_70165_t;
			int y = (int) field_70163_u;
			int z = (int) field_70161_v;
			Entity entity = this;
			HashMap<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", field_70170_p);
			// The procedure gets only the four keys above; the entity itself is not put in the
			// map.
			MCreatorDemonEntityDies.executeProcedure($_dependencies);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each null check skips an attribute not registered for this mob, so a missing one is
			// left alone instead of throwing.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.0D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(25.0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(12.0);
		}

		@Override
		public void func_213352_e(Vec3d dir) {
			// In water the mob moves with a fixed 0.02 acceleration and keeps 80% of its velocity
			// each tick; lava keeps 50%.
			if (this.func_70090_H()) {
				this.func_213309_a(0.02f, dir);
				this.func_213315_a(MoverType.SELF, func_213322_ci());
				this.func_213317_d(func_213322_ci().func_186678_a(0.8F));
				// Returning here skips the limb-swing update at the end, so in water or lava the
				// walk animation amount is not changed.
				return;
			} else if (this.func_180799_ab()) {
				this.func_213309_a(0.02f, dir);
				this.func_213315_a(MoverType.SELF, func_213322_ci());
				this.func_213317_d(func_213322_ci().func_186678_a(0.5));
				return;
			} else {
				// The block just under the bounding box's bottom supplies the slipperiness used on
				// the ground.
				BlockPos ground = new BlockPos(this.field_70165_t, this.func_174813_aQ().field_72338_b - 1, this.field_70161_v);
				float friction = 0.91f;
				if (this.field_70122_E) {
					friction = this.field_70170_p.func_180495_p(ground).getSlipperiness(field_70170_p, ground, this) * 0.91f;
				}
				// For a slipperiness of 0.6, friction is 0.546 and f is 0.16 / 0.163, about 0.98,
				// so the ground acceleration is about 0.098.
				float f = 0.16f / (friction * friction * friction);
				friction = 0.91f;
				if (this.field_70122_E) {
					friction = this.field_70170_p.func_180495_p(ground).getSlipperiness(field_70170_p, ground, this) * 0.91f;
				}
				// Off the ground friction stays 0.91 and acceleration drops to 0.02.
				this.func_213309_a(this.field_70122_E ? 0.1f * f : 0.02f, dir);
				this.func_213315_a(MoverType.SELF, func_213322_ci());
				this.func_213317_d(func_213322_ci().func_186678_a(friction));
			}
			this.field_184618_aE = this.field_70721_aZ;
			double d1 = this.field_70165_t - this.field_70169_q;
			double d0 = this.field_70161_v - this.field_70166_s;
			// Horizontal distance moved this tick times 4, capped at 1; moving 0.1 blocks gives
			// 0.4.
			float f2 = MathHelper.func_76133_a(d1 * d1 + d0 * d0) * 4.0f;
			if (f2 > 1.0f) {
				f2 = 1.0f;
			}
			// Moves the swing amount 40% of the way toward that value each tick, so the animation
			// eases in and out.
			this.field_70721_aZ += (f2 - this.field_70721_aZ) * 0.4f;
			this.field_184619_aG += this.field_70721_aZ;
		}

		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}
	}

	public static class ModelDemon extends EntityModel<Entity> {

		private final RendererModel head;
		private final RendererModel body;
		private final RendererModel tail;
		private final RendererModel
				Rarm;
		private final RendererModel
				Larm;
		private final RendererModel
				LLeg;
		private final RendererModel
				Rleg;

		public ModelDemon() {
			// Texture coordinates in the ModelBox calls refer to a 64 by 64 texture.
			field_78090_t = 64;
			field_78089_u = 64;

			head = new RendererModel(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			// The 8 by 8 by 8 cube is the head; the single-pixel boxes around it are built
			// relative to the same pivot at the origin.
			head.field_78804_l.add(new ModelBox(head, 0, 0, -4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 24, 0, 2.0F, -9.0F, -5.0F, 1, 1, 3, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 20, 35, 2.0F, -8.0F, -5.0F, 1, 2, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 16, 35, -3.0F, -8.0F, -5.0F, 1, 2, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 20, 16, -3.0F, -9.0F, -5.0F, 1, 1, 3, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 18, 32, 2.0F, -9.0F, -6.0F, 1, 2, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 4, 2.0F, -10.0F, -6.0F, 1, 1, 3, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 0, -3.0F, -10.0F, -6.0F, 1, 1, 3, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 32, -3.0F, -9.0F, -6.0F, 1, 2, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 25, 16, -3.0F, -12.0F, -7.0F, 1, 2, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 36, 23, -3.0F, -11.0F, -6.0F, 1, 1, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 35, 21, 2.0F, -11.0F, -6.0F, 1, 1, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 16, 2.0F, -12.0F, -7.0F, 1, 2, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 12, 32, 3.0F, -9.0F, -5.0F, 1, 1, 2, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 35, 19, 3.0F, -8.0F, -5.0F, 1, 1, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 35, 16, 1.0F, -8.0F, -5.0F, 1, 1, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 31, 16, 1.0F, -9.0F, -5.0F, 1, 1, 2, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 32, 22, -4.0F, -8.0F, -5.0F, 1, 1, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 29, 0, -4.0F, -9.0F, -5.0F, 1, 1, 2, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 31, 19, -2.0F, -8.0F, -5.0F, 1, 1, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 24, 4, -2.0F, -9.0F, -5.0F, 1, 1, 2, 0.0F, false));

			body = new RendererModel(this);
			// The pivot sits at y 24 and the box starts at -24, so the torso ends up at the same
			// place as if both were 0, while children are placed relative to y 24.
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			body.field_78804_l.add(new ModelBox(body, 0, 16, -4.0F, -24.0F, -2.0F, 8, 12, 4, 0.0F, false));

			tail = new RendererModel(this);
			tail.func_78793_a(0.0F, -12.0F, 2.0F);
			// As a child of body the tail is drawn and moved with the body, and its pivot is
			// measured from the body's pivot.
			body.func_78792_a(tail);
			tail.field_78804_l.add(new ModelBox(tail, 24, 16, -0.5F, -1.0F, 0.0F, 1, 1, 5, 0.0F, false));
			tail.field_78804_l.add(new ModelBox(tail, 24, 22, -0.5F, -6.0F, 4.0F, 1, 5, 1, 0.0F, false));
			tail.field_78804_l.add(new ModelBox(tail, 28, 4, 0.5F, -5.0F, 4.0F, 1, 1, 1, 0.0F, false));
			tail.field_78804_l.add(new ModelBox(tail, 28, 22, -1.5F, -5.0F, 4.0F, 1, 1, 1, 0.0F, false));

			Rarm = new RendererModel(this);
			Rarm.func_78793_a(-6.0F, 2.0F, 0.0F);
			Rarm.field_78804_l.add(new ModelBox(Rarm, 32, 0, -2.0F, -2.0F, -2.0F, 4, 12, 4, 0.0F, false));

			Larm = new RendererModel(this);
			Larm.func_78793_a(6.0F, 2.0F, 0.0F);
			Larm.field_78804_l.add(new ModelBox(Larm, 36, 36, -2.0F, -2.0F, -2.0F, 4, 12, 4, 0.0F, false));

			LLeg = new RendererModel(this);
			LLeg.func_78793_a(2.0F, 12.0F, 0.0F);
			LLeg.field_78804_l.add(new ModelBox(LLeg, 24, 24, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false));

			Rleg = new RendererModel(this);
			Rleg.func_78793_a(-2.0F, 12.0F, 0.0F);
			Rleg.field_78804_l.add(new ModelBox(Rleg, 0, 32, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Six parts are rendered directly; the tail appears only because body renders its
			// children.
			head.func_78785_a(f5);
			body.func_78785_a(f5);
			Rarm.func_78785_a(f5);
			Larm.func_78785_a(f5);
			LLeg.func_78785_a(f5);
			Rleg.func_78785_a(f5);
		}

		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			// Writes the three rotation fields of a part directly, replacing any earlier values.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_212844_a_(Entity e, float f, float f1, float f2, float f3, float f4, float f5) {
			super.func_212844_a_(e, f, f1, f2, f3, f4, f5);
			// Yaw and pitch come in degrees; dividing by 180/π converts them, so 90 becomes about
			// 1.571 radians.
			this.head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.head.field_78795_f = f4 / (180F / (float) Math.PI);
			// The legs use the same cosine with opposite signs, so they swing in opposite
			// directions; with a swing amount f1 of 0 every limb is at rest.
			this.LLeg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			this.Larm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
			this.tail.field_78796_g = MathHelper.func_76134_b(f * 0.6662F) * f1;
			this.Rleg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			// Adding π to the right arm's phase flips its cosine, so it swings against the left
			// arm; the tail's yaw follows the left arm.
			this.Rarm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
		}
	}
}
