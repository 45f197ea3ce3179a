// Stand-in for Minecraft 1.14.4's net.minecraft.entity.player.PlayerEntity: a living entity with inventory, abilities and item cooldowns.
package net.minecraft.entity.player;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.inventory.container.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.util.CooldownTracker;
import net.minecraft.world.World;

public abstract class PlayerEntity extends LivingEntity {
	public PlayerInventory field_71071_by;
	public PlayerAbilities field_71075_bZ;
	public Container field_71070_bA;
	private final CooldownTracker cooldownTracker = new CooldownTracker();

	protected PlayerEntity(World world) {
		super(null, world);
		this.field_71071_by = new PlayerInventory(this);
		this.field_71075_bZ = new PlayerAbilities();
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e).func_111128_a(1.0);
		// The game's player also sets movement speed to 0.1 and registers luck; this stub adds
		// only attack damage (base 1.0) and attack speed.
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_188790_f);
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		cooldownTracker.func_185144_a();
	}

	// Closing the screen runs the open container's on-close; null when no screen is open.
	public void func_71053_j() {
		Container open = field_71070_bA;
		// In the game the open container falls back to the player's own inventory container and is
		// never null; here null marks no open screen.
		field_71070_bA = null;
		if (open != null)
			open.func_75134_a(this);
	}

	public CooldownTracker func_184811_cZ() {
		return cooldownTracker;
	}

	@Override
	public ItemStack func_184582_a(EquipmentSlotType slot) {
		switch (slot) {
		case MAINHAND:
			return field_71071_by.func_70448_g();
		case OFFHAND:
			return field_71071_by.field_184439_c.get(0);
		default:
			return field_71071_by.field_70460_b.get(armourIndex(slot));
		}
	}

	@Override
	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		switch (slot) {
		case MAINHAND:
			field_71071_by.field_70462_a.set(field_71071_by.field_70461_c, stack);
			break;
		case OFFHAND:
			field_71071_by.field_184439_c.set(0, stack);
			break;
		default:
			field_71071_by.field_70460_b.set(armourIndex(slot), stack);
		}
	}

	private static int armourIndex(EquipmentSlotType slot) {
		switch (slot) {
		case FEET:
			return 0;
		case LEGS:
			return 1;
		case CHEST:
			return 2;
		default:
			return 3;
		}
	}
}
