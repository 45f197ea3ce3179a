// Stand-in for Minecraft 1.14.4's net.minecraft.inventory.container.Container: the server side of an open screen, with its slots.
package net.minecraft.inventory.container;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

public abstract class Container {
	public final List<Slot> field_75151_b = new ArrayList<>();
	public final int field_75152_c;
	private final ContainerType<?> field_216965_e;

	protected Container(ContainerType<?> type, int windowId) {
		this.field_216965_e = type;
		this.field_75152_c = windowId;
	}

	public ContainerType<?> func_216957_a() {
		return field_216965_e;
	}

	protected Slot func_75146_a(Slot slot) {
		field_75151_b.add(slot);
		return slot;
	}

	public abstract boolean func_75145_c(PlayerEntity player);

	// A button of the container's screen, carried to the server as the button's id.
	public boolean func_75140_a(PlayerEntity player, int id) {
		return false;
	}

	// Shift-click on a slot: by default the slot's own stack comes back, and the client repeats the shift-click while it is not empty.
	public ItemStack func_82846_b(PlayerEntity player, int index) {
		return field_75151_b.get(index).func_75211_c();
	}

	/**
	 * Empty here; the game drops the stack held on the cursor.
	 */
	public void func_75134_a(PlayerEntity player) {
	}
}
