/*
 * Rolls random status effects onto a living entity each time it is attacked, when its health value
 * is below 11. The constructor registers the instance on the Forge event bus, which lets
 * onEntityAttacked receive LivingAttackEvent. That handler packs the entity, its truncated
 * coordinates, the world and the event into a map and passes it to executeProcedure, which reads
 * only the entity. An armor check chooses between a lower-chance and a higher-chance set of rolls.
 */
package net.mcreator.rpgw;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.EffectInstance;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@Elementsrpgw.ModElement.Tag
public class MCreatorBreakBones extends Elementsrpgw.ModElement {
	public MCreatorBreakBones(Elementsrpgw instance) {
		super(instance, 168);
		MinecraftForge.EVENT_BUS.register(this);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		// A missing entity prints an error and applies no effect.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MCreatorBreakBones!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// True when armor slot 2 holds Items.field_151030_Z or Items.field_151163_ad, or slot 1
		// holds Items.field_151165_aa or Items.field_151173_ae; for non-players the comparison
		// uses ItemStack.field_190927_a instead of an armor slot.
		if (((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(2)
				: ItemStack.field_190927_a).func_77973_b() == new ItemStack(Items.field_151030_Z, 1)
						.func_77973_b())
				|| (((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(2)
						: ItemStack.field_190927_a).func_77973_b() == new ItemStack(Items.field_151163_ad, 1)
								.func_77973_b())
						|| (((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(1)
								: ItemStack.field_190927_a).func_77973_b() == new ItemStack(Items.field_151165_aa,
										1).func_77973_b())
								|| ((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b
										.get(1) : ItemStack.field_190927_a)
												.func_77973_b() == new ItemStack(Items.field_151173_ae, 1)
														.func_77973_b())))) {
			// Non-living entities yield -1, which passes this test, but every effect call below is
			// still guarded by an instanceof check, so nothing is applied to them.
			if (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) < 11)) {
				// Each roll draws its own Math.random value, so zero, one, two or all three
				// effects can be applied in one attack; in this branch the chances are 5%, 10% and
				// 2%, with durations of 100, 20 and 40 ticks.
				if (Math.random() < 0.05) {
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(
								new EffectInstance(MCreatorBrokenBones.potion, 100, 0, false, false));
				}
				if (Math.random() < 0.1) {
					if (entity instanceof LivingEntity)
						((LivingEntity) entity)
								.func_195064_c(new EffectInstance(MCreatorBleeding.potion, 20, 0, false, false));
				}
				if (Math.random() < 0.02) {
					if (entity instanceof LivingEntity)
						((LivingEntity) entity)
								.func_195064_c(new EffectInstance(MCreatorBleeding.potion, 40, 0, false, false));
				}
			}
		} else {
			if (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) < 11)) {
				// Without the matching armor the chances rise to 20%, 30% and 5%, and the first
				// effect lasts 80 ticks instead of 100.
				if (Math.random() < 0.2) {
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(
								new EffectInstance(MCreatorBrokenBones.potion, 80, 0, false, false));
				}
				if (Math.random() < 0.3) {
					if (entity instanceof LivingEntity)
						((LivingEntity) entity)
								.func_195064_c(new EffectInstance(MCreatorBleeding.potion, 20, 0, false, false));
				}
				if (Math.random() < 0.05) {
					if (entity instanceof LivingEntity)
						((LivingEntity) entity)
								.func_195064_c(new EffectInstance(MCreatorBleeding.potion, 40, 0, false, false));
				}
			}
		}
	}

	@SubscribeEvent
	public void onEntityAttacked(LivingAttackEvent event) {
		// The handler runs for every LivingAttackEvent on the bus; the health and armor checks
		// happen later, inside executeProcedure.
		if (event != null && event.getEntity() != null) {
			Entity entity = event.getEntity();
			// Casting truncates toward zero, so a position of -0.5 becomes 0 rather than -1.
			int i = (int) entity.field_70165_t;
			int j = (int) entity.field_70163_u;
			int k = (int) entity.field_70161_v;
			World world = entity.field_70170_p;
			java.util.HashMap<String, Object> dependencies = new java.util.HashMap<>();
			dependencies.put("x", i);
			dependencies.put("y", j);
			dependencies.put("z", k);
			dependencies.put("world", world);
			dependencies.put("entity", entity);
			dependencies.put("event", event);
			executeProcedure(dependencies);
		}
	}
}
