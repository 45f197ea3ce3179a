/*
 * Defines the hostile "corruptedzombie" mob and adds its entity type and spawn egg to the shared
 * lists. On the client it draws the mob with its own six-part model and texture. The entity sets
 * its goals, zombie sounds and attributes. The model fixes both arms pointing forward when built,
 * turns the head with the look angles and swings the legs in opposite phase as the mob walks. The
 * static entity field must be set by initElements before the suppliers or spawn packets use it.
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
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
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
public class MCreatorCorruptedZombie extends Elementsrpgw.ModElement {
	/**
	 * Raw type, null until initElements; read lazily by the suppliers and the packet constructor.
	 */
	public static EntityType entity = null;

	public MCreatorCorruptedZombie(Elementsrpgw instance) {
		super(instance, 510);
		// Subscribes registerModels to the mod bus so the renderer gets registered on the client.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Same builder settings as the banished mob: velocity updates, tracking range 64, update
		// interval 1 and the pair 0.6, 1.8.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f).func_206830_a("corruptedzombie")
				.setRegistryName("corruptedzombie"));
		elements.entities.add(() -> entity);
		// The egg takes the entity's registry name in the item registry. It is built only when the
		// supplier is called, after entity is set.
		elements.items.add(() -> new SpawnEggItem(entity, -13408768, -10092442, new Item.Properties().func_200916_a(MCreatorMobs.tab))
				.setRegistryName("corruptedzombie"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// A new model instance is made for the renderer; the anonymous subclass only supplies the
		// texture path.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> new MobRenderer(renderManager, new Modelcorruptedzombie(), 0.5f) {
			@Override
			protected ResourceLocation func_110775_a(Entity entity) {
				return new ResourceLocation("rpgw:textures/corruptedzombie.png");
			}
		});
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet is ignored; the static type drives construction.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// field_70728_aV is 5 here, against 20 for the banished mob.
			field_70728_aV = 5;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			// Targeting goals (3 and 5) sit in field_70715_bh and the others in field_70714_bg;
			// priorities matter only within one selector.
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal<>(this, PlayerEntity.class, false, false));
			this.field_70714_bg.func_75776_a(4, new MeleeAttackGoal(this, 1, true));
			this.field_70715_bh.func_75776_a(5, new HurtByTargetGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223223_b_;
		}

		@Override
		public net.minecraft.util.SoundEvent func_184639_G() {
			// Each call looks the sound up by name. With no namespace given, the ResourceLocation
			// falls into the minecraft namespace, so these are the vanilla zombie sounds.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.ambient"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.hurt"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The super call must come first so the attributes exist, and each null check skips a
			// missing one. Set here: 0, 0.25, 20 and 4, against the banished mob's 0.3, 40 and 8.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4);
		}
	}

	/**
	 * Zombie-shaped model with six boxes on a 64 by 64 texture: the parts are built once in the
	 * constructor, drawn together, and posed each frame by func_212844_a_.
	 */
	public static class Modelcorruptedzombie extends EntityModel<Entity> {
		private final RendererModel head;
		private final RendererModel body;
		private final RendererModel rightarm;
		private final RendererModel leftarm;
		private final RendererModel rightleg;
		private final RendererModel leftleg;

		public Modelcorruptedzombie() {
			// field_78090_t and field_78089_u are both 64, and the box texture offsets below fall
			// inside that.
			field_78090_t = 64;
			field_78089_u = 64;
			head = new RendererModel(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			// An 8×8×8 cube from (−4, −8, −4), textured from 0, 0, so it sits above the pivot at
			// the origin.
			head.field_78804_l.add(new ModelBox(head, 0, 0, -4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F, false));
			body = new RendererModel(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			body.field_78804_l.add(new ModelBox(body, 16, 16, -4.0F, 0.0F, -2.0F, 8, 12, 4, 0.0F, false));
			// Arms held forward, as a zombie's are.
			rightarm = new RendererModel(this);
			// The arm pivots sit 6 out from the centre and 2 down. Each box hangs 12 long from its
			// pivot.
			rightarm.func_78793_a(-6.0F, 2.0F, 0.0F);
			// −1.5708 radians is −90°, which swings the arm from hanging down to straight forward.
			// func_212844_a_ never resets it, so the arms keep this pose.
			setRotationAngle(rightarm, -1.5708F, 0.0F, 0.0F);
			rightarm.field_78804_l.add(new ModelBox(rightarm, 40, 16, -2.0F, -2.0F, -2.0F, 4, 12, 4, 0.0F, false));
			leftarm = new RendererModel(this);
			leftarm.func_78793_a(6.0F, 2.0F, 0.0F);
			setRotationAngle(leftarm, -1.5708F, 0.0F, 0.0F);
			// The same texture area as the right arm with the mirror flag set, so one skin region
			// serves both sides.
			leftarm.field_78804_l.add(new ModelBox(leftarm, 40, 16, -2.0F, -2.0F, -2.0F, 4, 12, 4, 0.0F, true));
			rightleg = new RendererModel(this);
			rightleg.func_78793_a(-2.0F, 12.0F, 0.0F);
			rightleg.field_78804_l.add(new ModelBox(rightleg, 0, 16, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false));
			leftleg = new RendererModel(this);
			leftleg.func_78793_a(2.0F, 12.0F, 0.0F);
			leftleg.field_78804_l.add(new ModelBox(leftleg, 0, 16, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, true));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Every part is drawn at the same scale f5. A part left out here would not be drawn at
			// all.
			head.func_78785_a(f5);
			body.func_78785_a(f5);
			rightarm.func_78785_a(f5);
			leftarm.func_78785_a(f5);
			rightleg.func_78785_a(f5);
			leftleg.func_78785_a(f5);
		}

		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			// Angles are radians about x, y and z.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_212844_a_(Entity e, float f, float f1, float f2, float f3, float f4, float f5) {
			super.func_212844_a_(e, f, f1, f2, f3, f4, f5);
			// The look angles come in degrees and are divided by 180/π: a value of 90 becomes
			// about 1.5708.
			this.head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.head.field_78795_f = f4 / (180F / (float) Math.PI);
			// The legs swing in opposite phase. With f = 0 and f1 = 0.5 the right leg gets 0.5 and
			// the left −0.5. At f1 = 0, standing still, both are 0.
			this.rightleg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			this.leftleg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
		}
	}
}
