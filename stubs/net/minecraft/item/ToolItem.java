// Stand-in for Minecraft 1.14.4's net.minecraft.item.ToolItem: a digging tool with its attack damage and efficiency.
package net.minecraft.item;

import com.google.common.collect.Multimap;

import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraftforge.common.ToolType;

public class ToolItem extends TieredItem {
	protected float field_77864_a;
	protected float field_77865_bY;
	protected float field_185065_c;

	// The tool type is given with the tier's harvest level, as Forge's tools add it to their properties.
	ToolItem(float attackDamage, float attackSpeed, IItemTier tier, ToolType toolType, Item.Properties properties) {
		super(tier, properties.addToolType(toolType, tier.func_200925_d()));
		this.field_77864_a = tier.func_200928_b();
		this.field_77865_bY = attackDamage + tier.func_200929_c();
		this.field_185065_c = attackSpeed;
	}

	// The tier's efficiency on blocks that want this kind of tool.
	@Override
	public float func_150893_a(ItemStack stack, BlockState state) {
		// Unlike Minecraft, no list of effective blocks is checked, only tool types.
		if (state != null && getToolTypes(stack).contains(state.func_177230_c().getHarvestTool(state)))
			return field_77864_a;
		return 1.0F;
	}

	@Override
	public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
		// No break animation here, unlike Minecraft.
		stack.func_222118_a(2, attacker, entity -> {
		});
		return true;
	}

	@Override
	public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType slot) {
		Multimap<String, AttributeModifier> multimap = super.func_111205_h(slot);
		if (slot == EquipmentSlotType.MAINHAND) {
			multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(),
					new AttributeModifier(field_111210_e, "Tool modifier", (double) field_77865_bY, AttributeModifier.Operation.ADDITION));
			multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(),
					new AttributeModifier(field_185050_h, "Tool modifier", (double) field_185065_c, AttributeModifier.Operation.ADDITION));
		}
		return multimap;
	}
}
