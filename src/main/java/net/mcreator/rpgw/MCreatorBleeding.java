/*
 * Adds a harmful effect registered as "bleeding" when the effect registry event fires. Its tick
 * action deals 1.0 damage from DamageSource.field_76377_j, and its tick test lets that action run
 * only when the remaining duration is a multiple of 10. The static potion field is filled by the
 * registry after registration.
 */
package net.mcreator.rpgw;

import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraft.util.DamageSource;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@Elementsrpgw.ModElement.Tag
public class MCreatorBleeding extends Elementsrpgw.ModElement {
	/**
	 * Stays null until the registry injects the registered effect, so it must not be read before
	 * effect registration.
	 */
	@ObjectHolder("rpgw:bleeding")
	public static final Effect potion = null;

	public MCreatorBleeding(Elementsrpgw instance) {
		super(instance, 460);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerEffect(RegistryEvent.Register<Effect> event) {
		event.getRegistry().register(new EffectCustom());
	}

	public static class EffectCustom extends Effect {
		public EffectCustom() {
			// Colour given as a signed ARGB int.
			super(EffectType.HARMFUL, -7667712);
			setRegistryName("bleeding");
		}

		@Override
		public void func_76394_a(LivingEntity entity, int amplifier) {
			// The amplifier is ignored, so a stronger bleeding hurts no more per tick than level
			// one.
			entity.func_70097_a(DamageSource.field_76377_j, 1.0F);
		}

		// Half a heart every 10 ticks: the 20- and 40-tick bleedings BreakBones gives cost 1 and 2 hearts.
		@Override
		public boolean func_76397_a(int duration, int amplifier) {
			return duration % 10 == 0;
		}
	}
}
