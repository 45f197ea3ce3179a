/*
 * Adds a ranged crossbow item and the custom projectile it fires, and registers the projectile's
 * renderer and 3D model on the client. initElements queues the item and entity type for
 * registration, and the Forge object holders below are then filled with the registered instances.
 * When the player releases the item on the server, ItemRanged looks for ammo and builds an
 * ArrowCustomEntity. It then uses up ammo, spawns the projectile and runs a follow-up procedure.
 * The entity despawns once it sticks in the ground. CustomRender draws it with Modelarrow, turned
 * to the entity's yaw and interpolated pitch.
 */
package net.mcreator.rpgw;

import com.google.common.collect.Multimap;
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
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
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
public class MCreatorCrossBow extends Elementsrpgw.ModElement {
	/**
	 * Filled by Forge after registry injection; it stays null until then, so code that reads it
	 * must run after item registration.
	 */
	@ObjectHolder("rpgw:crossbow")
	public static final Item block = null;
	/**
	 * Entity type read by the spawn-packet constructor and by the release code; like block, it is
	 * null before registration.
	 */
	@ObjectHolder("rpgw:entitybulletcrossbow")
	public static final EntityType arrow = null;
	public MCreatorCrossBow(Elementsrpgw instance) {
		super(instance, 35);
	}

