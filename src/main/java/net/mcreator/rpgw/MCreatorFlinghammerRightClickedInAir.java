/*
 * Launches the holder on right-click by replacing their motion with their scaled look vector plus
 * lift. It then starts a two-second cooldown for players and wears the item by one point. It needs
 * entity and itemstack but not the world, and it runs on whichever side calls it.
 */
package net.mcreator.rpgw;

import java.util.HashMap;
import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.Vec3d;

@Elementsrpgw.ModElement.Tag
public class MCreatorFlinghammerRightClickedInAir extends Elementsrpgw.ModElement {
	public MCreatorFlinghammerRightClickedInAir(Elementsrpgw instance) {
		super(instance, 436);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MCreatorFlinghammerRightClickedInAir!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			System.err.println("Failed to load dependency itemstack for procedure MCreatorFlinghammerRightClickedInAir!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// Flings the holder the way they look and a little upwards.
		Vec3d look = entity.func_70040_Z();
		// The old velocity is overwritten, not added to. Looking along +z gives (0, 0.6, 1.5), and
		// looking straight up gives (0, 2.1, 0), since the 0.6 lift adds to the 1.5 upward share.
		entity.func_213317_d(new Vec3d(look.field_72450_a * 1.5, look.field_72448_b * 1.5 + 0.6, look.field_72449_c * 1.5));
		if (entity instanceof PlayerEntity)
			((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), 40);
		// On breaking, the stack is shrunk by one and its damage zeroed.
		if (itemstack.func_96631_a(1, new Random(), null)) {
			itemstack.func_190918_g(1);
			itemstack.func_196085_b(0);
		}
	}
}
