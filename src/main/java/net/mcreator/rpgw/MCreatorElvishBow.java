/*
 * Adds a bow-like item and its projectile entity type, and on the client a renderer that draws the
 * projectile with a hand-built box model. Using the item only starts the use action. Releasing it
 * on the server fires one ArrowCustomEntity along the player's look direction, provided the player
 * is in creative, the bow has the checked enchantment, or the main inventory holds an
 * MCreatorArrow item. A shot costs bow durability, may use up an arrow and plays the shoot sound,
 * then spawns the projectile and runs MCreatorStarterwandBulletHitsBlock with the player and the
 * bow stack. The projectile deletes itself once it lands in a block.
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
public class MCreatorElvishBow extends Elementsrpgw.ModElement {
	/**
	 * Forge fills these holders by registry name once the item and entity type are registered;
	 * code that reads them earlier sees null.
	 */
	@ObjectHolder("rpgw:elvishbow")
	public static final Item block = null;
	@ObjectHolder("rpgw:entitybulletelvishbow")
	public static final EntityType arrow = null;

	public MCreatorElvishBow(Elementsrpgw instance) {
		super(instance, 30);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemRanged());
		// The entity type is tracked within 64 blocks with velocity updates every tick and has a
		// 0.5 by 0.5 hitbox; client copies are built through the packet constructor of
		// ArrowCustomEntity.
		elements.entities.add(
				() -> EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC).setShouldReceiveVelocityUpdates(true)
						.setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletelvishbow")
						.setRegistryName("entitybulletelvishbow"));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void init(FMLCommonSetupEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(ArrowCustomEntity.class, renderManager -> {
			return new CustomRender(renderManager);
		});
	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(MCreatorRanged.tab).func_200918_c(3000));
			setRegistryName("elvishbow");
		}

		public UseAction func_77661_b(ItemStack par1ItemStack) {
			return UseAction.BOW;
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Starts the use action and returns SUCCESS without firing; the shot happens only when
			// use stops, in func_77615_a.
			entity.func_184598_c(hand);
			return new ActionResult<>(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		/**
		 * A use duration of 72000 ticks (one hour at 20 ticks per second) means the draw ends when
		 * the player releases it, not by timing out.
		 */
		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}

		/**
		 * Fires on release. timeLeft is ignored and power stays 1, so every shot has speed 2
		 * however long the bow was drawn. The method returns early off the server or when the user
		 * is not a server player.
		 */
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			if (world.field_72995_K || !(entityLiving instanceof ServerPlayerEntity))
				return;
			ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
			// Find the first arrow stack in the main inventory
			int slotID = -1;
			// Scans only the main inventory list and takes the first slot whose item matches
			// MCreatorArrow.block; slotID stays -1 if no slot matches.
			for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
				ItemStack stack = entity.field_71071_by.field_70462_a.get(i);
				if (stack != null && stack.func_77973_b() == new ItemStack(MCreatorArrow.block, 1).func_77973_b()) {
					slotID = i;
					break;
				}
			}
			// Any one of three conditions allows a shot: the field_75098_d ability flag, a level
			// above 0 of enchantment field_185312_x on the bow, or a found arrow slot. With none
			// of them the release does nothing.
			if (entity.field_71075_bZ.field_75098_d || EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0 || slotID != -1) {
				float power = 1;
				ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
				// Velocity is power * 2 = 2 along the look vector with inaccuracy 0, so the shot
				// flies exactly where the player faces.
				entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
				entityarrow.func_174810_b(true);
				entityarrow.func_70243_d(true);
				entityarrow.func_70239_b(1.7);
				entityarrow.func_70240_a(0);
				// Costs the bow one point of durability; the lambda runs only if that damage
				// breaks the stack.
				itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
				int x = (int) entity.field_70165_t;
				int y = (int) entity.field_70163_u;
				int z = (int) entity.field_70161_v;
				// Pitch is 1 / (r * 0.5 + 1) + 0.5, with r drawn from [0, 1): r = 0 gives 1.5, and
				// r near 1 gives about 1.17.
				world.func_184148_a((PlayerEntity) null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")),
						SoundCategory.PLAYERS, 1, 1 / (field_77697_d.nextFloat() * 0.5F + 1) + (power / 2));
				// Ammo use depends on which condition allowed the shot. With the ability flag the
				// arrow is marked CREATIVE_ONLY and no ammo is taken. With only the enchantment
				// and no arrow found, nothing is consumed either.
				if (entity.field_71075_bZ.field_75098_d) {
					entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
				} else if (slotID != -1) {
					ItemStack stack = entity.field_71071_by.func_70301_a(slotID);
					// If the arrow item can take damage, one arrow is removed only when
					// func_96631_a returns true, and the rest of the stack has its damage reset to
					// 0; otherwise one arrow is always removed. An emptied stack is then deleted
					// from the inventory.
					if (new ItemStack(MCreatorArrow.block, 1).func_77984_f()) {
						if (stack.func_96631_a(1, field_77697_d, entity)) {
							stack.func_190918_g(1);
							stack.func_196085_b(0);
							if (stack.func_190926_b())
								entity.field_71071_by.func_184437_d(stack);
						}
					} else {
						stack.func_190918_g(1);
						if (stack.func_190926_b())
							entity.field_71071_by.func_184437_d(stack);
					}
				}
				// The projectile is added to the world after the ammo update and before the
				// procedure runs, once per successful shot.
				world.func_217376_c(entityarrow);
				{
					HashMap<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					$_dependencies.put("itemstack", itemstack);
					MCreatorStarterwandBulletHitsBlock.executeProcedure($_dependencies);
				}
			}
		}
	}
	/**
	 * The _interface argument strips IRendersAsItem from this class outside the client, while the
	 * class itself stays available on both sides.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Client-side constructor used by setCustomClientFactory; it ignores the packet and takes
		 * its type from the arrow holder.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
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

		/**
		 * Sending the spawn through NetworkHooks lets the client rebuild the entity with the
		 * custom factory.
		 */
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			return null;
		}

		/**
		 * The stack handed back when the arrow is picked up: one MCreatorArrow item.
		 */
		protected ItemStack func_184550_j() {
			return new ItemStack(MCreatorArrow.block, 1);
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			World world = this.field_70170_p;
			// This check runs after the superclass tick, so the arrow is removed on the same tick
			// that field_70254_i becomes true.
			if (this.field_70254_i)
				this.func_70106_y();
		}

	}
	public static class CustomRender extends EntityRenderer<ArrowCustomEntity> {
		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		private static final ResourceLocation texture = new ResourceLocation("rpgw:textures/arrowtexture3d.png");
		@Override
		public void func_76986_a(ArrowCustomEntity bullet, double x, double y, double z, float entityYaw, float partialTicks) {
			func_180548_c(bullet);
			GlStateManager.pushMatrix();
			GlStateManager.translatef((float) x, (float) y, (float) z);
			GlStateManager.rotatef(entityYaw, 0.0F, 1.0F, 0.0F);
			GlStateManager.rotatef(90.0F - bullet.field_70127_C - (bullet.field_70125_A - bullet.field_70127_C) * partialTicks, 1.0F, 0.0F, 0.0F);
			// A new Modelarrow is built for every frame drawn; the scale 0.0625 maps one model
			// pixel to 1/16 of a block.
			EntityModel model = new Modelarrow();
			model.func_78088_a(bullet, 0, 0, 0, 0, 0, 0.0625f);
			GlStateManager.popMatrix();
		}

		@Override
		protected ResourceLocation func_110775_a(ArrowCustomEntity entity) {
			return texture;
		}
	}
	/**
	 * Arrow model on a 32 by 32 texture with one part pivoted at y 24. It has a 16-tall, 1-wide
	 * shaft, four 1x3x1 pieces around its lower end from y -4 to -1, four 1x2x1 pieces around the
	 * top from y -16 to -14, and a single cube above at y -17.
	 */
	public static class Modelarrow extends EntityModel<Entity> {
		private final RendererModel bone;

		public Modelarrow() {
			field_78090_t = 32;
			field_78089_u = 32;

			bone = new RendererModel(this);
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			bone.field_78804_l.add(new ModelBox(bone, 0, 0, 0.0F, -16.0F, -1.0F, 1, 16, 1, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 8, 0, 0.0F, -4.0F, 0.0F, 1, 3, 1, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 7, 7, 0.0F, -4.0F, -2.0F, 1, 3, 1, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 4, 0, -1.0F, -4.0F, -1.0F, 1, 3, 1, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 4, 4, 1.0F, -4.0F, -1.0F, 1, 3, 1, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 11, 6, 1.0F, -16.0F, -1.0F, 1, 2, 1, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 10, 10, -1.0F, -16.0F, -1.0F, 1, 2, 1, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 4, 10, 0.0F, -16.0F, -2.0F, 1, 2, 1, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 8, 4, 0.0F, -16.0F, 0.0F, 1, 2, 1, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 11, 3, 0.0F, -17.0F, -1.0F, 1, 1, 1, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Draws only the single part; the animation arguments f to f4 are ignored.
			bone.func_78785_a(f5);
		}

		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
