// Stand-in for Minecraft 1.14.4's net.minecraft.entity.monster.GuardianEntity: a vanilla mob class, kept as a plain subclass.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class GuardianEntity extends MonsterEntity {
	protected GuardianEntity(EntityType<? extends GuardianEntity> type, World world) {
		super(type, world);
	}
}
