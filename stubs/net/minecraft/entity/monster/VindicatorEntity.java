// Stand-in for Minecraft 1.14.4's net.minecraft.entity.monster.VindicatorEntity: a vanilla mob class, kept as a plain subclass.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class VindicatorEntity extends MonsterEntity {
	protected VindicatorEntity(EntityType<? extends VindicatorEntity> type, World world) {
		super(type, world);
	}
}
