/*
 * Defines a hostile mob, rpgw:manazombie, with its spawn egg, client renderer and model.
 * initElements builds the EntityType and stores it in the static entity field. Both the spawn-egg
 * supplier and CustomEntity's packet constructor read that field, so initElements must run before
 * either is used. The constructor registers this element on the mod event bus so that
 * registerModels, a client-only handler, receives ModelRegistryEvent and binds the renderer.
 * CustomEntity sets its goals, attributes, sounds and drops and refuses three kinds of damage,
 * while Modelzombie_model draws six box parts and animates the head and legs.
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
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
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
public class MCreatorManaZombie extends Elementsrpgw.ModElement {

    /**
     * Raw EntityType shared by the builder, the spawn egg and the packet constructor. It stays
     * null until initElements runs.
     */
    public static EntityType entity = null;

    public MCreatorManaZombie(Elementsrpgw instance) {

        super(instance, 102);

        // Without this registration the @SubscribeEvent method below is never called, and no
        // renderer is bound.
        FMLJavaModLoadingContext.get().getModEventBus().register(this);

    }

    @Override
    public void initElements() {

        // setCustomClientFactory makes the client build instances through the packet constructor,
        // and that constructor needs the entity field assigned by this same statement.
        entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
                .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
                .setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f).func_206830_a("manazombie")
                .setRegistryName("manazombie"));

        elements.entities.add(() -> entity);

        // The supplier reads entity when it runs. The two ints are passed unchanged to
        // SpawnEggItem as its color arguments.
        elements.items.add(() -> new SpawnEggItem(entity, -16737895, -6697984,
                new Item.Properties().func_200916_a(MCreatorMobs.tab)).setRegistryName("manazombie"));

    }

    @SubscribeEvent
    @OnlyIn(Dist.CLIENT)
    public void registerModels(ModelRegistryEvent event) {

        // Every CustomEntity renders with a new Modelzombie_model and the texture at
        // rpgw:textures/manazombies.png.
        RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class,
                renderManager -> new MobRenderer(renderManager, new Modelzombie_model(), 0.5f) {

                    protected ResourceLocation func_110775_a(Entity entity) {

                        return new ResourceLocation("rpgw:textures/manazombies.png");

                    }

                });

    }

    public static class CustomEntity extends MonsterEntity {

        /**
         * This constructor serves spawn packets. It ignores the packet and delegates with the
         * static entity type, so it passes null as the type if initElements has not yet run.
         */
        public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {

            this(entity, world);

        }

        public CustomEntity(EntityType<CustomEntity> type, World world) {

            super(type, world);

            field_70728_aV = 60;

            func_94061_f(false);

        }

        /**
         * Goals go into two selectors, field_70714_bg and field_70715_bh. In a GoalSelector a
         * lower number means higher priority, so random walking (1) ranks above looking around (2)
         * and melee (5), and the player targets (3, 4) rank above HurtByTargetGoal (6).
         */
        protected void func_184651_r() {

            this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));

            this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));

            this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal<>(this, PlayerEntity.class, false, false));

            this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal<>(this, ServerPlayerEntity.class, false, false));

            this.field_70714_bg.func_75776_a(5, new MeleeAttackGoal(this, 1, true));

            this.field_70715_bh.func_75776_a(6, new HurtByTargetGoal(this));

        }

        public CreatureAttribute func_70668_bt() {

            return CreatureAttribute.field_223223_b_;

        }

        /**
         * The superclass drops come first. One MCreatorMana.block stack is then added on every
         * call, regardless of looting or who made the kill.
         */
        protected void func_213333_a(DamageSource source, int looting, boolean lastHitByPlayer) {

            super.func_213333_a(source, looting, lastHitByPlayer);

            this.func_199701_a_(new ItemStack(MCreatorMana.block, 1));

        }

        /**
         * Each call looks up the sound by its vanilla zombie id in the Forge sound registry; the
         * two methods below work the same way.
         */
        public net.minecraft.util.SoundEvent func_184639_G() {

            return ForgeRegistries.SOUND_EVENTS
                    .getValue(new ResourceLocation("entity.zombie.ambient"));

        }

        public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {

            return ForgeRegistries.SOUND_EVENTS
                    .getValue(new ResourceLocation("entity.zombie.hurt"));

        }

        public net.minecraft.util.SoundEvent func_184615_bR() {

            return ForgeRegistries.SOUND_EVENTS
                    .getValue(new ResourceLocation("entity.zombie.death"));

        }

        protected float func_70599_aP() {

            return 1;

        }

        /**
         * Three cases return false before the superclass sees the damage: an immediate source that
         * is a PotionEntity, and the two DamageSource constants. The constants are matched with
         * ==, so only those shared instances are refused. A separately built DamageSource with the
         * same type name still goes through to super.
         */
        public boolean func_70097_a(DamageSource source, float amount) {

            if (source.func_76364_f() instanceof PotionEntity)
                return false;

            if (source == DamageSource.field_76379_h)
                return false;

            if (source == DamageSource.field_76369_e)
                return false;

            return super.func_70097_a(source, amount);

        }

        /**
         * The superclass version runs first, then four base values are set: 0, 0.3, 30 and 10.
         * Each is applied only when func_110148_a returns non-null, so an attribute this entity
         * lacks is skipped instead of throwing NullPointerException.
         */
        protected void func_110147_ax() {

            super.func_110147_ax();

            if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
                this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);

            if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);

            if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(30);

            if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(10);

        }

    }

    /**
     * The body's pivot at y 24 plus its box offset -24 and height 12 places it from y 0 to 12. The
     * leg pivots begin at 12 and the head box ends at 0, so the parts line up end to end.
     */
    public static class Modelzombie_model extends EntityModel<Entity> {

        private final RendererModel rightArm;

        private final RendererModel leftleg;

        private final RendererModel legright;

        private final RendererModel Body;

        private final RendererModel head;

        private final RendererModel leftarm;

        public Modelzombie_model() {

            field_78090_t = 64;

            field_78089_u = 64;

            rightArm = new RendererModel(this);

            rightArm.func_78793_a(-6.0F, 0.0F, 0.0F);

            // -1.5708F is about -π/2 radians, a quarter turn about x, fixed at construction. The
            // animation method below never changes either arm, so both keep this pose.
            setRotationAngle(rightArm, -1.5708F, 0.0F, 0.0F);

            // Both arms use texture offset 40, 16 and both legs use 0, 16, so each pair draws from
            // the same texture region.
            rightArm.field_78804_l.add(new ModelBox(rightArm, 40, 16, -2.0F, -2.0F, 0.0F, 4, 12, 4, 0.0F, false));

            leftleg = new RendererModel(this);

            leftleg.func_78793_a(2.0F, 12.0F, 0.0F);

            leftleg.field_78804_l.add(new ModelBox(leftleg, 0, 16, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false));

            legright = new RendererModel(this);

            legright.func_78793_a(-2.0F, 12.0F, 0.0F);

            legright.field_78804_l.add(new ModelBox(legright, 0, 16, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false));

            Body = new RendererModel(this);

            Body.func_78793_a(0.0F, 24.0F, 0.0F);

            Body.field_78804_l.add(new ModelBox(Body, 16, 16, -4.0F, -24.0F, -2.0F, 8, 12, 4, 0.0F, false));

            head = new RendererModel(this);

            head.func_78793_a(0.0F, 0.0F, 0.0F);

            head.field_78804_l.add(new ModelBox(head, 0, 0, -4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F, false));

            leftarm = new RendererModel(this);

            leftarm.func_78793_a(6.0F, 0.0F, 0.0F);

            setRotationAngle(leftarm, -1.5708F, 0.0F, 0.0F);

            leftarm.field_78804_l.add(new ModelBox(leftarm, 40, 16, -2.0F, -2.0F, 0.0F, 4, 12, 4, 0.0F, false));

        }

        /**
         * Draws the six parts in a fixed order, passing only f5 to each.
         */
        public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {

            rightArm.func_78785_a(f5);

            leftleg.func_78785_a(f5);

            legright.func_78785_a(f5);

            Body.func_78785_a(f5);

            head.func_78785_a(f5);

            leftarm.func_78785_a(f5);

        }

        public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {

            modelRenderer.field_78795_f = x;

            modelRenderer.field_78796_g = y;

            modelRenderer.field_78808_h = z;

        }

        @Override
        public void func_212844_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks,
                                   float netHeadYaw, float headPitch, float scaleFactor) {

            super.func_212844_a_(entityIn, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor);

            // Dividing degrees by 180/π converts them to radians. For example, a netHeadYaw of 90
            // gives 90 / 57.2958 ≈ 1.5708.
            this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);

            this.head.field_78795_f = headPitch / (180F / (float) Math.PI);

            // The legs take the same value with opposite signs, so they swing against each other.
            // For example, if func_76134_b returns 0.5 and limbSwingAmount is 0.8, the right leg
            // gets 0.4 and the left -0.4. The 1.0F factors leave the values unchanged.
            this.legright.field_78795_f =
                    MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;

            this.leftleg.field_78795_f =
                    MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;

        }

    }

}
