// Stand-in for Minecraft 1.14.4's net.minecraft.entity.monster.DrownedEntity: a vanilla mob class, kept as a plain subclass.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class DrownedEntity extends ZombieEntity {
	protected DrownedEntity(EntityType<? extends DrownedEntity> type, World world) {
		super(type, world);
	}
}
