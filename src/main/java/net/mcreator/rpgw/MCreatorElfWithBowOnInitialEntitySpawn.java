/*
 * Spawns a band of elf entities at one block position when called with x, y, z and world
 * dependencies. A spear holder, a sword holder and two bow elves always spawn, then six more
 * candidates each spawn only if their own Math.random roll passes. Every spawn uses the same
 * integer coordinates, a fresh random yaw and a level pitch. A missing dependency prints an error
 * to standard error and returns before anything spawns, and each spawn block runs only when
 * world.field_72995_K is false.
 */
package net.mcreator.rpgw;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

@Elementsrpgw.ModElement.Tag
public class MCreatorElfWithBowOnInitialEntitySpawn extends Elementsrpgw.ModElement {
	public MCreatorElfWithBowOnInitialEntitySpawn(Elementsrpgw instance) {
		super(instance, 241);
	}

	/**
	 * Reads the four dependencies in the order x, y, z, world; the first null one aborts the whole
	 * call, so a missing key never leads to a partial group.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure MCreatorElfWithBowOnInitialEntitySpawn!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure MCreatorElfWithBowOnInitialEntitySpawn!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure MCreatorElfWithBowOnInitialEntitySpawn!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure MCreatorElfWithBowOnInitialEntitySpawn!");
			return;
		}
		// These casts unbox, so x, y and z must be stored as Integer; a Long or Double value
		// throws ClassCastException here instead of being converted.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// The first four blocks have no chance roll, so each call yields at least four elves while
		// field_72995_K is false; yaw comes from world.field_73012_v.nextFloat() * 360F, a value
		// in [0, 360), and pitch is fixed at 0.
		if (!world.field_72995_K) {
			Entity entityToSpawn = new MCreatorElvishSpearHolderElf.CustomEntity(MCreatorElvishSpearHolderElf.entity, world);
			entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0.0F);
			world.func_217376_c(entityToSpawn);
		}
		if (!world.field_72995_K) {
			Entity entityToSpawn = new MCreatorElvishSwordHolder.CustomEntity(MCreatorElvishSwordHolder.entity, world);
			entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0.0F);
			world.func_217376_c(entityToSpawn);
		}
		if (!world.field_72995_K) {
			Entity entityToSpawn = new MCreatorElfWithBow.CustomEntity(MCreatorElfWithBow.entity, world);
			entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0.0F);
			world.func_217376_c(entityToSpawn);
		}
		if (!world.field_72995_K) {
			Entity entityToSpawn = new MCreatorElfWithBow.CustomEntity(MCreatorElfWithBow.entity, world);
			entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0.0F);
			world.func_217376_c(entityToSpawn);
		}
		// Each optional spawn rolls Math.random() independently: three at 0.7, two at 0.5 and one
		// at 0.05. The expected total per call is 4 + 2.1 + 1.0 + 0.05 = 7.15 elves, with at most
		// 10.
		if (Math.random() < 0.7 && !world.field_72995_K) {
			Entity entityToSpawn = new MCreatorElvishSpearHolderElf.CustomEntity(MCreatorElvishSpearHolderElf.entity, world);
			entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0.0F);
			world.func_217376_c(entityToSpawn);
		}
		if (Math.random() < 0.7 && !world.field_72995_K) {
			Entity entityToSpawn = new MCreatorElvishSpearHolderElf.CustomEntity(MCreatorElvishSpearHolderElf.entity, world);
			entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0.0F);
			world.func_217376_c(entityToSpawn);
		}
		if (Math.random() < 0.7 && !world.field_72995_K) {
			Entity entityToSpawn = new MCreatorElvishSwordHolder.CustomEntity(MCreatorElvishSwordHolder.entity, world);
			entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0.0F);
			world.func_217376_c(entityToSpawn);
		}
		if (Math.random() < 0.5 && !world.field_72995_K) {
			Entity entityToSpawn = new MCreatorElvishSpearHolderElf.CustomEntity(MCreatorElvishSpearHolderElf.entity, world);
			entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0.0F);
			world.func_217376_c(entityToSpawn);
		}
		// This 0.05 roll is the only way a third bow elf can appear.
		if (Math.random() < 0.05 && !world.field_72995_K) {
			Entity entityToSpawn = new MCreatorElfWithBow.CustomEntity(MCreatorElfWithBow.entity, world);
			entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0.0F);
			world.func_217376_c(entityToSpawn);
		}
		if (Math.random() < 0.5 && !world.field_72995_K) {
			Entity entityToSpawn = new MCreatorElvishSwordHolder.CustomEntity(MCreatorElvishSwordHolder.entity, world);
			entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0.0F);
			world.func_217376_c(entityToSpawn);
		}
	}
}
