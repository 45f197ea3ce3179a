// Stand-in for Minecraft 1.14.4's net.minecraft.inventory.EquipmentSlotType: hands and armour slots.
package net.minecraft.inventory;

public enum EquipmentSlotType {
	MAINHAND, OFFHAND, FEET, LEGS, CHEST, HEAD;
}
