/*
 * Procedure that spawns orc entities at one block position. It reads x, y, z and world from the
 * map, then runs six spawn blocks in sequence. Each block builds a new MCreatorOrcWithRock or
 * MCreatorOrcWithWarhammer entity with its own nextFloat() * 360F value. Every block repeats the
 * world.field_72995_K check, so nothing spawns when that flag is true.
 */
package net.mcreator.rpgw;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

/**
 * Spawns the leader's band at its point: three orcs always, then three more each on its own roll.
 */
@Elementsrpgw.ModElement.Tag
public class MCreatorOrcAttacLeaderOnInitialEntitySpawn extends Elementsrpgw.ModElement {
	public MCreatorOrcAttacLeaderOnInitialEntitySpawn(Elementsrpgw instance) {
		super(instance, 516);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure MCreatorOrcAttacLeaderOnInitialEntitySpawn!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure MCreatorOrcAttacLeaderOnInitialEntitySpawn!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure MCreatorOrcAttacLeaderOnInitialEntitySpawn!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure MCreatorOrcAttacLeaderOnInitialEntitySpawn!");
			return;
		}
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// These three unconditional spawns give two rock orcs and one warhammer orc.
		if (!world.field_72995_K) {
			Entity entityToSpawn = new MCreatorOrcWithRock.CustomEntity(MCreatorOrcWithRock.entity, world);
			entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0.0F);
			world.func_217376_c(entityToSpawn);
		}
		if (!world.field_72995_K) {
			Entity entityToSpawn = new MCreatorOrcWithRock.CustomEntity(MCreatorOrcWithRock.entity, world);
			entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0.0F);
			world.func_217376_c(entityToSpawn);
		}
		if (!world.field_72995_K) {
			Entity entityToSpawn = new MCreatorOrcWithWarhammer.CustomEntity(MCreatorOrcWithWarhammer.entity, world);
			entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0.0F);
			world.func_217376_c(entityToSpawn);
		}
		// The three rolls are independent. The expected number of extra orcs is 0.7 + 0.7 + 0.5 =
		// 1.9, and the band ranges from 3 to 6 orcs. Math.random() is drawn before the world
		// check, so a roll is used even when the flag stops the spawn.
		if (Math.random() < 0.7 && !world.field_72995_K) {
			Entity entityToSpawn = new MCreatorOrcWithWarhammer.CustomEntity(MCreatorOrcWithWarhammer.entity, world);
			entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0.0F);
			world.func_217376_c(entityToSpawn);
		}
		// This second 0.7 roll adds a rock orc, not another warhammer orc.
		if (Math.random() < 0.7 && !world.field_72995_K) {
			Entity entityToSpawn = new MCreatorOrcWithRock.CustomEntity(MCreatorOrcWithRock.entity, world);
			entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0.0F);
			world.func_217376_c(entityToSpawn);
		}
		// This last roll is 0.5, so both outcomes are equally likely. All six orcs share the same
		// x, y, z and differ only in their random angle.
		if (Math.random() < 0.5 && !world.field_72995_K) {
			Entity entityToSpawn = new MCreatorOrcWithRock.CustomEntity(MCreatorOrcWithRock.entity, world);
			entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0.0F);
			world.func_217376_c(entityToSpawn);
		}
	}
}
