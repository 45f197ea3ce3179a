/*
 * Defines the hostile "banished" mob and adds its entity type and spawn egg to the shared lists.
 * On the client it draws the mob with the mana zombie's model and its own texture. The entity
 * class sets its goals, attributes, an extra drop and the damage it ignores. The static entity
 * field is set in initElements and read later by the suppliers and the packet constructor, so
 * initElements has to run before either is used.
 */
package net.mcreator.rpgw;

import net.minecraft.client.renderer.entity.MobRenderer;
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
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;

@Elementsrpgw.ModElement.Tag
public class MCreatorBanished extends Elementsrpgw.ModElement {
	/**
	 * Raw type, null until initElements runs; the spawn packet constructor and both suppliers read
	 * it.
	 */
	public static EntityType entity = null;

	public MCreatorBanished(Elementsrpgw instance) {
		super(instance, 520);
		// Registering this object on the mod bus is what lets registerModels receive
		// ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Built with velocity updates on, tracking range 64, update interval 1 and the pair 0.6,
		// 1.8. The client factory routes spawn packets to the packet constructor.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f).func_206830_a("banished")
				.setRegistryName("banished"));
		// The lambda reads the static field when it is called, not when it is created, so it sees
		// the type set just above.
		elements.entities.add(() -> entity);
		// The egg shares the registry name "banished" with the entity, but in the item registry.
		// It is built only when the supplier runs, and entity must be set by then.
		elements.items.add(() -> new SpawnEggItem(entity, -13421773, -10092442, new Item.Properties().func_200916_a(MCreatorMobs.tab))
				.setRegistryName("banished"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The mana zombie's humanoid model, dressed in this mob's own skin.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class,
				renderManager -> new MobRenderer(renderManager, new MCreatorManaZombie.Modelzombie_model(), 0.5f) {
					@Override
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("rpgw:textures/banished.png");
					}
				});
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet's contents are ignored; the client copy is built from the static type
			// like any other.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 20;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			// Targeting goals (priorities 3 and 5) go into field_70715_bh and the rest into
			// field_70714_bg. Priorities order goals only within their own selector.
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
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// The normal drops come first, then one brain is added on every call, whatever looting
			// or recentlyHitIn are.
			super.func_213333_a(source, looting, recentlyHitIn);
			// The wand trade asks for the banished's brain, and nothing else hands it out.
			this.func_199701_a_(new ItemStack(MCreatorBrainOfTheBanished.block, 1));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Damage is refused (false) when the direct source is a thrown potion, or when the
			// source is DamageSource.field_76379_h or field_76369_e; every other source goes to
			// the normal handling.
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// The super call comes first so the attributes exist. Each null check skips an
			// attribute the entity lacks rather than failing. Values set: 0.3, 40 and 8.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(40);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(8);
		}
	}
}
