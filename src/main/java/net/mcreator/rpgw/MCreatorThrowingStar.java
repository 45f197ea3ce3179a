/*
 * Registers a throwing-star item and its projectile entity, and draws that projectile on the
 * client. initElements hands factories for ItemRanged and an entity type built on
 * ArrowCustomEntity to the mod's element lists, and the @ObjectHolder fields block and arrow are
 * then read by the item, the entity and the renderer. When the item's use ends on the server,
 * func_77615_a looks for a star in the main inventory, spawns an ArrowCustomEntity, plays a sound
 * and may consume one star. init registers CustomRender, which draws ModelThrowingStar tilted by
 * the projectile's interpolated pitch.
 */
package net.mcreator.rpgw;

import com.mojang.blaze3d.platform.GlStateManager;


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
public class MCreatorThrowingStar extends Elementsrpgw.ModElement
{
	@ObjectHolder("rpgw:throwingstar")
	public static final Item block = null;
	/**
	 * Injected for the entity type registered below as "entitybulletthrowingstar"; the firing code
	 * and the packet constructor both read it.
	 */
	@ObjectHolder("rpgw:entitybulletthrowingstar")
	public static final EntityType arrow = null;

	public MCreatorThrowingStar(Elementsrpgw instance) {
		super(instance, 34);
	}

