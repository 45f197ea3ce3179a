/*
 * Checks the slots of an open trade inventory against six fixed recipes and pays out a reward item
 * for a match. executeProcedure reads slots 0 to 3 through small anonymous readers and compares
 * each slot's item with the recipe's required item. On a match it takes one item from each of
 * slots 0 to 7, gives the entity a reward item if it is a player, and closes that player's screen.
 * The inventory is never held in a variable across steps: every read and every removal looks it up
 * again under the "WizardTrade" key of the guiinventory map. Both dependencies must be present, or
 * the procedure logs an error and changes nothing.
 */
package net.mcreator.rpgw;

import java.util.HashMap;

import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.items.ItemHandlerHelper;

/**
 * The element keeps no state of its own; all the work is in the static executeProcedure, which
 * callers run with a dependency map.
 */
@Elementsrpgw.ModElement.Tag
public class MCreatorBuyWand extends Elementsrpgw.ModElement {

	public MCreatorBuyWand(Elementsrpgw instance) {
		// Only passes the shared instance and the fixed number 156 to the base element; no items
		// or blocks are registered here.
		super(instance, 156);

	}

	/**
	 * Expects "entity" to hold an Entity and "guiinventory" to hold a map whose "WizardTrade"
	 * entry is the trade inventory; a value of another type under either key makes the casts below
	 * throw ClassCastException.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// Both presence checks run before any cast or slot read, so a missing or null entry only
		// prints to standard error and returns with every slot untouched.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MCreatorBuyWand!");
			return;
		}
		if (dependencies.get("guiinventory") == null) {
			System.err.println("Failed to load dependency guiinventory for procedure MCreatorBuyWand!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The map is raw, so each lookup of "WizardTrade" below is cast to IInventory; an absent
		// entry comes back null and is handled separately inside every reader and every removal.
		HashMap guiinventory = (HashMap) dependencies.get("guiinventory");
		// Each test builds a throwaway anonymous object whose getItemStack reads one slot; the
		// four tests are joined by &&, so the first mismatch stops the rest, e.g. a wrong item in
		// slot 0 leaves slots 1 to 3 unread.
		if (((new Object() {
			public ItemStack getItemStack(int sltid) {
				// The inventory is fetched from the map on each call instead of once, so every
				// read sees whatever the map holds at that moment.
				IInventory inv = ((IInventory) guiinventory.get("WizardTrade"));
				if (inv != null) {
					return inv.func_70301_a(sltid);
				}
				// With no inventory the reader returns the empty stack rather than null, so the
				// item comparison that follows still has an object to call on instead of throwing.
				return ItemStack.field_190927_a;
			}
		}.getItemStack(0)).func_77973_b() == new ItemStack(Blocks.field_222414_lC, 1).func_77973_b())
				&& ((new Object() {
					// The comparison just above, like every one in this method, tests Item
					// identity with ==, so stack size and any other stack data are ignored: a slot
					// holding 5 of the required block matches exactly as a slot holding 1 would.
					public ItemStack getItemStack(int sltid) {
						IInventory inv = ((IInventory) guiinventory.get("WizardTrade"));
						if (inv != null) {
							return inv.func_70301_a(sltid);
						}
						return ItemStack.field_190927_a;
					}
				}.getItemStack(1)).func_77973_b() == new ItemStack(Blocks.field_196623_P, 1).func_77973_b())
				&& ((new Object() {
					public ItemStack getItemStack(int sltid) {
						IInventory inv = ((IInventory) guiinventory.get("WizardTrade"));
						if (inv != null) {
							return inv.func_70301_a(sltid);
						}
						return ItemStack.field_190927_a;
					}
				}.getItemStack(2)).func_77973_b() == new ItemStack(Blocks.field_150343_Z, 1).func_77973_b())
				&& ((new Object() {
					// Slot 3 must hold the item of another element's block, read from that
					// element's static field each time this check runs.
					public ItemStack getItemStack(int sltid) {
						IInventory inv = ((IInventory) guiinventory.get("WizardTrade"));
						if (inv != null) {
							return inv.func_70301_a(sltid);
						}
						return ItemStack.field_190927_a;
					}
				}.getItemStack(3)).func_77973_b() == new ItemStack(MCreatorHungryStomach.block, 1).func_77973_b())) {
			// On a match, one item is taken from each of slots 0 to 7, even though only slots 0 to
			// 3 were checked, so one item in each of slots 4 to 7 is used up as well.
			IInventory inv = ((IInventory) guiinventory.get("WizardTrade"));
			if (inv != null) {
				// Each removal takes one item from the named slot, so a slot that held 5 keeps 4
				// and a slot that held 1 is left empty; each one re-fetches the inventory and
				// skips its step if that comes back null.
				inv.func_70298_a(0, 1);
			}
			IInventory inv1 = ((IInventory) guiinventory.get("WizardTrade"));
			if (inv1 != null) {
				inv1.func_70298_a(1, 1);
			}
			IInventory inv2 = ((IInventory) guiinventory.get("WizardTrade"));
			if (inv2 != null) {
				inv2.func_70298_a(2, 1);
			}
			IInventory inv3 = ((IInventory) guiinventory.get("WizardTrade"));
			if (inv3 != null) {
				inv3.func_70298_a(3, 1);
			}
			IInventory inv4 = ((IInventory) guiinventory.get("WizardTrade"));
			if (inv4 != null) {
				inv4.func_70298_a(4, 1);
			}
			IInventory inv5 = ((IInventory) guiinventory.get("WizardTrade"));
			if (inv5 != null) {
				inv5.func_70298_a(5, 1);
			}
			IInventory inv6 = ((IInventory) guiinventory.get("WizardTrade"));
			if (inv6 != null) {
				inv6.func_70298_a(6, 1);
			}
			IInventory inv7 = ((IInventory) guiinventory.get("WizardTrade"));
			if (inv7 != null) {
				inv7.func_70298_a(7, 1);
			}
			if (entity instanceof PlayerEntity) {
				// giveItemToPlayer places the reward in the player's inventory and drops whatever
				// does not fit at the player, so a full inventory does not lose the reward.
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), new ItemStack(MCreatorSTaff.block, 1));
			}
			{
				// Closing the screen ends the trade and hands what is left in the slots back to the
				// player, so the remaining recipes, still evaluated afterwards, find the slots empty.
				if ((entity instanceof PlayerEntity)) {
					((PlayerEntity) (entity)).func_71053_j();
				}
			}
		}
		// The recipes are independent ifs, not else-ifs. Once one has paid out, the closed screen
		// has emptied the slots, so no later recipe matches and one click pays out at most once.
		if (((new Object() {
			// Second recipe: slots 0, 1 and 3 are checked against blocks or element items and slot
			// 2 against an item from Items, read the same way as in the first recipe.
			public ItemStack getItemStack(int sltid) {
				IInventory inv = ((IInventory) guiinventory.get("WizardTrade"));
				if (inv != null) {
					return inv.func_70301_a(sltid);
				}
				return ItemStack.field_190927_a;
			}
		}.getItemStack(0)).func_77973_b() == new ItemStack(Blocks.field_222416_lE, 1).func_77973_b())
				&& ((new Object() {
					public ItemStack getItemStack(int sltid) {
						IInventory inv = ((IInventory) guiinventory.get("WizardTrade"));
						if (inv != null) {
							return inv.func_70301_a(sltid);
						}
						return ItemStack.field_190927_a;
					}
				}.getItemStack(1)).func_77973_b() == new ItemStack(Blocks.field_196772_fk, 1).func_77973_b())
				&& ((new Object() {
					public ItemStack getItemStack(int sltid) {
						IInventory inv = ((IInventory) guiinventory.get("WizardTrade"));
						if (inv != null) {
							return inv.func_70301_a(sltid);
						}
						return ItemStack.field_190927_a;
					}
				}.getItemStack(2)).func_77973_b() == new ItemStack(Items.field_151072_bj, 1).func_77973_b())
				&& ((new Object() {
					public ItemStack getItemStack(int sltid) {
						IInventory inv = ((IInventory) guiinventory.get("WizardTrade"));
						if (inv != null) {
							return inv.func_70301_a(sltid);
						}
						return ItemStack.field_190927_a;
					}
				}.getItemStack(3)).func_77973_b() == new ItemStack(MCreatorWarmEssence.block, 1).func_77973_b())) {
			// The payout follows the same order as in the first recipe: one item leaves each of
			// slots 0 to 7, then the reward is given, then the screen is closed.
			IInventory inv = ((IInventory) guiinventory.get("WizardTrade"));
			if (inv != null) {
				inv.func_70298_a(0, 1);
			}
			IInventory inv1 = ((IInventory) guiinventory.get("WizardTrade"));
			if (inv1 != null) {
				inv1.func_70298_a(1, 1);
			}
			IInventory inv2 = ((IInventory) guiinventory.get("WizardTrade"));
			if (inv2 != null) {
				inv2.func_70298_a(2, 1);
			}
			IInventory inv3 = ((IInventory) guiinventory.get("WizardTrade"));
			if (inv3 != null) {
				inv3.func_70298_a(3, 1);
			}
			IInventory inv4 = ((IInventory) guiinventory.get("WizardTrade"));
			if (inv4 != null) {
				inv4.func_70298_a(4, 1);
			}
			IInventory inv5 = ((IInventory) guiinventory.get("WizardTrade"));
			if (inv5 != null) {
				inv5.func_70298_a(5, 1);
			}
			IInventory inv6 = ((IInventory) guiinventory.get("WizardTrade"));
			if (inv6 != null) {
				inv6.func_70298_a(6, 1);
			}
			IInventory inv7 = ((IInventory) guiinventory.get("WizardTrade"));
			if (inv7 != null) {
				inv7.func_70298_a(7, 1);
			}
			if (entity instanceof PlayerEntity) {
				// Only the reward differs from the first recipe's payout; the slot removals are
				// identical.
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), new ItemStack(MCreatorWandOfTheWarm.block, 1));
			}
			{
				if ((entity instanceof PlayerEntity)) {
					((PlayerEntity) (entity)).func_71053_j();
				}
			}
		}
		if (((new Object() {
			// Third recipe: the same block is required in slots 0, 1 and 2, and each slot is
			// tested on its own, so three of that block stacked in slot 0 alone do not match; they
			// must be spread over three slots.
			public ItemStack getItemStack(int sltid) {
				IInventory inv = ((IInventory) guiinventory.get("WizardTrade"));
				if (inv != null) {
					return inv.func_70301_a(sltid);
				}
				return ItemStack.field_190927_a;
			}
		}.getItemStack(0)).func_77973_b() == new ItemStack(Blocks.field_196581_bI, 1).func_77973_b())
				&& ((new Object() {
					public ItemStack getItemStack(int sltid) {
						IInventory inv = ((IInventory) guiinventory.get("WizardTrade"));
						if (inv != null) {
							return inv.func_70301_a(sltid);
						}
						return ItemStack.field_190927_a;
					}
				}.getItemStack(1)).func_77973_b() == new ItemStack(Blocks.field_196581_bI, 1).func_77973_b())
				&& ((new Object() {
					public ItemStack getItemStack(int sltid) {
						IInventory inv = ((IInventory) guiinventory.get("WizardTrade"));
						if (inv != null) {
							return inv.func_70301_a(sltid);
						}
						return ItemStack.field_190927_a;
					}
				}.getItemStack(2)).func_77973_b() == new ItemStack(Blocks.field_196581_bI, 1).func_77973_b())
				&& ((new Object() {
					public ItemStack getItemStack(int sltid) {
						IInventory inv = ((IInventory) guiinventory.get("WizardTrade"));
						if (inv != null) {
							return inv.func_70301_a(sltid);
						}
						return ItemStack.field_190927_a;
					}
				}.getItemStack(3)).func_77973_b() == new ItemStack(Items.field_196183_dw, 1).func_77973_b())) {
			// Even though slots 0 to 2 hold the same block here, one item is still taken from each
			// slot separately, so a full match costs three of that block plus the slot 3 item.
			IInventory inv = ((IInventory) guiinventory.get("WizardTrade"));
			if (inv != null) {
				inv.func_70298_a(0, 1);
			}
			IInventory inv1 = ((IInventory) guiinventory.get("WizardTrade"));
			if (inv1 != null) {
				inv1.func_70298_a(1, 1);
			}
			IInventory inv2 = ((IInventory) guiinventory.get("WizardTrade"));
			if (inv2 != null) {
				inv2.func_70298_a(2, 1);
			}
			IInventory inv3 = ((IInventory) guiinventory.get("WizardTrade"));
			if (inv3 != null) {
				inv3.func_70298_a(3, 1);
			}
			IInventory inv4 = ((IInventory) guiinventory.get("WizardTrade"));
			if (inv4 != null) {
				inv4.func_70298_a(4, 1);
			}
			IInventory inv5 = ((IInventory) guiinventory.get("WizardTrade"));
			if (inv5 != null) {
				inv5.func_70298_a(5, 1);
			}
			IInventory inv6 = ((IInventory) guiinventory.get("WizardTrade"));
			if (inv6 != null) {
				inv6.func_70298_a(6, 1);
			}
			IInventory inv7 = ((IInventory) guiinventory.get("WizardTrade"));
			if (inv7 != null) {
				inv7.func_70298_a(7, 1);
			}
			if (entity instanceof PlayerEntity) {
				// The reward is a fresh stack of one, created on each successful match.
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), new ItemStack(MCreatorWandOfTheWithered.block, 1));
			}
			{
				if ((entity instanceof PlayerEntity)) {
					((PlayerEntity) (entity)).func_71053_j();
				}
			}
		}
		// Slot 0 shares its required block with the wand of the warm's recipe; the two recipes differ
		// only in slots 1 to 3.
		if (((new Object() {
			// Fourth recipe, tested after the third, so its slot reads see the inventory as the
			// third recipe left it.
			public ItemStack getItemStack(int sltid) {
				IInventory inv = ((IInventory) guiinventory.get("WizardTrade"));
				if (inv != null) {
					return inv.func_70301_a(sltid);
				}
				return ItemStack.field_190927_a;
			}
		}.getItemStack(0)).func_77973_b() == new ItemStack(Blocks.field_222416_lE, 1).func_77973_b())
				&& ((new Object() {
					// Slot 1 here needs the block that the third recipe wants in slots 0 to 2, but
					// the two recipes require different blocks in slot 0, so no single arrangement
					// satisfies both.
					public ItemStack getItemStack(int sltid) {
						IInventory inv = ((IInventory) guiinventory.get("WizardTrade"));
						if (inv != null) {
							return inv.func_70301_a(sltid);
						}
						return ItemStack.field_190927_a;
					}
				}.getItemStack(1)).func_77973_b() == new ItemStack(Blocks.field_196581_bI, 1).func_77973_b())
				&& ((new Object() {
					public ItemStack getItemStack(int sltid) {
						IInventory inv = ((IInventory) guiinventory.get("WizardTrade"));
						if (inv != null) {
							return inv.func_70301_a(sltid);
						}
						return ItemStack.field_190927_a;
					}
				}.getItemStack(2)).func_77973_b() == new ItemStack(Blocks.field_196758_gA, 1).func_77973_b())
				&& ((new Object() {
					// Slot 3 is compared with an item from Items, not with a block's item, so a
					// block placed there cannot match.
					public ItemStack getItemStack(int sltid) {
						IInventory inv = ((IInventory) guiinventory.get("WizardTrade"));
						if (inv != null) {
							return inv.func_70301_a(sltid);
						}
						return ItemStack.field_190927_a;
					}
				}.getItemStack(3)).func_77973_b() == new ItemStack(Items.field_151073_bk, 1).func_77973_b())) {
			IInventory inv = ((IInventory) guiinventory.get("WizardTrade"));
			if (inv != null) {
				inv.func_70298_a(0, 1);
			}
			IInventory inv1 = ((IInventory) guiinventory.get("WizardTrade"));
			if (inv1 != null) {
				inv1.func_70298_a(1, 1);
			}
			IInventory inv2 = ((IInventory) guiinventory.get("WizardTrade"));
			if (inv2 != null) {
				inv2.func_70298_a(2, 1);
			}
			IInventory inv3 = ((IInventory) guiinventory.get("WizardTrade"));
			if (inv3 != null) {
				inv3.func_70298_a(3, 1);
			}
			IInventory inv4 = ((IInventory) guiinventory.get("WizardTrade"));
			if (inv4 != null) {
				inv4.func_70298_a(4, 1);
			}
			IInventory inv5 = ((IInventory) guiinventory.get("WizardTrade"));
			if (inv5 != null) {
				inv5.func_70298_a(5, 1);
			}
			IInventory inv6 = ((IInventory) guiinventory.get("WizardTrade"));
			if (inv6 != null) {
				inv6.func_70298_a(6, 1);
			}
			IInventory inv7 = ((IInventory) guiinventory.get("WizardTrade"));
			if (inv7 != null) {
				inv7.func_70298_a(7, 1);
			}
			if (entity instanceof PlayerEntity) {
				// Only a PlayerEntity receives the reward and has its screen closed; the
				// instanceof test guards both casts.
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), new ItemStack(MCreatorWandOfTheGhost.block, 1));
			}
			{
				if ((entity instanceof PlayerEntity)) {
					((PlayerEntity) (entity)).func_71053_j();
				}
			}
		}
		if (((new Object() {
			// Fifth recipe: slots 1 and 2 must both hold the same block, and slot 3 must hold
			// another element's item.
			public ItemStack getItemStack(int sltid) {
				IInventory inv = ((IInventory) guiinventory.get("WizardTrade"));
				if (inv != null) {
					return inv.func_70301_a(sltid);
				}
				return ItemStack.field_190927_a;
			}
		}.getItemStack(0)).func_77973_b() == new ItemStack(Blocks.field_150340_R, 1).func_77973_b())
				&& ((new Object() {
					public ItemStack getItemStack(int sltid) {
						IInventory inv = ((IInventory) guiinventory.get("WizardTrade"));
						if (inv != null) {
							return inv.func_70301_a(sltid);
						}
						return ItemStack.field_190927_a;
					}
				}.getItemStack(1)).func_77973_b() == new ItemStack(Blocks.field_189880_di, 1).func_77973_b())
				&& ((new Object() {
					public ItemStack getItemStack(int sltid) {
						IInventory inv = ((IInventory) guiinventory.get("WizardTrade"));
						if (inv != null) {
							return inv.func_70301_a(sltid);
						}
						return ItemStack.field_190927_a;
					}
				}.getItemStack(2)).func_77973_b() == new ItemStack(Blocks.field_189880_di, 1).func_77973_b())
				&& ((new Object() {
					public ItemStack getItemStack(int sltid) {
						IInventory inv = ((IInventory) guiinventory.get("WizardTrade"));
						if (inv != null) {
							return inv.func_70301_a(sltid);
						}
						return ItemStack.field_190927_a;
					}
				}.getItemStack(3)).func_77973_b() == new ItemStack(MCreatorBrainOfTheBanished.block, 1).func_77973_b())) {
			// The removals start at slot 0 and run in slot order up to slot 7, each as its own
			// independent step.
			IInventory inv = ((IInventory) guiinventory.get("WizardTrade"));
			if (inv != null) {
				inv.func_70298_a(0, 1);
			}
			IInventory inv1 = ((IInventory) guiinventory.get("WizardTrade"));
			if (inv1 != null) {
				inv1.func_70298_a(1, 1);
			}
			IInventory inv2 = ((IInventory) guiinventory.get("WizardTrade"));
			if (inv2 != null) {
				inv2.func_70298_a(2, 1);
			}
			IInventory inv3 = ((IInventory) guiinventory.get("WizardTrade"));
			if (inv3 != null) {
				inv3.func_70298_a(3, 1);
			}
			IInventory inv4 = ((IInventory) guiinventory.get("WizardTrade"));
			if (inv4 != null) {
				inv4.func_70298_a(4, 1);
			}
			IInventory inv5 = ((IInventory) guiinventory.get("WizardTrade"));
			if (inv5 != null) {
				inv5.func_70298_a(5, 1);
			}
			IInventory inv6 = ((IInventory) guiinventory.get("WizardTrade"));
			if (inv6 != null) {
				inv6.func_70298_a(6, 1);
			}
			IInventory inv7 = ((IInventory) guiinventory.get("WizardTrade"));
			if (inv7 != null) {
				inv7.func_70298_a(7, 1);
			}
			if (entity instanceof PlayerEntity) {
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), new ItemStack(MCreatorWandOfTheBanished.block, 1));
			}
			{
				if ((entity instanceof PlayerEntity)) {
					((PlayerEntity) (entity)).func_71053_j();
				}
			}
		}
		if (((new Object() {
			// Sixth and last recipe, built from two pairs: slots 0 and 1 need one item from Items
			// and slots 2 and 3 need another.
			public ItemStack getItemStack(int sltid) {
				IInventory inv = ((IInventory) guiinventory.get("WizardTrade"));
				if (inv != null) {
					return inv.func_70301_a(sltid);
				}
				return ItemStack.field_190927_a;
			}
		}.getItemStack(0)).func_77973_b() == new ItemStack(Items.field_185162_cT, 1).func_77973_b())
				&& ((new Object() {
					public ItemStack getItemStack(int sltid) {
						IInventory inv = ((IInventory) guiinventory.get("WizardTrade"));
						if (inv != null) {
							return inv.func_70301_a(sltid);
						}
						return ItemStack.field_190927_a;
					}
				}.getItemStack(1)).func_77973_b() == new ItemStack(Items.field_185162_cT, 1).func_77973_b())
				&& ((new Object() {
					public ItemStack getItemStack(int sltid) {
						IInventory inv = ((IInventory) guiinventory.get("WizardTrade"));
						if (inv != null) {
							return inv.func_70301_a(sltid);
						}
						return ItemStack.field_190927_a;
					}
				}.getItemStack(2)).func_77973_b() == new ItemStack(Items.field_204840_eX, 1).func_77973_b())
				&& ((new Object() {
					public ItemStack getItemStack(int sltid) {
						IInventory inv = ((IInventory) guiinventory.get("WizardTrade"));
						if (inv != null) {
							return inv.func_70301_a(sltid);
						}
						return ItemStack.field_190927_a;
					}
				}.getItemStack(3)).func_77973_b() == new ItemStack(Items.field_204840_eX, 1).func_77973_b())) {
			// As in every recipe, each removal takes exactly one item, so a slot holding a stack
			// of 3 keeps 2.
			IInventory inv = ((IInventory) guiinventory.get("WizardTrade"));
			if (inv != null) {
				inv.func_70298_a(0, 1);
			}
			IInventory inv1 = ((IInventory) guiinventory.get("WizardTrade"));
			if (inv1 != null) {
				inv1.func_70298_a(1, 1);
			}
			IInventory inv2 = ((IInventory) guiinventory.get("WizardTrade"));
			if (inv2 != null) {
				inv2.func_70298_a(2, 1);
			}
			IInventory inv3 = ((IInventory) guiinventory.get("WizardTrade"));
			if (inv3 != null) {
				inv3.func_70298_a(3, 1);
			}
			IInventory inv4 = ((IInventory) guiinventory.get("WizardTrade"));
			if (inv4 != null) {
				inv4.func_70298_a(4, 1);
			}
			IInventory inv5 = ((IInventory) guiinventory.get("WizardTrade"));
			if (inv5 != null) {
				inv5.func_70298_a(5, 1);
			}
			IInventory inv6 = ((IInventory) guiinventory.get("WizardTrade"));
			if (inv6 != null) {
				inv6.func_70298_a(6, 1);
			}
			IInventory inv7 = ((IInventory) guiinventory.get("WizardTrade"));
			if (inv7 != null) {
				inv7.func_70298_a(7, 1);
			}
			if (entity instanceof PlayerEntity) {
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), new ItemStack(MCreatorFhantomStaff.block, 1));
			}
			{
				// This is the last check, so after it the method returns whether or not any recipe
				// matched; being void, it reports nothing to the caller about which recipe paid
				// out.
				if ((entity instanceof PlayerEntity)) {
					((PlayerEntity) (entity)).func_71053_j();
				}
			}
		}
	}
}
