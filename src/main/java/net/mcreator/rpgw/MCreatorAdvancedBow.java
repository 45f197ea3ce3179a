/*
 * Adds a ranged weapon that fires a custom arrow entity, with a client renderer that draws that
 * arrow from a small box model. initElements queues suppliers for the bow item and the arrow
 * entity type, and the client setup links the entity class to CustomRender. Releasing the bow on
 * the server looks for an MCreatorArrow item in the player's inventory, builds and spawns an
 * ArrowCustomEntity, spends one arrow and runs a procedure. On each tick while its field_70254_i
 * flag is set, the arrow hands its block position to the flimsy bow's block-hit procedure.
 */
package net.mcreator.rpgw;

import com.mojang.blaze3d.platform.GlStateManager;

import java.util.HashMap;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.client.renderer.model.ModelBox;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@Elementsrpgw.ModElement.Tag
public class MCreatorAdvancedBow extends Elementsrpgw.ModElement {
   @ObjectHolder("rpgw:advancedbow")
   public static final Item block = null;
   @ObjectHolder("rpgw:entitybulletadvancedbow")
   public static final EntityType arrow = null;

   public MCreatorAdvancedBow(Elementsrpgw instance) {
      super(instance, 22);
   }

   public void initElements() {
      this.elements.items.add(() -> {
         return new MCreatorAdvancedBow.ItemRanged();
      });
      this.elements.entities.add(() -> {
         // The custom client factory resolves to the packet constructor, so client copies are
         // built from the static arrow type; tracking range 64 and update interval 1 come with
         // velocity updates turned on.
         return EntityType.Builder.<MCreatorAdvancedBow.ArrowCustomEntity>func_220322_a(MCreatorAdvancedBow.ArrowCustomEntity::new, EntityClassification.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(MCreatorAdvancedBow.ArrowCustomEntity::new).func_220321_a(0.5F, 0.5F).func_206830_a("entitybulletadvancedbow").setRegistryName("entitybulletadvancedbow");
      });
   }

   /**
    * Runs only on the client, so the server never loads the renderer or model classes.
    */
   @OnlyIn(Dist.CLIENT)
   public void init(FMLCommonSetupEvent event) {
      RenderingRegistry.registerEntityRenderingHandler(MCreatorAdvancedBow.ArrowCustomEntity.class, (renderManager) -> {
         return new MCreatorAdvancedBow.CustomRender(renderManager);
      });
   }

   public static class CustomRender extends EntityRenderer<MCreatorAdvancedBow.ArrowCustomEntity> {
      private static final ResourceLocation texture = new ResourceLocation("rpgw:textures/arrowtexture3d.png");

      public CustomRender(EntityRendererManager renderManager) {
         super(renderManager);
      }

      public void func_76986_a(MCreatorAdvancedBow.ArrowCustomEntity bullet, double x, double y, double z, float yaw, float partialTicks) {
         this.func_180548_c(bullet);
         // The push and pop bracket the translate and rotations so they do not carry into whatever
         // is drawn next.
         GlStateManager.pushMatrix();
         GlStateManager.translatef((float)x, (float)y, (float)z);
         GlStateManager.rotatef(yaw, 0.0F, 1.0F, 0.0F);
         // The X rotation is 90 degrees minus a value blended between field_70127_C and
         // field_70125_A by partialTicks; for 10 and 20 at partialTicks 0.5 this is 90 - 10 - 5 =
         // 75.
         GlStateManager.rotatef(90.0F - bullet.field_70127_C - (bullet.field_70125_A - bullet.field_70127_C) * partialTicks, 1.0F, 0.0F, 0.0F);
         // A new Modelarrow is built on every render call, so its ten boxes are set up again each
         // time; it keeps no state between calls.
         EntityModel model = new MCreatorAdvancedBow.Modelarrow();
         // Only the last argument, 0.0625F, is used; Modelarrow's method ignores the five angle
         // arguments and passes the scale to the bone.
         model.func_78088_a(bullet, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F);
         GlStateManager.popMatrix();
      }

      protected ResourceLocation func_110775_a(MCreatorAdvancedBow.ArrowCustomEntity entity) {
         return texture;
      }
   }

   public static class Modelarrow extends EntityModel<Entity> {
      private final RendererModel bone;

      /**
       * The bone's pivot sits 24 units down; the first box is a 1x16x1 shaft from y -16 to 0, four
       * 3-unit pieces ring it near y -4, four 2-unit pieces ring it near y -16, and a 1-unit cube
       * caps it at y -17.
       */
      public Modelarrow() {
         super();
         this.field_78090_t = 32;
         this.field_78089_u = 32;
         this.bone = new RendererModel(this);
         this.bone.func_78793_a(0.0F, 24.0F, 0.0F);
         this.bone.field_78804_l.add(new ModelBox(this.bone, 0, 0, 0.0F, -16.0F, -1.0F, 1, 16, 1, 0.0F, false));
         this.bone.field_78804_l.add(new ModelBox(this.bone, 8, 0, 0.0F, -4.0F, 0.0F, 1, 3, 1, 0.0F, false));
         this.bone.field_78804_l.add(new ModelBox(this.bone, 7, 7, 0.0F, -4.0F, -2.0F, 1, 3, 1, 0.0F, false));
         this.bone.field_78804_l.add(new ModelBox(this.bone, 4, 0, -1.0F, -4.0F, -1.0F, 1, 3, 1, 0.0F, false));
         this.bone.field_78804_l.add(new ModelBox(this.bone, 4, 4, 1.0F, -4.0F, -1.0F, 1, 3, 1, 0.0F, false));
         this.bone.field_78804_l.add(new ModelBox(this.bone, 11, 6, 1.0F, -16.0F, -1.0F, 1, 2, 1, 0.0F, false));
         this.bone.field_78804_l.add(new ModelBox(this.bone, 10, 10, -1.0F, -16.0F, -1.0F, 1, 2, 1, 0.0F, false));
         this.bone.field_78804_l.add(new ModelBox(this.bone, 4, 10, 0.0F, -16.0F, -2.0F, 1, 2, 1, 0.0F, false));
         this.bone.field_78804_l.add(new ModelBox(this.bone, 8, 4, 0.0F, -16.0F, 0.0F, 1, 2, 1, 0.0F, false));
         this.bone.field_78804_l.add(new ModelBox(this.bone, 11, 3, 0.0F, -17.0F, -1.0F, 1, 1, 1, 0.0F, false));
      }

      public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
         this.bone.func_78785_a(scale);
      }

      public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
         modelRenderer.field_78795_f = x;
         modelRenderer.field_78796_g = y;
         modelRenderer.field_78808_h = z;
      }
   }

   /**
    * The annotation removes only the IRendersAsItem interface outside the client, so the entity
    * class itself still loads on a server.
    */
   @net.minecraftforge.api.distmarker.OnlyIn(
      value = Dist.CLIENT,
      _interface = IRendersAsItem.class
   )
   public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
      /**
       * The spawn packet is ignored; the type always comes from the static arrow field, which must
       * be filled before a client copy is created.
       */
      public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
         super(MCreatorAdvancedBow.arrow, world);
      }

      public ArrowCustomEntity(EntityType<? extends MCreatorAdvancedBow.ArrowCustomEntity> type, World world) {
         super(type, world);
      }

      public ArrowCustomEntity(EntityType<? extends MCreatorAdvancedBow.ArrowCustomEntity> type, double x, double y, double z, World world) {
         super(type, x, y, z, world);
      }

      public ArrowCustomEntity(EntityType<? extends MCreatorAdvancedBow.ArrowCustomEntity> type, LivingEntity entity, World world) {
         super(type, entity, world);
      }

      public IPacket<?> func_213297_N() {
         return NetworkHooks.getEntitySpawningPacket(this);
      }

      @OnlyIn(Dist.CLIENT)
      public ItemStack func_184543_l() {
         return null;
      }

      /**
       * One MCreatorArrow item is the stack this arrow reports through this method.
       */
      protected ItemStack func_184550_j() {
         return new ItemStack(MCreatorArrow.block, 1);
      }

      protected void func_184548_a(LivingEntity entity) {
         super.func_184548_a(entity);
         // After the base handling, the hit entity's counter is set to one less than what
         // func_85035_bI returns.
         entity.func_85034_r(entity.func_85035_bI() - 1);
      }

      public void func_70071_h_() {
         super.func_70071_h_();
         // The int casts truncate toward zero, so a position of -0.5 gives block coordinate 0, not
         // -1.
         int x = (int)this.field_70165_t;
         int y = (int)this.field_70163_u;
         int z = (int)this.field_70161_v;
         World world = this.field_70170_p;
         if (this.field_70254_i) {
            HashMap<String, Object> $_dependencies = new HashMap<>();
            $_dependencies.put("x", x);
            $_dependencies.put("y", y);
            $_dependencies.put("z", z);
            $_dependencies.put("world", world);
            // The procedure runs before func_70106_y, so it receives the arrow's last position and
            // world.
            MCreatorFlimsyBowBulletHitsBlock.executeProcedure($_dependencies);
            this.func_70106_y();
         }

      }
   }

   public static class ItemRanged extends Item {
      public ItemRanged() {
         // The item sits in MCreatorRanged.tab and passes 500 to func_200918_c.
         super((new Item.Properties()).func_200916_a(MCreatorRanged.tab).func_200918_c(500));
         this.setRegistryName("advancedbow");
      }

      public UseAction func_77661_b(ItemStack itemstack) {
         return UseAction.BOW;
      }

      /**
       * Any use in either hand calls func_184598_c and returns SUCCESS with the held stack, with
       * no check for ammunition here; ammunition is checked only on release.
       */
      public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
         entity.func_184598_c(hand);
         return new ActionResult<>(ActionResultType.SUCCESS, entity.func_184586_b(hand));
      }

      public int func_77626_a(ItemStack itemstack) {
         // The same fixed value is returned for every stack.
         return 72000;
      }

      public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
         // Shooting happens only when the world flag is false and the user is a
         // ServerPlayerEntity; other living users get nothing.
         if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
            ServerPlayerEntity entity = (ServerPlayerEntity)entityLiving;
            int slotID = -1;

            // The inventory list is scanned in index order and the first stack whose item matches
            // MCreatorArrow's item wins; count is ignored, and slotID stays -1 if none matches.
            for(int i = 0; i < entity.field_71071_by.field_70462_a.size(); ++i) {
               ItemStack stack = entity.field_71071_by.field_70462_a.get(i);
               if (stack != null && stack.func_77973_b() == (new ItemStack(MCreatorArrow.block, 1)).func_77973_b()) {
                  slotID = i;
                  break;
               }
            }

            // A shot goes ahead when the player's field_75098_d flag is set, the bow has a level
            // above zero of Enchantments.field_185312_x, or an arrow was found; with only the flag
            // or the enchantment, slotID is -1 and no arrow is spent later.
            if (!entity.field_71075_bZ.field_75098_d && EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) <= 0 && slotID == -1) {
               return;
            }

            float power = 1.1F;
            MCreatorAdvancedBow.ArrowCustomEntity entityarrow = new MCreatorAdvancedBow.ArrowCustomEntity(MCreatorAdvancedBow.arrow, entity, world);
            // The arrow is aimed along the player's look vector at power * 2.0F = 2.2 with zero
            // spread.
            entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2.0F, 0.0F);
            entityarrow.func_174810_b(true);
            entityarrow.func_70243_d(true);
            // Two flags are set true and the values 1.3D and 1 are passed before the arrow is
            // spawned, so it enters the world already configured.
            entityarrow.func_70239_b(1.3D);
            entityarrow.func_70240_a(1);
            // The bow stack is charged 1 through func_222118_a; the lambda gets the player's
            // current hand from func_184600_cs.
            itemstack.func_222118_a(1, entity, (e) -> {
               e.func_213334_d(entity.func_184600_cs());
            });
            int x = (int)entity.field_70165_t;
            int y = (int)entity.field_70163_u;
            int z = (int)entity.field_70161_v;
            // The pitch is 1 / (r * 0.5 + 1) + power / 2 with r from nextFloat in [0, 1); the
            // first term lies in (0.667, 1], so the pitch lies in (1.217, 1.55].
            world.func_184148_a((PlayerEntity)null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundCategory.PLAYERS, 1.0F, 1.0F / (field_77697_d.nextFloat() * 0.5F + 1.0F) + power / 2.0F);
            // With the field_75098_d flag, the arrow gets pickup status CREATIVE_ONLY and no arrow
            // is spent; otherwise the pickup status stays at the base default.
            if (entity.field_71075_bZ.field_75098_d) {
               entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
            } else if (slotID != -1) {
               ItemStack stack = entity.field_71071_by.func_70301_a(slotID);
               // The branch depends on func_77984_f of a fresh arrow stack, not of the stack in
               // the found slot.
               if ((new ItemStack(MCreatorArrow.block, 1)).func_77984_f()) {
                  // In this branch the stack shrinks by one only when func_96631_a returns true;
                  // its damage is then reset to 0 and an emptied stack is removed from the
                  // inventory.
                  if (stack.func_96631_a(1, field_77697_d, entity)) {
                     stack.func_190918_g(1);
                     stack.func_196085_b(0);
                     if (stack.func_190926_b()) {
                        entity.field_71071_by.func_184437_d(stack);
                     }
                  }
               } else {
                  // Otherwise exactly one arrow is taken, and the stack is removed once its count
                  // reaches zero.
                  stack.func_190918_g(1);
                  if (stack.func_190926_b()) {
                     entity.field_71071_by.func_184437_d(stack);
                  }
               }
            }

            // Spawning comes after all settings and the arrow spend, so the arrow joins the world
            // in its final state.
            world.func_217376_c(entityarrow);
            HashMap<String, Object> $_dependencies = new HashMap<>();
            $_dependencies.put("entity", entity);
            $_dependencies.put("itemstack", itemstack);
            // The procedure runs after the arrow is spawned and receives only the player and the
            // bow stack.
            MCreatorAdvancedBowRangedItemUsed.executeProcedure($_dependencies);
         }

      }
   }
}