	/**
	 * Each list receives a lambda, so ItemRanged and the entity type are only built when that
	 * lambda is invoked.
	 */
	public void initElements() {
		this.elements.items.add(() -> {
			return new ItemRanged();
		});
		this.elements.entities.add(() -> {
			// setCustomClientFactory resolves to the (SpawnEntity, World) constructor, which lets
			// the client build the entity from the spawn message sent by func_213297_N.
			return EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5F, 0.5F)
					.func_206830_a("entitybulletthrowingstar").setRegistryName("entitybulletthrowingstar");
		});
	}

	public static class ItemRanged extends Item
	{
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(MCreatorRanged.tab).func_200917_a(64));
			this.setRegistryName("throwingstar");
		}

		public UseAction func_77661_b(ItemStack par1ItemStack) {
			return UseAction.BOW;
		}

		/**
		 * Returns SUCCESS with the held stack unchanged; no projectile is fired here, that happens
		 * when use ends in func_77615_a.
		 */
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			entity.func_184598_c(hand);
			return new ActionResult<>(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}

		/**
		 * timeLeft is never read, so power stays 1.0 however long the item was held.
		 */
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				// find the first main-inventory slot holding a throwing star to use as ammo
				int slotID = -1;
				for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
					ItemStack stack = entity.field_71071_by.field_70462_a.get(i);
					// Matches by item only, so the first star stack in slot order counts whatever
					// its size or damage.
					if ((stack != null) && (stack.func_77973_b() == new ItemStack(block, 1).func_77973_b())) {
						slotID = i;
						break;
					}
				}
				// Fires when any of three checks passes; with the enchantment but no star found,
				// slotID stays -1, so neither branch of the pickup block below runs and nothing is
				// consumed.
				if ((entity.field_71075_bZ.field_75098_d) || EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0
						|| (slotID != -1)) {
					float power = 1.0F;
					{
						ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
						// The fourth argument is power * 2.0F, which is always 2.0 here.
						entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b,
								entity.func_70040_Z().field_72449_c, power * 2.0F, 0.0F);
						entityarrow.func_174810_b(true);
						entityarrow.func_70243_d(false);
						entityarrow.func_70239_b(1.7D);
						entityarrow.func_70240_a(0);
						itemstack.func_222118_a(1, entity, (e) -> {
							e.func_213334_d(entity.func_184600_cs());
						});
						// The casts truncate toward zero, so a player at x = -0.5 plays the sound
						// at x = 0, not -1.
						int x = (int) entity.field_70165_t;
						int y = (int) entity.field_70163_u;
						int z = (int) entity.field_70161_v;
						world.func_184148_a((PlayerEntity) null, x, y, z,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.snow_golem.shoot")),
								SoundCategory.PLAYERS, 1.0F, 1.0F / (field_77697_d.nextFloat() * 0.5F + 1.0F) + power / 2.0F);
						// Only this branch sets a pickup status; the other shots keep whatever the
						// superclass assigned.
						if (entity.field_71075_bZ.field_75098_d) {
							entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
						} else if (slotID != -1) {
							ItemStack stack = entity.field_71071_by.func_70301_a(slotID);
							// The branch depends on a fresh star stack, not on the slot's stack;
							// in the first case a star is removed only when func_96631_a returns
							// true, and empty stacks are taken out of the inventory in both cases.
							if (new ItemStack(block, 1).func_77984_f()) {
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
						world.func_217376_c(entityarrow);
					}
				}
			}
		}
	}

	/**
	 * The _interface argument limits only the IRendersAsItem interface to the client, so the
	 * entity class itself loads on both sides.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem
	{
		/**
		 * Ignores the packet contents and always uses the arrow field as its type, so it relies on
		 * that holder being filled.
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

		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		/**
		 * Returns null rather than a stack.
		 */
		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			return null;
		}

		@Override
		protected ItemStack func_184550_j() {
			// Each pickup yields one new star stack.
			return new ItemStack(block, 1);
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// undo the stuck-arrow count added by the hit
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			// Runs the superclass tick first, then removes the entity with func_70106_y once
			// field_70254_i is true.
			super.func_70071_h_();
			int x = (int) field_70165_t;
			int y = (int) field_70163_u;
			int z = (int) field_70161_v;
			World world = field_70170_p;
			if (field_70254_i)
				func_70106_y();
		}
	}

	public static class CustomRender extends EntityRenderer<ArrowCustomEntity>
	{
		private static final ResourceLocation texture = new ResourceLocation("rpgw:textures/smithing_table_top.png");

		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		public void func_76986_a(ArrowCustomEntity bullet, double x, double y, double z, float yaw, float partialTicks) {
			// Binds the texture before drawing; the push/pop pair keeps the translation and
			// rotations from leaking into later renders.
			this.func_180548_c(bullet);
			GlStateManager.pushMatrix();
			GlStateManager.translatef((float) x, (float) y, (float) z);
			GlStateManager.rotatef(yaw, 0.0F, 1.0F, 0.0F);
			// The angle is 90 minus the pitch interpolated between field_70127_C and
			// field_70125_A: with 10 and 20 at partialTicks 0.5 it is 90 - 15 = 75.
			GlStateManager.rotatef(90.0F - bullet.field_70127_C - (bullet.field_70125_A - bullet.field_70127_C) * partialTicks, 1.0F, 0.0F,
					0.0F);
			// A new model is built on every render call.
			EntityModel model = new ModelThrowingStar();
			// The last argument 0.0625 is 1/16, the scale passed on to bone rendering.
			model.func_78088_a(bullet, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F);
			GlStateManager.popMatrix();
		}

		protected ResourceLocation func_110775_a(ArrowCustomEntity entity) {
			return texture;
		}
	}

	public static class ModelThrowingStar extends EntityModel<Entity>
	{
		private final RendererModel bone;

		public ModelThrowingStar() {
			this.field_78090_t = 16;
			this.field_78089_u = 16;
			this.bone = new RendererModel(this);
			// Both rotations of -1.5708 are about -π/2 radians, turning the flat star about the X
			// and Y axes.
			this.bone.func_78793_a(0.0F, 24.0F, 0.0F);
			setRotationAngle(this.bone, -1.5708F, -1.5708F, 0.0F);
			// The 3x1x3 box is the only one with height; every other box has zero height and is a
			// flat strip.
			this.bone.field_78804_l.add(new ModelBox(this.bone, 5, 16, -1.0F, -1.0F, -1.0F, 3, 1, 3, 0.0F, false));
			this.bone.field_78804_l.add(new ModelBox(this.bone, 0, 4, 1.0F, 0.0F, -5.0F, 1, 0, 4, 0.0F, false));
			this.bone.field_78804_l.add(new ModelBox(this.bone, 0, 7, -1.0F, 0.0F, 2.0F, 1, 0, 4, 0.0F, false));
			this.bone.field_78804_l.add(new ModelBox(this.bone, 0, 3, 0.0F, 0.0F, -4.0F, 1, 0, 3, 0.0F, false));
			this.bone.field_78804_l.add(new ModelBox(this.bone, 0, 3, 0.0F, 0.0F, 2.0F, 1, 0, 3, 0.0F, false));
			this.bone.field_78804_l.add(new ModelBox(this.bone, 0, 5, -1.0F, 0.0F, -3.0F, 1, 0, 2, 0.0F, false));
			this.bone.field_78804_l.add(new ModelBox(this.bone, 0, 6, 1.0F, 0.0F, 2.0F, 1, 0, 2, 0.0F, false));
			this.bone.field_78804_l.add(new ModelBox(this.bone, 0, 1, 2.0F, 0.0F, -1.0F, 2, 0, 1, 0.0F, false));
			this.bone.field_78804_l.add(new ModelBox(this.bone, 0, 1, -3.0F, 0.0F, 1.0F, 2, 0, 1, 0.0F, false));
			this.bone.field_78804_l.add(new ModelBox(this.bone, 0, 1, 2.0F, 0.0F, 0.0F, 3, 0, 1, 0.0F, false));
			this.bone.field_78804_l.add(new ModelBox(this.bone, 0, 1, -4.0F, 0.0F, 0.0F, 3, 0, 1, 0.0F, false));
			this.bone.field_78804_l.add(new ModelBox(this.bone, 0, 1, 2.0F, 0.0F, 1.0F, 4, 0, 1, 0.0F, false));
			this.bone.field_78804_l.add(new ModelBox(this.bone, 0, 1, -5.0F, 0.0F, -1.0F, 4, 0, 1, 0.0F, false));
		}

		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Only the last argument, the scale, is used; the entity and the other floats are
			// ignored.
			this.bone.func_78785_a(f5);
		}

		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		public void func_212844_a_(Entity e, float f, float f1, float f2, float f3, float f4, float f5) {
			super.func_212844_a_(e, f, f1, f2, f3, f4, f5);
		}
	}

	/**
	 * Maps ArrowCustomEntity to a CustomRender for each renderer manager the lambda is given.
	 */
	@OnlyIn(Dist.CLIENT)
	public void init(FMLCommonSetupEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(ArrowCustomEntity.class,
				renderManager -> new CustomRender(renderManager));
	}
}
