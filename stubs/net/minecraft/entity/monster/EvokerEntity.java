// Stand-in for Minecraft 1.14.4's net.minecraft.entity.monster.EvokerEntity: a vanilla mob class, kept as a plain subclass.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class EvokerEntity extends MonsterEntity {
	protected EvokerEntity(EntityType<? extends EvokerEntity> type, World world) {
		super(type, world);
	}
}
