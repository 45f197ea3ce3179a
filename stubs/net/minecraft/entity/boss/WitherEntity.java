// Stand-in for Minecraft 1.14.4's net.minecraft.entity.boss.WitherEntity: a vanilla mob class, kept as a plain subclass.
package net.minecraft.entity.boss;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.world.World;

public class WitherEntity extends MonsterEntity {
	protected WitherEntity(EntityType<? extends WitherEntity> type, World world) {
		super(type, world);
	}
}
