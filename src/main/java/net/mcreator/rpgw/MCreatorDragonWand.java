/*
 * Registers a wand item and the projectile type it fires, and on the client a sprite renderer for
 * that projectile. Using the wand starts a bow-style draw; releasing it on the server fires one
 * ArrowCustomEntity along the player's look vector. A shot is allowed in creative mode, with a
 * checked enchantment on the wand, or with an MCreatorMana item in the main inventory. The wand
 * loses one durability per shot and, outside creative, one mana item is used. The static block and
 * arrow fields are filled by Forge's registry holders and link the item, projectile and renderer
 * after registration.
 */
package net.mcreator.rpgw;

import com.google.common.collect.Multimap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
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
public class MCreatorDragonWand extends Elementsrpgw.ModElement {

	@ObjectHolder("rpgw:dragonwand")
	public static final Item block = null;

	/**
	 * Both ItemRanged when firing and the packet constructor of ArrowCustomEntity read this field,
	 * so neither works before the projectile type registered below is in place.
	 */
	@ObjectHolder("rpgw:entitybulletdragonwand")
	public static final EntityType arrow = null;

	public MCreatorDragonWand(Elementsrpgw instance) {
		super(instance, 54);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemRanged());
		// The projectile gets a tracking range of 64, an update interval of 1 and velocity
		// updates, and a custom client factory so the client builds it through the spawn-packet
		// constructor.
		elements.entities.add(() -> EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
				.func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletdragonwand").setRegistryName("entitybulletdragonwand"));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void init(FMLCommonSetupEvent event) {
		// SpriteRenderer draws the projectile as a flat picture of the stack its IRendersAsItem
		// method returns, which ArrowCustomEntity supplies.
		RenderingRegistry.registerEntityRenderingHandler(ArrowCustomEntity.class,
				renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
	}

	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(MCreatorRanged.tab).func_200918_c(2032));
			setRegistryName("dragonwand");
		}

		@Override
		public UseAction func_77661_b(ItemStack stack) {
			return UseAction.BOW;
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Only marks the hand as in use and reports success; nothing is fired on click, the
			// shot waits for the release handler.
			entity.func_184598_c(hand);
			return new ActionResult<>(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}

		@Override
		public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
			super.func_77663_a(itemstack, world, entity, slot, selected);
			// The tick procedure runs only while the wand is the selected hotbar item.
			if (selected) {
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
				$_dependencies.put("entity", entity);
				MCreatorDragonWandToolInHandTick.executeProcedure($_dependencies);
			}
		}

		@Override
		public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType slot) {
			// Only the main hand gets the two ADDITION modifiers, 7.0 and -2.4; every other slot
			// returns the superclass map unchanged.
			Multimap<String, AttributeModifier> multimap = super.func_111205_h(slot);
			if (slot == EquipmentSlotType.MAINHAND) {
				multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(),
						new AttributeModifier(field_111210_e, "ranged_item_damage", 7.0, AttributeModifier.Operation.ADDITION));
				multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(),
						new AttributeModifier(field_185050_h, "ranged_item_attack_speed", -2.4, AttributeModifier.Operation.ADDITION));
			}
			return multimap;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Firing happens only on the server and only for server players, so client worlds and
			// non-player users never spawn a projectile.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				int slotID = -1;
				// The scan runs from index 0 and stops at the first slot holding the mana item, so
				// mana in slots 5 and 12 gives slotID 5; -1 means none was found.
				for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
					ItemStack stack = entity.field_71071_by.field_70462_a.get(i);
					if (stack != null && stack.func_77973_b() == new ItemStack(MCreatorMana.block, 1).func_77973_b()) {
						slotID = i;
						break;
					}
				}
				// Any one of the three conditions allows a shot; if none holds, releasing does
				// nothing and nothing is consumed or damaged.
				if ((entity.field_71075_bZ.field_75098_d
						|| EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0 || slotID != -1)) {
					float power = 1.0f;
					ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
					// The projectile is aimed along the look vector at speed power * 2 = 2.0 with
					// zero inaccuracy.
					entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b,
							entity.func_70040_Z().field_72449_c, power * 2.0f, 0);
					entityarrow.func_174810_b(true);
					entityarrow.func_70243_d(false);
					entityarrow.func_70239_b(4.5);
					entityarrow.func_70240_a(0);
					itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
					int x = (int) entity.field_70165_t;
					int y = (int) entity.field_70163_u;
					int z = (int) entity.field_70161_v;
					// With r from nextFloat in [0, 1), pitch is 1 / (r * 0.5 + 1) + 0.5, ranging
					// from just over 1.17 up to 1.5; r = 0.5 gives 1 / 1.25 + 0.5 = 1.3.
					world.func_184148_a((PlayerEntity) null, x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ender_dragon.shoot")), SoundCategory.PLAYERS,
							1.0f, 1.0f / (field_77697_d.nextFloat() * 0.5f + 1.0f) + power / 2);
					// Creative shots are pickable only in creative and use no mana. Outside
					// creative, mana is used whenever a mana slot was found, even when the
					// enchantment alone would have allowed the shot.
					if (entity.field_71075_bZ.field_75098_d) {
						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
					} else if (slotID != -1) {
						// consume one mana item (or its durability) from the found slot
						ItemStack stack = entity.field_71071_by.func_70301_a(slotID);
						// The branch is chosen by asking a fresh mana stack, not the found one,
						// whether it can take damage. If so the found stack takes one damage and
						// shrinks only when that call returns true; otherwise one item is removed
						// at once. Empty stacks are then deleted from the inventory.
						if (new ItemStack(MCreatorMana.block, 1).func_77984_f()) {
							if (stack.func_96631_a(1, field_77697_d, entity)) {
								stack.func_190918_g(1);
								stack.func_196085_b(0);
								if (stack.func_190926_b()) {
									entity.field_71071_by.func_184437_d(stack);
								}
							}
						} else {
							stack.func_190918_g(1);
							if (stack.func_190926_b()) {
								entity.field_71071_by.func_184437_d(stack);
							}
						}
					}
					// The projectile joins the world only after the mana has been handled, and
					// only when the shot condition held.
					world.func_217376_c(entityarrow);
				}
			}
		}
	}

	/**
	 * The client-only marking applies to the IRendersAsItem interface alone, so the class itself
	 * still loads on a dedicated server.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * The packet argument is not read; the type comes from the static arrow field, which must
		 * already be filled.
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
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			// The sprite shows MCreatorMAgicbulb, while the stack returned below is MCreatorMana.
			return new ItemStack(MCreatorMAgicbulb.block, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			return new ItemStack(MCreatorMana.block, 1);
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			// After the superclass handles the hit, the value read through func_85035_bI is
			// written back one lower through func_85034_r.
			super.func_184548_a(entity);
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			int x = (int) field_70165_t;
			int y = (int) field_70163_u;
			int z = (int) field_70161_v;
			World world = field_70170_p;
			{
				// Checked after the superclass tick; as soon as field_70254_i is true the
				// projectile removes itself on that same tick.
				if (field_70254_i)
					func_70106_y();
			}
		}
	}
}
