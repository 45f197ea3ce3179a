/*
 * Defines a hostile mob registered as orcwithrock, along with its spawn egg, client renderer and
 * block model. The constructor registers the element on the mod event bus, so registerModels
 * receives ModelRegistryEvent on the client. initElements builds the EntityType into the static
 * entity field, which the spawn-egg supplier and CustomEntity's packet constructor read later, so
 * it must run before either is used. CustomEntity sets its AI goals, base attribute values, sounds
 * and an extra drop, and on death passes its position and world to MCreatorOrcWithRockEntityDies.
 * ModelOrcishCIticenwithrock draws the body with a rock attached to the right arm and swings the
 * limbs.
 */
package net.mcreator.rpgw;

import java.util.HashMap;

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
import net.minecraft.entity.ai.goal.OpenDoorGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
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
public class MCreatorOrcWithRock extends Elementsrpgw.ModElement {
    /**
     * Stays null until initElements assigns it. The packet constructor passes it as the type, so a
     * call there before initElements would get null.
     */
    public static EntityType entity = null;

    public MCreatorOrcWithRock(Elementsrpgw instance) {
        super(instance, 91);
        // Without this registration the @SubscribeEvent method registerModels would never be
        // called, and no renderer would be registered.
        FMLJavaModLoadingContext.get().getModEventBus().register(this);
    }

    @Override
    public void initElements() {
        // CustomEntity::new resolves to the (EntityType, World) constructor here and to the packet
        // constructor in setCustomClientFactory. That way server-side creation and client spawn
        // messages each get a matching constructor.
        entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
                .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(CustomEntity::new)
                .func_220321_a(0.9f, 2.4f).func_206830_a("orcwithrock").setRegistryName("orcwithrock");
        // Entity and egg are added as suppliers, so each is read or built only when get() is
        // called. The egg receives whatever entity holds at that moment, which is non-null once
        // initElements has finished.
        elements.entities.add(() -> entity);
        elements.items.add(
                () -> new SpawnEggItem(entity, -39271, -6710887, new Item.Properties().func_200916_a(MCreatorMobs.tab)).setRegistryName("orcwithrock"));
    }

