// Stand-in for Minecraft 1.14.4's net.minecraft.entity.monster.ShulkerEntity: a vanilla mob class, kept as a plain subclass.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.world.World;

public class ShulkerEntity extends CreatureEntity {
	protected ShulkerEntity(EntityType<? extends ShulkerEntity> type, World world) {
		super(type, world);
	}
}
