/*
 * Runs the dagger's right-click action. On the server it moves the holder along their look
 * direction and clears their fall distance. Then, on whichever side calls it, it starts the item's
 * cooldown for players and wears the stack by one point. Entity, itemstack and world must all be
 * present, or it stops early.
 */
package net.mcreator.rpgw;

import java.util.HashMap;
import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

@Elementsrpgw.ModElement.Tag
public class MCreatorEnderDaggerRightClickedInAir extends Elementsrpgw.ModElement {
	public MCreatorEnderDaggerRightClickedInAir(Elementsrpgw instance) {
		super(instance, 434);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MCreatorEnderDaggerRightClickedInAir!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			System.err.println("Failed to load dependency itemstack for procedure MCreatorEnderDaggerRightClickedInAir!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure MCreatorEnderDaggerRightClickedInAir!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		World world = (World) dependencies.get("world");
		// Blinks the holder eight blocks the way they look, as an ender pearl would carry them.
		if (!world.field_72995_K) {
			// The look vector has length one, so each axis times 8 gives an eight-block hop:
			// looking along +z from z = 10 lands at z = 18, and looking down at 0.6 and -0.8 moves
			// 4.8 across and 6.4 down.
			Vec3d look = entity.func_70040_Z();
			entity.func_70634_a(entity.field_70165_t + look.field_72450_a * 8, entity.field_70163_u + look.field_72448_b * 8,
					entity.field_70161_v + look.field_72449_c * 8);
			// Without this reset, fall distance gathered before the hop would be applied on
			// landing.
			entity.field_70143_R = 0;
		}
		if (entity instanceof PlayerEntity)
			((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), 40);
		// With a null player and a fresh Random, this returns true once the wear passes the
		// maximum; the spent stack is then shrunk by one and its damage set back to zero.
		if (itemstack.func_96631_a(1, new Random(), null)) {
			itemstack.func_190918_g(1);
			itemstack.func_196085_b(0);
		}
	}
}