    @OnlyIn(Dist.CLIENT)
    @SubscribeEvent
    public void registerModels(ModelRegistryEvent event) {
        // One model is built per renderer, and the same texture path is returned for every entity,
        // so all instances look alike.
        RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
            return new MobRenderer(renderManager, new ModelOrcishCIticenwithrock(), 0.5f) {
                protected ResourceLocation func_110775_a(Entity entity) {
                    return new ResourceLocation("rpgw:textures/orcwithweaponskin.png");
                }
            };
        });
    }

    public static class CustomEntity extends MonsterEntity {
        public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
            this(entity, world);
        }

        public CustomEntity(EntityType<CustomEntity> type, World world) {
            super(type, world);
            field_70728_aV = 10;
            func_94061_f(false);
            func_110163_bv();
        }

        /**
         * Target goals (priority 2–9) are scanned in order, so the elf types other than the sword
         * holder, and corrupted zombies, are preferred over players; the sword holder comes after
         * players, and HurtByTargetGoal last, after all of them.
         */
        protected void func_184651_r() {
            // Swim, melee, walking, looking and door goals go into field_70714_bg, and the
            // targeting goals go into field_70715_bh. Each list ranks only its own entries, lower
            // number first.
            this.field_70714_bg.func_75776_a(1, new SwimGoal(this));
            this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, MCreatorElvishSpearHolderElf.CustomEntity.class, false, false));
            this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, MCreatorElfWithBow.CustomEntity.class, false, false));
            this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, MCreatorElfMale.CustomEntity.class, false, false));
            this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, MCreatorElfFemale.CustomEntity.class, false, false));
            this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, MCreatorCorruptedZombie.CustomEntity.class, false, false));
            this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
            this.field_70715_bh.func_75776_a(8, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, false, false));
            this.field_70715_bh.func_75776_a(9, new NearestAttackableTargetGoal(this, MCreatorElvishSwordHolder.CustomEntity.class, false, false));
            this.field_70715_bh.func_75776_a(10, new HurtByTargetGoal(this));
            this.field_70714_bg.func_75776_a(11, new MeleeAttackGoal(this, 1.0D, true));
            this.field_70714_bg.func_75776_a(12, new WaterAvoidingRandomWalkingGoal(this, 1.0D));
            this.field_70714_bg.func_75776_a(13, new LookRandomlyGoal(this));
            this.field_70714_bg.func_75776_a(14, new OpenDoorGoal(this, true));
        }

        public CreatureAttribute func_70668_bt() {
            return CreatureAttribute.field_223222_a_;
        }

        /**
         * Returns false for any distance, so distanceToClosestPlayer has no effect on the result.
         */
        public boolean func_213397_c(double distanceToClosestPlayer) {
            return false;
        }

        @Override
        protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
            // super runs first so the usual drops are kept. One extra stack of
            // Items.field_151123_aH, size 1, is then dropped regardless of looting or
            // recentlyHitIn.
            super.func_213333_a(source, looting, recentlyHitIn);
            func_199701_a_(new ItemStack(Items.field_151123_aH, 1));
        }

        /**
         * Each sound is looked up by registry name on every call rather than cached.
         */
        public SoundEvent func_184639_G() {
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.pillager.celebrate"));
        }

        public SoundEvent func_184601_bQ(DamageSource ds) {
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.pillager.hurt"));
        }

        public SoundEvent func_184615_bR() {
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
        }

        protected float func_70599_aP() {
            return 1.0F;
        }

        @Override
        public void func_70645_a(DamageSource source) {
            // super handles the death first. The procedure then gets the position truncated toward
            // zero by the int casts: x = -3.7 becomes -3, not -4, and 12.9 becomes 12.
            super.func_70645_a(source);
            {
                int x = (int) this.field_70165_t;
                int y = (int) this.field_70163_u;
                int z = (int) this.field_70161_v;
                Entity entity = this;
                // The map is the procedure's only input, so these key names must match the ones it
                // reads.
                HashMap<String, Object> $_dependencies = new HashMap<>();
                $_dependencies.put("x", x);
                $_dependencies.put("y", y);
                $_dependencies.put("z", z);
                $_dependencies.put("world", this.field_70170_p);
                MCreatorOrcWithRockEntityDies.executeProcedure($_dependencies);
            }
        }

        @Override
        protected void func_110147_ax() {
            // super runs first so the parent's attributes exist. Each of the four values is then
            // set only if func_110148_a returns non-null, so an unregistered attribute is skipped
            // instead of throwing NullPointerException.
            super.func_110147_ax();
            if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
                this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
            if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
            if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(25);
            if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5);
        }
    }

    /**
     * Each part is a RendererModel whose pivot is set by func_78793_a. In each ModelBox, the two
     * numbers after the part are texture offsets, followed by the corner, the size, the inflation
     * and the mirror flag.
     */
    public static class ModelOrcishCIticenwithrock extends EntityModel<Entity> {
        private final RendererModel legleft;
        private final RendererModel body;
        private final RendererModel legright;
        private final RendererModel head;
        private final RendererModel armleft;
        private final RendererModel armright;
        private final RendererModel weapon;

        public ModelOrcishCIticenwithrock() {
            field_78090_t = 128;
            field_78089_u = 128;
    
            legleft = new RendererModel(this);
            legleft.func_78793_a(4.0F, 8.0F, 1.0F);
            // Both legs use texture offset 35,106 and a 6×16×6 box; only their pivots differ, at x
            // = +4 and -4.
            legleft.field_78804_l.add(new ModelBox(legleft, 35, 106, -3.0F, 0.0F, -3.0F, 6, 16, 6, 0.0F, false));
    
            body = new RendererModel(this);
            body.func_78793_a(0.0F, 24.0F, 0.0F);
            body.field_78804_l.add(new ModelBox(body, 0, 42, -7.0F, -32.0F, -3.0F, 14, 12, 8, 0.0F, false));
            body.field_78804_l.add(new ModelBox(body, 32, 107, -6.0F, -20.0F, -1.0F, 12, 4, 4, 0.0F, false));
    
            legright = new RendererModel(this);
            legright.func_78793_a(-4.0F, 8.0F, 1.0F);
            legright.field_78804_l.add(new ModelBox(legright, 35, 106, -3.0F, 0.0F, -3.0F, 6, 16, 6, 0.0F, false));
    
            head = new RendererModel(this);
            // The head pivot at y = -8 matches the top of the main body box (pivot 24 plus box top
            // -32), so head rotation turns about the neck.
            head.func_78793_a(0.0F, -8.0F, 0.0F);
            head.field_78804_l.add(new ModelBox(head, 69, 3, -3.0F, -6.0F, -4.0F, 1, 1, 1, 0.0F, false));
            head.field_78804_l.add(new ModelBox(head, 70, 2, 2.0F, -6.0F, -4.0F, 1, 1, 1, 0.0F, false));
            head.field_78804_l.add(new ModelBox(head, 45, 26, -4.0F, -5.0F, -4.0F, 8, 4, 1, 0.0F, false));
            head.field_78804_l.add(new ModelBox(head, 0, 0, -7.0F, -8.0F, 1.0F, 1, 2, 2, 0.0F, false));
            head.field_78804_l.add(new ModelBox(head, 0, 0, 6.0F, -8.0F, 1.0F, 1, 2, 2, 0.0F, false));
            head.field_78804_l.add(new ModelBox(head, 0, 20, -6.0F, -7.0F, 0.0F, 1, 2, 1, 0.0F, false));
            head.field_78804_l.add(new ModelBox(head, 4, 20, 5.0F, -7.0F, 0.0F, 1, 2, 1, 0.0F, false));
            head.field_78804_l.add(new ModelBox(head, 16, 25, -5.0F, -7.0F, -3.0F, 10, 6, 1, 0.0F, false));
            head.field_78804_l.add(new ModelBox(head, 20, 14, -5.0F, -11.0F, -2.0F, 10, 10, 8, 0.0F, false));
            head.field_78804_l.add(new ModelBox(head, 39, 24, -3.0F, -1.0F, -1.0F, 6, 1, 4, 0.0F, false));
    
            armleft = new RendererModel(this);
            armleft.func_78793_a(10.0F, -8.0F, 1.0F);
            armleft.field_78804_l.add(new ModelBox(armleft, 88, 42, -3.0F, 0.0F, -3.0F, 6, 16, 6, 0.0F, false));
    
            armright = new RendererModel(this);
            armright.func_78793_a(-10.0F, -8.0F, 1.0F);
            armright.field_78804_l.add(new ModelBox(armright, 88, 42, -3.0F, 0.0F, -3.0F, 6, 16, 6, 0.0F, false));
    
            weapon = new RendererModel(this);
            weapon.func_78793_a(0.0F, 0.0F, 0.0F);
            // These angles are in radians, about -15°, -25° and 20°. Making weapon a child of
            // armright makes the rock follow the right arm's swing, which is why render never
            // draws weapon on its own.
            setRotationAngle(weapon, -0.2618F, -0.4363F, 0.3491F);
            armright.func_78792_a(weapon);
            // An 8×8×8 cube, plus six 6×6×1 slabs below, one against each face and one unit
            // smaller than the face on each edge.
            weapon.field_78804_l.add(new ModelBox(weapon, 2, 70, -3.0F, 13.0F, -8.0F, 8, 8, 8, 0.0F, false));
            weapon.field_78804_l.add(new ModelBox(weapon, 5, 72, -2.0F, 14.0F, 0.0F, 6, 6, 1, 0.0F, false));
            weapon.field_78804_l.add(new ModelBox(weapon, 5, 72, -2.0F, 14.0F, -9.0F, 6, 6, 1, 0.0F, false));
            weapon.field_78804_l.add(new ModelBox(weapon, 5, 72, 5.0F, 14.0F, -7.0F, 1, 6, 6, 0.0F, false));
            weapon.field_78804_l.add(new ModelBox(weapon, 5, 72, -4.0F, 14.0F, -7.0F, 1, 6, 6, 0.0F, false));
            weapon.field_78804_l.add(new ModelBox(weapon, 5, 72, -2.0F, 12.0F, -7.0F, 6, 1, 6, 0.0F, false));
            weapon.field_78804_l.add(new ModelBox(weapon, 5, 72, -2.0F, 21.0F, -7.0F, 6, 1, 6, 0.0F, false));
        }
    
        @Override
        public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5){
            legleft.func_78785_a(f5);
            body.func_78785_a(f5);
            legright.func_78785_a(f5);
            head.func_78785_a(f5);
            armleft.func_78785_a(f5);
            armright.func_78785_a(f5);
        }
    
        /**
         * Sets the three rotation fields directly; the constructor uses it only for weapon.
         */
        public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z){
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }
    
        @Override
        public void func_212844_a_(Entity e, float f, float f1, float f2, float f3, float f4, float f5){
            super.func_212844_a_(e, f, f1, f2, f3, f4, f5);
            // The incoming angles are in degrees and are converted to radians: f3 = 90 gives 90 /
            // 57.2958 ≈ 1.571.
            this.head.field_78796_g = f3 / (180F / (float) Math.PI);
            this.head.field_78795_f = f4 / (180F / (float) Math.PI);
            // f sets the phase and f1 scales the amplitude, so with f1 = 0 all four limbs rest at
            // 0. Adding π gives cos(a + π) = -cos(a), so the arms swing opposite each other, and
            // the -1.0 factor does the same for the legs. Arms use frequency 0.6662 and legs 1.0,
            // so their swings drift out of step.
            this.armright.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float)Math.PI) * f1;
            this.legright.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
            this.armleft.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
            this.legleft.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
        }
    }
}
