// Stand-in for Minecraft 1.14.4's net.minecraft.entity.monster.GhastEntity: a vanilla mob class, kept as a plain subclass.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

/**
 * Not a FlyingEntity here, unlike the game.
 */
public class GhastEntity extends MobEntity {
	protected GhastEntity(EntityType<? extends GhastEntity> type, World world) {
		super(type, world);
	}
}
