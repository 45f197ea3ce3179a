/*
 * Defines a creature for the rpgw mod. initElements builds the static entity type and queues it
 * and a spawn egg for registration. init adds the type to the spawn list of one biome and sets its
 * ground placement, and registerModels links CustomEntity to a renderer that draws ModelOrcWolf5.
 * The static entity field is shared by all of these and by CustomEntity's packet constructor, so
 * initElements must run before init, before the spawn egg supplier is called and before any entity
 * is built from a packet. CustomEntity wanders on its own and, while it has passengers, moves by
 * the first passenger's input.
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
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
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
public class MCreatorOrcishWolf extends Elementsrpgw.ModElement {
    /**
     * Null until initElements assigns it; every later reader, including the suppliers and the
     * packet constructor, depends on that assignment having happened.
     */
    public static EntityType entity = null;

    public MCreatorOrcishWolf(Elementsrpgw instance) {
        super(instance, 88);
        // Registering this instance on the mod event bus is what lets the @SubscribeEvent method
        // registerModels receive ModelRegistryEvent; without it no renderer would be bound.
        FMLJavaModLoadingContext.get().getModEventBus().register(this);
    }

    @Override
    public void initElements() {
        // Both the normal factory and the custom client factory point at CustomEntity
        // constructors, so server-created and packet-created entities share one class; the same
        // name string is used for the type and its registry name.
        entity = EntityType.Builder.<CustomEntity>func_220322_a(MCreatorOrcishWolf.CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(MCreatorOrcishWolf.CustomEntity::new).func_220321_a(2f, 1.8f).func_206830_a("orcishwolf").setRegistryName("orcishwolf");
        // The supplier reads the field when called rather than now, so it returns whatever
        // initElements assigned.
        elements.entities.add(() -> entity);
        // The egg is built lazily inside the supplier, capturing the entity type at that moment,
        // and is registered under the same name as the entity.
        elements.items.add(() -> new SpawnEggItem(entity, -6710887, -10066330, new Item.Properties().func_200916_a(MCreatorMobs.tab)).setRegistryName("orcishwolf"));
    }

    @Override
    public void init(FMLCommonSetupEvent event) {
        // Every registered biome is checked, but only the one whose key equals
        // rpgw:orcishsurroundings gets the spawn entry; the others are skipped by the continue.
        for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
            boolean biomeCriteria = false;
            if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("rpgw:orcishsurroundings")))
                biomeCriteria = true;
            if (!biomeCriteria)
                continue;
            // The entry has weight 2 and a group size fixed at exactly one (minimum 1, maximum 1),
            // in the CREATURE category that matches the type's classification.
            biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 2, 1, 1));
        }
        EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
    }

    @SubscribeEvent
    @OnlyIn(Dist.CLIENT)
    public void registerModels(ModelRegistryEvent event) {
        // Client-only binding; the third MobRenderer argument, 0.5, is the shadow size.
        RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> new MobRenderer(renderManager, new ModelOrcWolf5(), 0.5f) {
            @Override
            protected ResourceLocation func_110775_a(Entity entity) {
                return new ResourceLocation("rpgw:textures/woolfskinorlish.png.png");
            }
        });
    }

    public static class CustomEntity extends CreatureEntity {
        /**
         * Used for client spawning; it delegates to the main constructor with the static entity,
         * so it needs initElements to have run first.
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
            // These three goals are added at priorities 1, 2 and 3; the entity has no target or
            // attack goals.
            this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1.0));
            this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
            this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
        }

        @Override
        public CreatureAttribute func_70668_bt() {
            return CreatureAttribute.field_223222_a_;
        }

        @Override
        public boolean func_213397_c(double distanceToClosestPlayer) {
            // Returns false for any distance, whatever the nearest player's distance is.
            return false;
        }

        @Override
        protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
            // The inherited drops are kept and one extra stack of a single item is added on top of
            // them.
            super.func_213333_a(source, looting, recentlyHitIn);
            this.func_199701_a_(new ItemStack(Items.field_151103_aS, 1));
        }

        @Override
        public SoundEvent func_184639_G() {
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
        }

        @Override
        public SoundEvent func_184601_bQ(DamageSource ds) {
            // Hurt and death sounds are looked up by name in the sound registry on each call
            // rather than cached.
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
        }

        @Override
        public SoundEvent func_184615_bR() {
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
        }

        @Override
        protected float func_70599_aP() {
            return 1;
        }

        @Override
        public boolean func_184645_a(PlayerEntity sourceentity, Hand hand) {
            // The super result is discarded and true is returned for every hand, so each
            // interaction counts as handled; the player is passed to func_184220_m with this
            // entity before returning.
            super.func_184645_a(sourceentity, hand);
            sourceentity.func_184220_m(this);
            int x = (int) this.field_70165_t;
            int y = (int) this.field_70163_u;
            int z = (int) this.field_70161_v;
            return true;
        }

        @Override
        protected void func_110147_ax() {
            super.func_110147_ax();
            // Each attribute is null-checked before its base value is set, so a missing attribute
            // is skipped instead of throwing.
            if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
                this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.0);
            if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);
            if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(40.0);
            if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5.0);
        }

        @Override
        public void func_213352_e(Vec3d dir) {
            // when ridden, the first passenger steers
            Entity entity = this.func_184188_bt().isEmpty() ? null : this.func_184188_bt().get(0);
            // Note that entity is only null when the passenger list is empty, and this branch
            // reads entity's fields, so it relies on func_184207_aI being true only when a
            // passenger exists.
            if (this.func_184207_aI()) {
                this.field_70177_z = entity.field_70177_z;
                this.field_70126_B = this.field_70177_z;
                // The passenger's pitch is halved so the body tilts only half as far as the rider
                // looks.
                this.field_70125_A = entity.field_70125_A * 0.5f;
                this.func_70101_b(this.field_70177_z, this.field_70125_A);
                this.field_70747_aH = this.func_70689_ay() * 0.15F;
                this.field_70761_aq = entity.field_70177_z;
                this.field_70759_as = entity.field_70177_z;
                // Raised to 1.0 while ridden and set back to 0.5 in the else branch, so the ridden
                // value never persists after the rider leaves; field_70747_aH is handled the same
                // way.
                this.field_70138_W = 1.0F;
                if (entity instanceof LivingEntity) {
                    this.func_70659_e((float) this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
                    float forward = ((LivingEntity) entity).field_191988_bg;
                    float strafe = ((LivingEntity) entity).field_70702_br;
                    // The movement vector is rebuilt from the rider's strafe and forward inputs
                    // with a vertical part of 0, ignoring the dir argument.
                    super.func_213352_e(new Vec3d(strafe, 0.0D, forward));
                }
                this.field_184618_aE = this.field_70721_aZ;
                double d1 = this.field_70165_t - this.field_70169_q;
                double d0 = this.field_70161_v - this.field_70166_s;
                // Horizontal distance moved this tick times 4, capped at 1; for example a move of
                // 0.1 gives 0.4, and a move of 0.3 gives 1.2, which is capped to 1.
                float f10 = MathHelper.func_76133_a(d1 * d1 + d0 * d0) * 4.0F;
                if (f10 > 1.0F)
                    f10 = 1.0F;
                // Eases the limb-swing amount 40% of the way toward f10: starting from 0 with f10
                // = 0.4 it becomes 0.16, and the running total in field_184619_aG grows by that
                // amount.
                this.field_70721_aZ += (f10 - this.field_70721_aZ) * 0.4F;
                this.field_184619_aG += this.field_70721_aZ;
            } else {
                this.field_70138_W = 0.5F;
                this.field_70747_aH = 0.02F;
                super.func_213352_e(dir);
            }
        }
    }

    /**
     * Built once in the constructor; render and func_212844_a_ only draw the parts or change their
     * angles.
     */
    public static class ModelOrcWolf5 extends EntityModel<Entity> {
        private final RendererModel head;
        private final RendererModel body;
        private final RendererModel legbackleft;
        private final RendererModel legbackright;
        private final RendererModel legfrontleft;
        private final RendererModel legfrontright;

        public ModelOrcWolf5() {
            // Texture sheet size 128 by 64, which the texture offsets of every ModelBox below are
            // measured against.
            field_78090_t = 128;
            field_78089_u = 64;

            head = new RendererModel(this);
            head.func_78793_a(0.0F, 4.0F, -15.0F);
            head.field_78804_l.add(new ModelBox(head, 2, 22, -3.0F, -1.0F, -12.0F, 6, 6, 6, 0.0F, false));
            // Each head box is placed relative to the head pivot set just above, so moving the
            // pivot moves all four boxes together.
            head.field_78804_l.add(new ModelBox(head, 2, 2, -6.0F, -7.0F, -6.0F, 12, 12, 6, 0.0F, false));
            head.field_78804_l.add(new ModelBox(head, 32, 28, -5.0F, -11.0F, -2.0F, 4, 4, 2, 0.0F, false));
            head.field_78804_l.add(new ModelBox(head, 32, 28, 1.0F, -11.0F, -2.0F, 4, 4, 2, 0.0F, false));

            body = new RendererModel(this);
            body.func_78793_a(0.0F, 24.0F, 0.0F);
            body.field_78804_l.add(new ModelBox(body, 44, 0, -8.0F, -28.0F, -15.0F, 16, 14, 12, 0.0F, false));
            body.field_78804_l.add(new ModelBox(body, 42, 28, -6.0F, -26.0F, -3.0F, 12, 12, 18, 0.0F, false));

            legbackleft = new RendererModel(this);
            legbackleft.func_78793_a(3.0F, 10.0F, 11.0F);
            legbackleft.field_78804_l.add(new ModelBox(legbackleft, 0, 36, -2.0F, 0.0F, -2.0F, 4, 14, 4, 0.0F, false));

            legbackright = new RendererModel(this);
            legbackright.func_78793_a(-2.0F, 10.0F, 11.0F);
            legbackright.field_78804_l.add(new ModelBox(legbackright, 0, 36, -2.0F, 0.0F, -2.0F, 4, 14, 4, 0.0F, false));

            legfrontleft = new RendererModel(this);
            legfrontleft.func_78793_a(4.0F, 10.0F, -11.0F);
            legfrontleft.field_78804_l.add(new ModelBox(legfrontleft, 18, 36, -2.0F, 0.0F, -2.0F, 4, 14, 4, 0.0F, false));

            legfrontright = new RendererModel(this);
            legfrontright.func_78793_a(-3.0F, 10.0F, -10.0F);
            legfrontright.field_78804_l.add(new ModelBox(legfrontright, 18, 36, -2.0F, 0.0F, -3.0F, 4, 14, 4, 0.0F, false));
        }

        @Override
        public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
            // All six parts are drawn at the same scale f5, so a part left out of this list would
            // never appear.
            head.func_78785_a(f5);
            body.func_78785_a(f5);
            legbackleft.func_78785_a(f5);
            legbackright.func_78785_a(f5);
            legfrontleft.func_78785_a(f5);
            legfrontright.func_78785_a(f5);
        }

        public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
            // Sets the three rotation fields in x, y, z order.
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        @Override
        public void func_212844_a_(Entity e, float f, float f1, float f2, float f3, float f4, float f5) {
            // The super call runs first, and the angles below then overwrite any values it set on
            // these parts.
            super.func_212844_a_(e, f, f1, f2, f3, f4, f5);
            // Dividing by 180/π turns degrees into radians; a head yaw of 90 gives
            // about 1.571.
            this.head.field_78796_g = f3 / (180F / (float) Math.PI);
            this.head.field_78795_f = f4 / (180F / (float) Math.PI);
            // Legs swing by cos(f) times f1; the back-right and front-right legs use +1, the other
            // two use -1. At f = 0 and f1 = 1 the right legs sit at 1 radian and the left legs at
            // -1, and when f1 is 0 every leg stays at 0.
            this.legbackright.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
            this.legfrontleft.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
            this.legfrontright.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
            this.legbackleft.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
        }
    }
}
