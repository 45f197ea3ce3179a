/*
 * Takes a crate apart on right-click. The block at x, y, z is destroyed without dropping itself,
 * then random draws spill loot at its corner through the spawn helper, and the server's command
 * dispatcher hands out a potion. Every call yields one weapon and two armour pieces; a charm comes
 * only on a lucky draw. All five keys must be present, entity included, or the procedure prints an
 * error and returns before touching the world.
 */
package net.mcreator.rpgw;

import java.util.HashMap;

import net.minecraft.command.CommandSource;
import net.minecraft.command.ICommandSource;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec2f;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

/**
 * Right-click loot for the level 3 crate, between the level 2 and level 5 crates: one weapon, a pair
 * of armour pieces, a healing potion and sometimes a charm.
 */
@Elementsrpgw.ModElement.Tag
public class MCreatorLvl3CrateOnBlockRightClicked extends Elementsrpgw.ModElement {
	public MCreatorLvl3CrateOnBlockRightClicked(Elementsrpgw instance) {
		super(instance, 476);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MCreatorLvl3CrateOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure MCreatorLvl3CrateOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure MCreatorLvl3CrateOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure MCreatorLvl3CrateOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure MCreatorLvl3CrateOnBlockRightClicked!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// With false, the crate item itself is not dropped. This runs on both sides, while the
		// spawns happen only on the server.
		world.func_175655_b(new BlockPos(x, y, z), false);
		// Weapon roll: two of the level 2 crate's best weapons or two of the level 5 crate's least.
		if (Math.random() < 0.5) {
			if (Math.random() < 0.5) {
				spawn(world, x, y, z, MCreatorWeaponizedBow.block);
			} else {
				spawn(world, x, y, z, MCreatorGreatWarAxe.block);
			}
		} else if (Math.random() < 0.5) {
			spawn(world, x, y, z, MCreatorShulkerWand.block);
		} else {
			spawn(world, x, y, z, MCreatorEnderDagger.block);
		}
		// The level 2 crate's armour coin, with the same two pairs.
		if (Math.random() < 0.5) {
			// The chosen pair always drops whole; which pair it is is a fifty-fifty draw.
			spawn(world, x, y, z, Items.field_151030_Z);
			spawn(world, x, y, z, Items.field_151028_Y);
		} else {
			spawn(world, x, y, z, Items.field_151167_ab);
			spawn(world, x, y, z, Items.field_151165_aa);
		}
		// Only a server world has a server and may be cast to ServerWorld. The source sits at the
		// crate's corner with permission level 4 and feedback off, so @p picks the player nearest
		// that point.
		if (!world.field_72995_K && world.func_73046_m() != null)
			world.func_73046_m().func_195571_aL().func_197059_a(
					new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "",
							new StringTextComponent(""), world.func_73046_m(), null).func_197031_a(),
					"/give @p potion{CustomPotionEffects:[{Id:6,Amplifier:2,Duration:600}],display:{Name:\"Weak Potion of Healing\",Lore:[\"Gives you some health\"]}}");
		// A charm one time in four, half as often as from the level 5 crate.
		if (Math.random() < 0.25) {
			// Inside the quarter draw, the first charm comes 1 time in 8 overall and each of the
			// other two 1 time in 16.
			if (Math.random() < 0.5) {
				spawn(world, x, y, z, MCreatorCharmOfSthrength.block);
			} else if (Math.random() < 0.5) {
				spawn(world, x, y, z, MCreatorCharmOfTheNight.block);
			} else {
				spawn(world, x, y, z, MCreatorCharmOfProtection.block);
			}
		}
	}

	/**
	 * Drops one of the item at the block's lower corner with ten ticks of pickup delay. It does
	 * nothing on the client, so each call from both sides still drops once.
	 */
	private static void spawn(World world, int x, int y, int z, Item item) {
		if (!world.field_72995_K) {
			ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(item, 1));
			entityToSpawn.func_174867_a(10);
			world.func_217376_c(entityToSpawn);
		}
	}
}
