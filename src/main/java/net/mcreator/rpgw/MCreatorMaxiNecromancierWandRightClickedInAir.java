/*
 * Handles a right-click with the wand by checking a map of named dependencies, then spawning
 * Necrominion entities around the given block coordinates, and finally acting on the user and the
 * item stack. Each of the six keys is checked for null before any cast, and the first missing one
 * is reported to standard error and ends the call with nothing spawned. Sixteen spawn blocks
 * follow, cycling through four points two blocks from the origin along x or z, so each point
 * receives four entities. After spawning, a player user has the stack's item and 200 passed to an
 * object obtained from the player, and the stack is reduced by one when a check on it reports
 * true.
 */
package net.mcreator.rpgw;

import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

@Elementsrpgw.ModElement.Tag
public class MCreatorMaxiNecromancierWandRightClickedInAir extends Elementsrpgw.ModElement
{
	/**
	 * Registers this element with the shared Elementsrpgw instance under element number 276.
	 */
	public MCreatorMaxiNecromancierWandRightClickedInAir(Elementsrpgw instance)
	{
		super(instance, 276);
	}

	/**
	 * Expects the keys entity, x, y, z, itemstack and world; x, y and z are cast straight to int,
	 * so they must be stored as Integer values.
	 */
	public static void executeProcedure(java.util.HashMap<String, Object> dependencies)
	{
		// The checks run in this order, so if several keys are missing only the first one is
		// reported.
		if (dependencies.get("entity") == null)
		{
			System.err.println("Failed to load dependency entity for procedure MCreatorMaxiNecromancierWandRightClickedInAir!");
			return;
		}
		if (dependencies.get("x") == null)
		{
			System.err.println("Failed to load dependency x for procedure MCreatorMaxiNecromancierWandRightClickedInAir!");
			return;
		}
		if (dependencies.get("y") == null)
		{
			System.err.println("Failed to load dependency y for procedure MCreatorMaxiNecromancierWandRightClickedInAir!");
			return;
		}
		if (dependencies.get("z") == null)
		{
			System.err.println("Failed to load dependency z for procedure MCreatorMaxiNecromancierWandRightClickedInAir!");
			return;
		}
		if (dependencies.get("itemstack") == null)
		{
			System.err.println("Failed to load dependency itemstack for procedure MCreatorMaxiNecromancierWandRightClickedInAir!");
			return;
		}
		if (dependencies.get("world") == null)
		{
			System.err.println("Failed to load dependency world for procedure MCreatorMaxiNecromancierWandRightClickedInAir!");
			return;
		}
		// Casts happen only after every key has passed its null check.
		Entity entity = (Entity) dependencies.get("entity");
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		World world = (World) dependencies.get("world");
		// All sixteen blocks test the same world flag, so either all of them spawn or none do;
		// with x=10 and z=5 the four points are (8,5), (10,3), (10,7) and (12,5), all at height y.
		if (!world.field_72995_K)
		{
			Entity entityToSpawn = new MCreatorNecrominion.CustomEntity(MCreatorNecrominion.entity, world);
			// The yaw is nextFloat() in [0,1) times 360, giving an angle in [0,360) drawn
			// separately for each entity, with pitch 0.
			entityToSpawn.func_70012_b((x - 2), y, z, world.field_73012_v.nextFloat() * 360F, 0);
			world.func_217376_c(entityToSpawn);
		}
		if (!world.field_72995_K)
		{
			Entity entityToSpawn = new MCreatorNecrominion.CustomEntity(MCreatorNecrominion.entity, world);
			entityToSpawn.func_70012_b(x, y, (z - 2), world.field_73012_v.nextFloat() * 360F, 0);
			world.func_217376_c(entityToSpawn);
		}
		if (!world.field_72995_K)
		{
			Entity entityToSpawn = new MCreatorNecrominion.CustomEntity(MCreatorNecrominion.entity, world);
			entityToSpawn.func_70012_b(x, y, (z + 2), world.field_73012_v.nextFloat() * 360F, 0);
			world.func_217376_c(entityToSpawn);
		}
		if (!world.field_72995_K)
		{
			Entity entityToSpawn = new MCreatorNecrominion.CustomEntity(MCreatorNecrominion.entity, world);
			entityToSpawn.func_70012_b((x + 2), y, z, world.field_73012_v.nextFloat() * 360F, 0);
			world.func_217376_c(entityToSpawn);
		}
		// The cycle of four offsets starts again here, so these entities land on points already
		// used rather than on new ones.
		if (!world.field_72995_K)
		{
			Entity entityToSpawn = new MCreatorNecrominion.CustomEntity(MCreatorNecrominion.entity, world);
			entityToSpawn.func_70012_b((x - 2), y, z, world.field_73012_v.nextFloat() * 360F, 0);
			world.func_217376_c(entityToSpawn);
		}
		if (!world.field_72995_K)
		{
			Entity entityToSpawn = new MCreatorNecrominion.CustomEntity(MCreatorNecrominion.entity, world);
			entityToSpawn.func_70012_b(x, y, (z - 2), world.field_73012_v.nextFloat() * 360F, 0);
			world.func_217376_c(entityToSpawn);
		}
		if (!world.field_72995_K)
		{
			Entity entityToSpawn = new MCreatorNecrominion.CustomEntity(MCreatorNecrominion.entity, world);
			entityToSpawn.func_70012_b(x, y, (z + 2), world.field_73012_v.nextFloat() * 360F, 0);
			world.func_217376_c(entityToSpawn);
		}
		if (!world.field_72995_K)
		{
			Entity entityToSpawn = new MCreatorNecrominion.CustomEntity(MCreatorNecrominion.entity, world);
			entityToSpawn.func_70012_b((x + 2), y, z, world.field_73012_v.nextFloat() * 360F, 0);
			world.func_217376_c(entityToSpawn);
		}
		if (!world.field_72995_K)
		{
			Entity entityToSpawn = new MCreatorNecrominion.CustomEntity(MCreatorNecrominion.entity, world);
			entityToSpawn.func_70012_b((x - 2), y, z, world.field_73012_v.nextFloat() * 360F, 0);
			world.func_217376_c(entityToSpawn);
		}
		if (!world.field_72995_K)
		{
			Entity entityToSpawn = new MCreatorNecrominion.CustomEntity(MCreatorNecrominion.entity, world);
			entityToSpawn.func_70012_b(x, y, (z - 2), world.field_73012_v.nextFloat() * 360F, 0);
			world.func_217376_c(entityToSpawn);
		}
		if (!world.field_72995_K)
		{
			Entity entityToSpawn = new MCreatorNecrominion.CustomEntity(MCreatorNecrominion.entity, world);
			entityToSpawn.func_70012_b(x, y, (z + 2), world.field_73012_v.nextFloat() * 360F, 0);
			world.func_217376_c(entityToSpawn);
		}
		if (!world.field_72995_K)
		{
			Entity entityToSpawn = new MCreatorNecrominion.CustomEntity(MCreatorNecrominion.entity, world);
			entityToSpawn.func_70012_b((x + 2), y, z, world.field_73012_v.nextFloat() * 360F, 0);
			world.func_217376_c(entityToSpawn);
		}
		if (!world.field_72995_K)
		{
			Entity entityToSpawn = new MCreatorNecrominion.CustomEntity(MCreatorNecrominion.entity, world);
			entityToSpawn.func_70012_b((x - 2), y, z, world.field_73012_v.nextFloat() * 360F, 0);
			world.func_217376_c(entityToSpawn);
		}
		if (!world.field_72995_K)
		{
			Entity entityToSpawn = new MCreatorNecrominion.CustomEntity(MCreatorNecrominion.entity, world);
			entityToSpawn.func_70012_b(x, y, (z - 2), world.field_73012_v.nextFloat() * 360F, 0);
			world.func_217376_c(entityToSpawn);
		}
		if (!world.field_72995_K)
		{
			Entity entityToSpawn = new MCreatorNecrominion.CustomEntity(MCreatorNecrominion.entity, world);
			entityToSpawn.func_70012_b(x, y, (z + 2), world.field_73012_v.nextFloat() * 360F, 0);
			world.func_217376_c(entityToSpawn);
		}
		if (!world.field_72995_K)
		{
			Entity entityToSpawn = new MCreatorNecrominion.CustomEntity(MCreatorNecrominion.entity, world);
			entityToSpawn.func_70012_b((x + 2), y, z, world.field_73012_v.nextFloat() * 360F, 0);
			world.func_217376_c(entityToSpawn);
		}
		// Only PlayerEntity users reach this call; the value 200 is tied to the stack's item, not
		// to this one stack.
		if (entity instanceof PlayerEntity)
		{
			((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), 200);
		}
		// A new Random is created on each call; when the check with amount 1 returns true, the
		// stack shrinks by one and the next call sets its value to 0.
		if (itemstack.func_96631_a(1, new Random(), null))
		{
			itemstack.func_190918_g(1);
			itemstack.func_196085_b(0);
		}
	}
}
