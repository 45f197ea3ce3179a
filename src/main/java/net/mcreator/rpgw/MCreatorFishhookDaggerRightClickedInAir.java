/*
 * On right-click it gives the holder an effect, starts a cooldown on the item for players, and
 * wears the stack by one point, removing it when it breaks. It needs entity and itemstack only and
 * does not check which side it runs on.
 */
package net.mcreator.rpgw;

import java.util.HashMap;
import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@Elementsrpgw.ModElement.Tag
public class MCreatorFishhookDaggerRightClickedInAir extends Elementsrpgw.ModElement {
	public MCreatorFishhookDaggerRightClickedInAir(Elementsrpgw instance) {
		super(instance, 435);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MCreatorFishhookDaggerRightClickedInAir!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			System.err.println("Failed to load dependency itemstack for procedure MCreatorFishhookDaggerRightClickedInAir!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// 200 ticks at twenty a second is ten seconds; amplifier 0 is level I.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76427_o, 200, 0, false, false));
		if (entity instanceof PlayerEntity)
			((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), 100);
		// The player argument is null and a fresh Random is used. When the item breaks, the stack
		// shrinks by one and its damage returns to zero.
		if (itemstack.func_96631_a(1, new Random(), null)) {
			itemstack.func_190918_g(1);
			itemstack.func_196085_b(0);
		}
	}
}
