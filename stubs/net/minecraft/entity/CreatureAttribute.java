// Stand-in for Minecraft 1.14.4's net.minecraft.entity.CreatureAttribute: kind of creature (undefined, undead).
package net.minecraft.entity;

public class CreatureAttribute {
	public static final CreatureAttribute field_223222_a_ = new CreatureAttribute();
	public static final CreatureAttribute field_223223_b_ = new CreatureAttribute();
}
