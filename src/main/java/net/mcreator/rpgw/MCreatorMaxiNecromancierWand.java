/*
 * Defines a wand item in MCreatorRanged.tab, given func_200918_c(1000). On every call to
 * func_77659_a it packs the player, its truncated position, the resulting stack and the world into
 * a map, then hands the map to MCreatorMaxiNecromancierWandRightClickedInAir.
 */
package net.mcreator.rpgw;

import java.util.HashMap;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@Elementsrpgw.ModElement.Tag
public class MCreatorMaxiNecromancierWand extends Elementsrpgw.ModElement {
	@ObjectHolder("rpgw:maxinecromancierwand")
	public static final Item block = null;

	public MCreatorMaxiNecromancierWand(Elementsrpgw instance) {
		super(instance, 525);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(MCreatorRanged.tab).func_200918_c(1000));
			setRegistryName("maxinecromancierwand");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// super runs first and its result is returned unchanged, so the procedure adds to the
			// normal use but cannot alter what it reports.
			ActionResult<ItemStack> retval = super.func_77659_a(world, entity, hand);
			ItemStack itemstack = retval.func_188398_b();
			// The int cast truncates toward zero, so a player at x = -3.7 is passed as -3, not -4.
			int x = (int) entity.field_70165_t;
			int y = (int) entity.field_70163_u;
			int z = (int) entity.field_70161_v;
			// Each value goes in under the plain string key that procedures read back; a key left
			// out comes back as null from get.
			HashMap<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("itemstack", itemstack);
			$_dependencies.put("world", world);
			MCreatorMaxiNecromancierWandRightClickedInAir.executeProcedure($_dependencies);
			return retval;
		}
	}
}
