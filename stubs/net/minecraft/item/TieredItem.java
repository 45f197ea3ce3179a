// Stand-in for Minecraft 1.14.4's net.minecraft.item.TieredItem: an item made of a tool material.
package net.minecraft.item;

public class TieredItem extends Item {
	private final IItemTier tier;

	public TieredItem(IItemTier tier, Item.Properties properties) {
		super(withTierDamage(tier, properties));
		this.tier = tier;
	}

	// Without its own max damage, the item takes the tier's durability.
	private static Item.Properties withTierDamage(IItemTier tier, Item.Properties properties) {
		if (properties.maxDamage == 0)
			properties.func_200918_c(tier.func_200926_a());
		return properties;
	}

	@Override
	public int func_77619_b() {
		return tier.func_200927_e();
	}

	// The anvil's repair check: the tier's ingredient accepts the second item.
	public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
		return tier.func_200924_f().test(repair);
	}
}
