/*
 * Registers a wand item whose func_77663_a override hands the holding entity to
 * MCreatorWandOfTheGhostItemInInventoryTick. Each call builds a fresh string-keyed map, which is
 * the only channel between the two classes.
 */
package net.mcreator.rpgw;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@Elementsrpgw.ModElement.Tag
public class MCreatorWandOfTheGhost extends Elementsrpgw.ModElement {
	@ObjectHolder("rpgw:wandoftheghost")
	public static final Item block = null;

	public MCreatorWandOfTheGhost(Elementsrpgw instance) {
		super(instance, 499);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(MCreatorRanged.tab).func_200917_a(1));
			setRegistryName("wandoftheghost");
		}

		@Override
		public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
			// The inherited behaviour runs first; the procedure only adds to it.
			super.func_77663_a(itemstack, world, entity, slot, selected);
			HashMap<String, Object> $_dependencies = new HashMap<>();
			// The key must be "entity", the one name the procedure reads; a null entity makes it
			// log an error and return.
			$_dependencies.put("entity", entity);
			MCreatorWandOfTheGhostItemInInventoryTick.executeProcedure($_dependencies);
		}
	}
}
