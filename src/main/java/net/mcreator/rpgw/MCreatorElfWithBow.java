/*
 * Defines a bow-wielding creature for the rpgw mod, along with its entity type, spawn egg,
 * projectile type, biome spawning, renderers and block model. initElements builds the creature and
 * arrow types and queues them and the egg as suppliers on elements. init then adds spawn entries
 * to one biome, and registerModels binds the renderers on the client. The static entity field
 * assigned in initElements is read by the egg supplier, the packet constructor and init, so those
 * uses depend on initElements having run first. At runtime CustomEntity fires ArrowCustomEntity
 * shots through its IRangedAttackMob method and passes its position and world to two procedure
 * classes, one on death and one on initial spawn.
 */
package net.mcreator.rpgw;

import java.util.HashMap;

import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.client.renderer.model.ModelBox;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.OpenDoorGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IWorld;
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
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@Elementsrpgw.ModElement.Tag
public class MCreatorElfWithBow extends Elementsrpgw.ModElement {

	/**
	 * Stays null until initElements assigns it; the suppliers below read it when they are called,
	 * not when they are created.
	 */
	public static EntityType entity = null;
	/**
	 * Forge fills this holder once a type named rpgw:entitybulletelfwithbow is registered, which
	 * is the name the supplier in initElements gives the arrow type.
	 */
	@ObjectHolder("rpgw:entitybulletelfwithbow")
	public static final EntityType arrow = null;

