/*
 * Adds a harmful effect registered as "brokenbones" on the effect registry event. While it is
 * active it applies an attribute modifier to SharedMonsterAttributes.field_111263_d. The static
 * potion field is filled by the registry once registration is done.
 */
package net.mcreator.rpgw;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@Elementsrpgw.ModElement.Tag
public class MCreatorBrokenBones extends Elementsrpgw.ModElement {
	@ObjectHolder("rpgw:brokenbones")
	public static final Effect potion = null;

	public MCreatorBrokenBones(Elementsrpgw instance) {
		super(instance, 461);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerEffect(RegistryEvent.Register<Effect> event) {
		event.getRegistry().register(new EffectCustom());
	}

	public static class EffectCustom extends Effect {
		public EffectCustom() {
			super(EffectType.HARMFUL, -1849143);
			setRegistryName("brokenbones");
			// MULTIPLY_TOTAL with −0.4 multiplies the final value by 0.6, so 0.25 becomes 0.15.
			// The fixed UUID string identifies the modifier so that it can be removed again, and
			// it must not change.
			func_220304_a(SharedMonsterAttributes.field_111263_d, "5b0e6f3a-2c41-4d8e-9a7b-3e1f0c6d2b94", -0.4D,
					AttributeModifier.Operation.MULTIPLY_TOTAL);
		}
	}
}
