// Stand-in for Minecraft 1.14.4's net.minecraft.entity.monster.StrayEntity: a vanilla mob class, kept as a plain subclass.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class StrayEntity extends MonsterEntity {
	protected StrayEntity(EntityType<? extends StrayEntity> type, World world) {
		super(type, world);
	}
}
