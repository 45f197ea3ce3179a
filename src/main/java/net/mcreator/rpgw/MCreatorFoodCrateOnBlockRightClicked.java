/*
 * Opens the food crate on right-click. It removes the crate block without its own drop, then
 * spills food at the block's corner on the server. The item is drawn once before the loop, so the
 * three drops always match. A separate draw may add one more item.
 */
package net.mcreator.rpgw;

import java.util.HashMap;

import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

@Elementsrpgw.ModElement.Tag
public class MCreatorFoodCrateOnBlockRightClicked extends Elementsrpgw.ModElement {
	public MCreatorFoodCrateOnBlockRightClicked(Elementsrpgw instance) {
		super(instance, 475);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure MCreatorFoodCrateOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure MCreatorFoodCrateOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure MCreatorFoodCrateOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure MCreatorFoodCrateOnBlockRightClicked!");
			return;
		}
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Passing false destroys the crate without dropping the crate item. This runs on both
		// sides, before the server-side spawns below.
		world.func_175655_b(new BlockPos(x, y, z), false);
		// Three loaves or three apples, and now and then a golden apple on top.
		Item food = Math.random() < 0.5 ? Items.field_151025_P : Items.field_151034_e;
		// Three passes, each spawning a single item of the chosen kind rather than one stack of
		// three.
		for (int index0 = 0; index0 < 3; index0++) {
			if (!world.field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world, x, y, z,
						new ItemStack(food, 1));
				// Half a second before each drop can be picked up.
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		}
		// An independent draw, true one time in ten, whichever food came out above.
		if (Math.random() < 0.1) {
			if (!world.field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world, x, y, z,
						new ItemStack(Items.field_151153_ao, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		}
	}
}
