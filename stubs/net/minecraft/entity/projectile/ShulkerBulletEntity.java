// Stand-in for Minecraft 1.14.4's net.minecraft.entity.projectile.ShulkerBulletEntity: a shulker's homing bullet.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class ShulkerBulletEntity extends Entity {
	public ShulkerBulletEntity(EntityType<? extends ShulkerBulletEntity> type, World world) {
		super(type, world);
	}
}