	public MCreatorElfWithBow(Elementsrpgw instance) {
		super(instance, 94);

		// Registering this instance on the mod event bus is what lets the @SubscribeEvent method
		// registerModels receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The custom client factory points at the packet constructor, which is how clients build
		// the entity from the spawn packet.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(100).setUpdateInterval(1).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6f, 1.8f)

				.func_206830_a("elfwithbow").setRegistryName("elfwithbow");

		elements.entities.add(() -> entity);

		// The lambda reads entity when invoked, so the egg is bound to the type created just above
		// rather than to the null it held before.
		elements.items.add(() -> new SpawnEggItem(entity, -3407617, -13395712, new Item.Properties().func_200916_a(MCreatorMobs.tab))
				.setRegistryName("elfwithbow"));

		// This type is not kept in a field here; the creature's shots reach it only through the
		// arrow holder.
		elements.entities.add(() -> EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
				.func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletelfwithbow").setRegistryName("entitybulletelfwithbow"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// Only the biome whose registry key equals rpgw:orcishsurroundings passes; every other
			// biome is skipped by the continue below.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("rpgw:orcishsurroundings")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// The entry has weight 5 and groups of exactly 2 (minimum 2, maximum 2).
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 5, 2, 2));
		}
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The anonymous MobRenderer uses a 0.5 shadow and returns the same texture path for every
		// instance.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> new MobRenderer(renderManager, new ModelElvishBowWielder(),
				0.5f) {
			protected ResourceLocation func_110775_a(Entity entity) {
				return new ResourceLocation("rpgw:textures/elfwithbow.png");
			}
		});
		// The arrow is drawn as a flat sprite by the item renderer, using the stack that
		// ArrowCustomEntity reports through IRendersAsItem.
		RenderingRegistry.registerEntityRenderingHandler(ArrowCustomEntity.class,
				renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
	}

	public static class CustomEntity extends CreatureEntity implements IRangedAttackMob {

		/**
		 * The spawn packet carries no type argument, so this constructor falls back on the outer
		 * static entity.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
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
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, MCreatorOrcWithRock.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, MCreatorOrcAttacLeader.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, MCreatorOrcWithWarhammer.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(4, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(5, new MeleeAttackGoal(this, 1.0, false));
			this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(7, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(8, new WaterAvoidingRandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(9, new OpenDoorGoal(this, true));
			this.field_70714_bg.func_75776_a(10, new OpenDoorGoal(this, false));
			// Although added last, the goal is ranked by its priority number of 1, which places it
			// ahead of the melee goal at 5 in the same selector.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10f));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false for every distance, so the argument has no effect.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Runs after the parent's drops and always drops one item; the looting and
			// recentlyHitIn values do not change the count.
			this.func_199701_a_(new ItemStack(Blocks.field_196675_u, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// A ResourceLocation without a namespace falls back to minecraft, so this resolves the
			// vanilla generic hurt sound.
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
		public boolean func_70097_a(DamageSource source, float amount) {
			// Only hits whose func_76364_f entity is an ArrowEntity are refused, and they return
			// false before the parent sees them. ArrowCustomEntity extends AbstractArrowEntity,
			// not ArrowEntity, so this check does not match it.
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// The parent's death handling runs before the procedure is called.
			super.func_70645_a(source);

			{
				// The (int) cast truncates toward zero, so 3.7 becomes 3 but -3.7 becomes -3, not
				// -4.
				int x = (int) this.field_70165_t;
				int y = (int) this.field_70163_u;
				int z = (int) this.field_70161_v;
				Entity entity = this;
				World world = this.field_70170_p;
				// The map passed to the procedure carries only the keys x, y, z and world.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				MCreatorElfWithBowEntityDies.executeProcedure($_dependencies);
			}
		}

		@Override
		public ILivingEntityData func_213386_a(IWorld world, DifficultyInstance difficulty, SpawnReason reason, ILivingEntityData livingdata,
				CompoundNBT tag) {
			// The parent result is captured first and returned unchanged after the procedure has
			// run.
			ILivingEntityData retval = super.func_213386_a(world, difficulty, reason, livingdata, tag);

			{
				int x = (int) this.field_70165_t;
				int y = (int) this.field_70163_u;
				int z = (int) this.field_70161_v;
				Entity entity = this;
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				// Here world is the IWorld parameter, not the entity's own world field.
				$_dependencies.put("world", world);
				MCreatorElfWithBowOnInitialEntitySpawn.executeProcedure($_dependencies);
			}
			return retval;
		}

		@Override
		protected void func_110147_ax() {
			// The parent registers the attributes first; each null check below skips any attribute
			// this entity does not have, so only present ones receive base values 0, 0.3, 20 and
			// 10.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(10);
		}

		@Override
		public void func_82196_d(LivingEntity target, float flval) {
			// Each shot uses the type from the arrow holder and records this creature as its
			// shooter.
			ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, this, this.field_70170_p);
			// Aims 1.1 below the target's eye level, where eye level is the target's y plus
			// func_70047_e.
			double d0 = target.field_70163_u + target.func_70047_e() - 1.1;
			double d1 = target.field_70165_t - this.field_70165_t;
			double d3 = target.field_70161_v - this.field_70161_v;

			// The vertical component adds 0.2 of the horizontal distance to arc the shot. For
			// example, d1 = 3 and d3 = 4 give a distance of 5, which lifts the aim by 1.0. The
			// last two arguments are 1.6 and 12.0.
			entityarrow.func_70186_c(d1, d0 - entityarrow.field_70163_u + (double) MathHelper.func_76133_a(d1 * d1 + d3 * d3) * 0.2F, d3, 1.6F, 12.0F);
			// The arrow only enters the world, and starts moving, once it is added here.
			this.field_70170_p.func_217376_c(entityarrow);
		}
	}

	/**
	 * On a dedicated server Forge strips only the IRendersAsItem interface; the class itself stays
	 * available on both sides.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Like the creature's packet constructor, this falls back on a static field, here the
			// arrow holder.
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet lets clients rebuild the arrow through the custom client
			// factory set in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			// This stack is what the SpriteRenderer in registerModels draws.
			return new ItemStack(MCreatorArrow.block, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			return new ItemStack(MCreatorArrow.block, 1);
		}
	}

	/**
	 * ModelBox arguments are the texture offset (u, v), the box origin relative to the part's
	 * pivot, then width, height, depth, inflation and mirror flag.
	 */
	public static class ModelElvishBowWielder extends EntityModel<Entity> {
		private final RendererModel head;
		private final RendererModel legleft;
		private final RendererModel rightleg;
		private final RendererModel body;
		private final RendererModel leftarm;
		private final RendererModel rightarm;
		private final RendererModel weapon;

		public ModelElvishBowWielder() {
			field_78090_t = 64;
			field_78089_u = 64;

			head = new RendererModel(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			head.field_78804_l.add(new ModelBox(head, 0, 0, -4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F, false));
			// The ear boxes come in pairs mirrored across x. For example, a box starting at 4.0
			// with width 1 spans 4 to 5, and its twin starting at -5.0 spans -5 to -4.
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
			// The pivot sits at y 24 while the box starts at -24, so the torso spans y 0 to 12,
			// directly above the legs, whose pivots are at y 12.
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			body.field_78804_l.add(new ModelBox(body, 16, 16, -4.0F, -24.0F, -2.0F, 8, 12, 4, 0.0F, false));

			leftarm = new RendererModel(this);
			leftarm.func_78793_a(6.0F, 0.0F, 0.0F);
			leftarm.field_78804_l.add(new ModelBox(leftarm, 32, 48, -2.0F, 0.0F, -2.0F, 3, 12, 4, 0.0F, false));

			rightarm = new RendererModel(this);
			rightarm.func_78793_a(-6.0F, 0.0F, 0.0F);
			rightarm.field_78804_l.add(new ModelBox(rightarm, 40, 16, -1.0F, 0.0F, -2.0F, 3, 12, 4, 0.0F, false));

			weapon = new RendererModel(this);
			weapon.func_78793_a(0.0F, 0.0F, 0.0F);
			// Attaching weapon as a child of rightarm makes it follow the arm's rotation. It is
			// drawn only through rightarm, since func_78088_a never renders it directly.
			rightarm.func_78792_a(weapon);
			weapon.field_78804_l.add(new ModelBox(weapon, 0, 40, 0.0F, 11.0F, -3.0F, 1, 1, 5, 0.0F, false));
			weapon.field_78804_l.add(new ModelBox(weapon, 12, 39, -1.0F, 12.0F, -5.0F, 3, 1, 4, 0.0F, false));
			weapon.field_78804_l.add(new ModelBox(weapon, 12, 39, -1.0F, 12.0F, 1.0F, 3, 1, 4, 0.0F, false));
			weapon.field_78804_l.add(new ModelBox(weapon, 12, 39, -1.0F, 9.0F, -12.0F, 3, 1, 4, 0.0F, false));
			weapon.field_78804_l.add(new ModelBox(weapon, 12, 39, -1.0F, 9.0F, 9.0F, 3, 1, 4, 0.0F, false));
			weapon.field_78804_l.add(new ModelBox(weapon, 13, 40, -1.0F, 11.0F, -7.0F, 3, 1, 2, 0.0F, false));
			weapon.field_78804_l.add(new ModelBox(weapon, 13, 40, -1.0F, 11.0F, 5.0F, 3, 1, 2, 0.0F, false));
			weapon.field_78804_l.add(new ModelBox(weapon, 13, 40, -1.0F, 10.0F, -9.0F, 3, 1, 2, 0.0F, false));
			weapon.field_78804_l.add(new ModelBox(weapon, 13, 40, -1.0F, 10.0F, 7.0F, 3, 1, 2, 0.0F, false));
			weapon.field_78804_l.add(new ModelBox(weapon, 13, 40, -1.0F, 10.0F, -13.0F, 3, 1, 2, 0.0F, false));
			weapon.field_78804_l.add(new ModelBox(weapon, 28, 37, 0.0F, 8.0F, 1.0F, 1, 1, 8, 0.0F, false));
			weapon.field_78804_l.add(new ModelBox(weapon, 28, 37, 0.0F, 8.0F, -8.0F, 1, 1, 8, 0.0F, false));
			weapon.field_78804_l.add(new ModelBox(weapon, 13, 40, -1.0F, 10.0F, 12.0F, 3, 1, 2, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch,
				float scaleFactor) {
			// Renders the six top-level parts; any child part is drawn by its parent.
			head.func_78785_a(scaleFactor);
			legleft.func_78785_a(scaleFactor);
			rightleg.func_78785_a(scaleFactor);
			body.func_78785_a(scaleFactor);
			leftarm.func_78785_a(scaleFactor);
			rightarm.func_78785_a(scaleFactor);
		}

		/**
		 * Sets all three rotation fields of the given part at once.
		 */
		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_212844_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch,
				float scaleFactor) {
			super.func_212844_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor);
			// Converts degrees to radians by dividing by 180/π, so a yaw of 90 becomes about
			// 1.571.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The legs swing at frequency 1.0 with opposite signs, and the arms at 0.6662. Adding
			// π to the right arm flips its cosine. At limbSwing 0 and amount 1 this gives: right
			// leg 1, left leg -1, left arm 1, right arm -1.
			this.rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.rightarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1F * limbSwingAmount;
			this.leftarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1F * limbSwingAmount;
			this.legleft.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}

}
