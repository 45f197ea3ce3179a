// Stand-in for Minecraft 1.14.4's net.minecraft.potion.Effects: the vanilla effects the mod uses.
package net.minecraft.potion;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;

public class Effects {
	/**
	 * Only these first two entries carry a modifier, and their UUIDs differ from vanilla's. In
	 * vanilla some other effects here, such as the attack-damage ones, have modifiers too.
	 */
	public static final Effect field_76424_c = new Effect(EffectType.BENEFICIAL, 0x7CAFC6).func_220304_a(SharedMonsterAttributes.field_111263_d,
			"6f1a3b2c-8d4e-4f50-9a61-7b8c9d0e1f21", 0.2D, AttributeModifier.Operation.MULTIPLY_TOTAL);
	public static final Effect field_76421_d = new Effect(EffectType.HARMFUL, 0x5A6C81).func_220304_a(SharedMonsterAttributes.field_111263_d,
			"1c2d3e4f-5a6b-4c7d-8e9f-0a1b2c3d4e5f", -0.15D, AttributeModifier.Operation.MULTIPLY_TOTAL);
	public static final Effect field_76422_e = new Effect(EffectType.BENEFICIAL, 0xD9C043);
	public static final Effect field_76428_l = new Effect(EffectType.BENEFICIAL, 0xCD5CAB);
	public static final Effect field_76430_j = new Effect(EffectType.BENEFICIAL, 0x22FF4C);
	public static final Effect field_76439_r = new Effect(EffectType.BENEFICIAL, 0x1F1FA1);
	public static final Effect field_76441_p = new Effect(EffectType.BENEFICIAL, 0x7F8392);
	public static final Effect field_76420_g = new Effect(EffectType.BENEFICIAL, 0x932423);
	public static final Effect field_76429_m = new Effect(EffectType.BENEFICIAL, 0x99453A);
	public static final Effect field_76426_n = new Effect(EffectType.BENEFICIAL, 0xE49A3A);
	public static final Effect field_76427_o = new Effect(EffectType.BENEFICIAL, 0x2E5299);
	public static final Effect field_76436_u = new Effect(EffectType.HARMFUL, 0x4E9331);
	public static final Effect field_82731_v = new Effect(EffectType.HARMFUL, 0x352A27);
	public static final Effect field_76437_t = new Effect(EffectType.HARMFUL, 0x484D48);
	public static final Effect field_188423_x = new Effect(EffectType.NEUTRAL, 0x94A061);
}