	@Override
	public void initElements() {
		// Suppliers are queued rather than built at once, so the item and entity type are created
		// only when the element collection registers them.
		elements.items.add(() -> new ItemRanged());
		// The projectile is tracked out to 64 blocks with updates every tick, and it uses a custom
		// client factory so spawn packets are rebuilt through the packet constructor. Its hitbox
		// is half a block on each side.
		elements.entities.add(() -> EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletcrossbow").setRegistryName("entitybulletcrossbow"));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Runs on the client only, and links the projectile class to a renderer factory that
		// receives the render manager.
		RenderingRegistry.registerEntityRenderingHandler(ArrowCustomEntity.class, renderManager -> {
			return new CustomRender(renderManager);
		});
	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			// The item sits in the ranged creative tab and has a durability of 1000, which the
			// release code lowers by one per shot.
			super(new Item.Properties().func_200916_a(MCreatorRanged.tab).func_200918_c(1000));
			setRegistryName("crossbow");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.BOW;
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Starts the use action and returns SUCCESS; nothing fires here, because the shot
			// happens on release.
			entity.func_184598_c(hand);
			return new ActionResult<>(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// A very long use duration, so in practice the item is only released by the player
			// letting go.
			return 72000;
		}

		@Override
		public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType slot) {
			// The modifiers are added only for the main hand: zero extra attack damage and an
			// attack speed offset of -2.4.
			Multimap<String, AttributeModifier> multimap = super.func_111205_h(slot);
			if (slot == EquipmentSlotType.MAINHAND) {
				multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(),
						new AttributeModifier(field_111210_e, "ranged_item_damage", 0, AttributeModifier.Operation.ADDITION));

				multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(),
						new AttributeModifier(field_185050_h, "ranged_item_attack_speed", -2.4, AttributeModifier.Operation.ADDITION));
			}
			return multimap;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Returns at once on the client, so the inventory change, the spawn and the procedure
			// happen only on the server.
			if (world.field_72995_K)
				return;
			if (entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				// -1 means no ammo stack was found; it is set to the first main-inventory index
				// whose item matches the mod's arrow item.
				int slotID = -1;
				for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
					ItemStack stack = entity.field_71071_by.field_70462_a.get(i);
					if ((stack != null) && (stack.func_77973_b() == new ItemStack(MCreatorArrow.block, 1).func_77973_b())) {
						slotID = i;
						break;
					}
				}
				// With Infinity but no arrow in stock, slotID stays -1 and no arrow is taken.
				if ((entity.field_71075_bZ.field_75098_d) || (EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0)
						|| (slotID != -1)) {
					// A fixed power: velocity is power*2 = 2, and the sound pitch adds power/2 =
					// 0.5.
					float power = 1.0F;
					{
						ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
						// Aims along the player's look vector with zero inaccuracy.
						entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
						entityarrow.func_174810_b(true);
						entityarrow.func_70243_d(true);
						// The base damage is set to 1.7 and the knockback to 2 before the arrow is
						// spawned.
						entityarrow.func_70239_b(1.7);
						entityarrow.func_70240_a(2);
						// Costs the crossbow one durability per shot; the callback only runs if
						// the item breaks, and signals that break for the active hand.
						itemstack.func_222118_a(1, entity, (e) -> {
							e.func_213334_d(entity.func_184600_cs());
						});
						int x = (int) entity.field_70165_t;
						int y = (int) entity.field_70163_u;
						int z = (int) entity.field_70161_v;
						// Pitch is 1/(r*0.5+1)+0.5 for r in [0,1); with r=0 it is 1.5 and as r
						// nears 1 it falls toward about 1.17.
						world.func_184148_a((PlayerEntity) null, x, y, z,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundCategory.PLAYERS, 1, 1 / (field_77697_d.nextFloat() * 0.5F + 1.0F) + (power / 2));
						// Creative players use no ammo, and their arrow can only be picked up in
						// creative mode.
						if (entity.field_71075_bZ.field_75098_d) {
							entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
						} else if (slotID != -1) {
							ItemStack _stktoremove = entity.field_71071_by.func_70301_a(slotID);
							// Damageable ammo loses one durability per shot, and the stack only
							// shrinks when that damage breaks it; otherwise a single item is taken
							// from the stack.
							if (new ItemStack(MCreatorArrow.block, 1).func_77984_f()) {
								if (_stktoremove.func_96631_a(1, field_77697_d, entity)) {
									_stktoremove.func_190918_g(1);
									// Resets the damage on whatever remains of the stack after one
									// item has been removed.
									_stktoremove.func_196085_b(0);
									if (_stktoremove.func_190926_b())
										entity.field_71071_by.func_184437_d(_stktoremove);
								}
							} else {
								_stktoremove.func_190918_g(1);
								if (_stktoremove.func_190926_b())
									entity.field_71071_by.func_184437_d(_stktoremove);
							}
						}
						// Spawned after the ammo step, whether or not a stack was shrunk.
						world.func_217376_c(entityarrow);
					}
					{
						// The procedure reads its inputs by key, so the names entity and itemstack
						// must match the ones it looks up.
						HashMap<String, Object> $_dependencies = new HashMap<>();
						$_dependencies.put("entity", entity);
						$_dependencies.put("itemstack", itemstack);
						MCreatorStarterwandBulletHitsBlock.executeProcedure($_dependencies);
					}
				}
			}
		}
	}
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Used by the custom client factory; it ignores the packet and always builds the entity
		 * from the registered arrow type.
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
		@Override
		public IPacket<?> func_213297_N() {
			// A Forge spawning packet is needed so the client can rebuild this modded entity
			// through the packet constructor.
			return NetworkHooks.getEntitySpawningPacket(this);
		}
		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			return null;
		}
		@Override
		protected ItemStack func_184550_j() {
			// What a player gets back on pickup: one of the mod's arrow items.
			return new ItemStack(MCreatorArrow.block, 1);
		}
		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			{
				// Runs after the normal hit handling and lowers the struck entity's count of stuck
				// arrows by one, so this projectile adds no lasting arrow to it.
				entity.func_85034_r(entity.func_85035_bI() - 1);
			}
		}
		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			int x = (int) field_70165_t;
			int y = (int) field_70163_u;
			int z = (int) field_70161_v;
			World world = this.field_70170_p;
			// Once the projectile is in the ground it is removed, so it never stays in place as a
			// stuck arrow.
			if (field_70254_i) {
				this.func_70106_y();
			}
		}
	}
	public static class CustomRender extends EntityRenderer<ArrowCustomEntity> {
		private static final ResourceLocation texture = new ResourceLocation("rpgw:textures/arrowtexture3d.png");
		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}
		@Override
		public void func_76986_a(ArrowCustomEntity bullet, double x, double y, double z, float entityYaw, float partialTicks) {
			// Binds the texture returned by func_110775_a before the model is drawn.
			func_180548_c(bullet);
			GlStateManager.pushMatrix();
			GlStateManager.translatef((float) x, (float) y, (float) z);
			GlStateManager.rotatef(entityYaw, 0.0F, 1.0F, 0.0F);
			// Interpolates between the previous and current pitch by partialTicks; the 90-degree
			// offset tips the upright model to point along the flight direction.
			GlStateManager.rotatef(90.0F - bullet.field_70127_C - ((bullet.field_70125_A - bullet.field_70127_C) * partialTicks), 1.0F, 0.0F, 0.0F);
			// A new model is built on every render call.
			EntityModel model = new Modelarrow();
		
			// 0.0625 is 1/16, the scale that turns model pixel units into block units.
			model.func_78088_a(bullet, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F);
			GlStateManager.popMatrix();
		}
		@Override
		protected ResourceLocation func_110775_a(ArrowCustomEntity entity) {
			return texture;
		}
	}
	
	public static class Modelarrow extends EntityModel<Entity> {
		private final RendererModel bone;
		public Modelarrow() {
			// Texture size 32x32, which the UV offsets of the boxes below index into.
			field_78090_t = 32;
			field_78089_u = 32;
			bone = new RendererModel(this);
			// The pivot is at y=24, so the boxes, which extend to y=-17, draw upward from that
			// origin.
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			// A 1x16x1 shaft; the smaller boxes around it form a ring near each end and a
			// one-pixel tip at y=-17.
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
			// Only the scale argument is used; the other arguments are ignored.
			bone.func_78785_a(f5);
		}
		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
