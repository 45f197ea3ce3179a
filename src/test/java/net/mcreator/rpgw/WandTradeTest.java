/*
 * JUnit 5 tests of a trade screen opened on a male elf, where items in trade slots pay for a wand.
 * openTrade fills main slots from 9 with two of each item and calls func_184230_a on a spawned
 * elf. fill then moves those stacks into trade slots through the open container. buy clicks the
 * screen at a fixed point, and count sums an item over the main inventory. Each test runs open and
 * fill, then buys or closes.
 */
package net.mcreator.rpgw;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.loading.StandInLoader;

class WandTradeTest {
	@BeforeAll
	static void load() throws Exception {
		StandInLoader.load();
	}

	// A player who holds two of each item, from main inventory slot 9 on, and right-clicked an elf.
	private static ServerPlayerEntity openTrade(IItemProvider... items) {
		MinecraftServer server = new MinecraftServer();
		ServerWorld world = server.func_71218_a(DimensionType.field_223227_a_);
		ServerPlayerEntity player = new ServerPlayerEntity(server, world);
		for (int i = 0; i < items.length; i++)
			if (items[i] != null)
				player.field_71071_by.field_70462_a.set(9 + i, new ItemStack(items[i], 2));
		ElvesAndOrcsTest.spawn(MCreatorElfMale.entity, world, 3, 64, 3).func_184230_a(player, Hand.MAIN_HAND);
		return player;
	}

	// The player moves each held stack from its slot of the open screen (main inventory first,
	// after the 8 trade slots) into trade slots 0, 1, ...
	private static Container fill(ServerPlayerEntity player, int items) {
		Container container = player.field_71070_bA;
		for (int i = 0; i < items; i++) {
			// Source slot 8 + i pairs with trade slot i, so the i-th argument of openTrade lands
			// in trade slot i.
			Slot from = container.field_75151_b.get(8 + i);
			container.field_75151_b.get(i).func_75215_d(from.func_75211_c());
			// Emptying the source keeps the moved stack from existing in two slots at once.
			from.func_75215_d(ItemStack.field_190927_a);
		}
		return container;
	}

	// A left click on the screen's Buy button.
	private static void buy() {
		// The point 70, 50 must fall on the Buy button of the screen in field_71462_r.
		Minecraft.func_71410_x().field_71462_r.mouseClicked(70, 50, 0);
	}

	private static int count(ServerPlayerEntity player, Item item) {
		int n = 0;
		// Only field_70462_a is summed, so the off-hand, armour and trade slots are not counted.
		for (ItemStack stack : player.field_71071_by.field_70462_a)
			if (stack.func_77973_b() == item)
				n += stack.func_190916_E();
		return n;
	}

	@Test
	void payingARecipeGivesItsWandTakesOneOfEachAndCloses() {
		// Each recipe gives the wand and its four payments. The call below leaves trade slot 4
		// empty and puts warm essence in slot 5, hence six slots filled.
		Object[][] recipes = {{MCreatorSTaff.block, new IItemProvider[]{Blocks.field_222414_lC, Blocks.field_196623_P, Blocks.field_150343_Z, MCreatorHungryStomach.block}},
				{MCreatorFhantomStaff.block, new IItemProvider[]{Items.field_185162_cT, Items.field_185162_cT, Items.field_204840_eX, Items.field_204840_eX}}};
		for (Object[] recipe : recipes) {
			IItemProvider[] paid = (IItemProvider[]) recipe[1];
			ServerPlayerEntity player = openTrade(paid[0], paid[1], paid[2], paid[3], null, MCreatorWarmEssence.block);
			Container container = fill(player, 6);
			buy();
			assertEquals(1, count(player, (Item) recipe[0]));
			assertNull(player.field_71070_bA);
			// Two of each were put in; one of each was taken and the rest came back on closing.
			assertEquals(paid[0] == paid[1] ? 2 : 1, count(player, paid[0].func_199767_j()));
			assertEquals(paid[2] == paid[3] ? 2 : 1, count(player, paid[3].func_199767_j()));
			// The warm essence is taken once too, leaving 1.
			assertEquals(1, count(player, MCreatorWarmEssence.block));
			for (int i = 0; i < 8; i++)
				assertTrue(container.field_75151_b.get(i).func_75211_c().func_190926_b());
		}
	}

	@Test
	void aWrongItemInSlotThreeGivesAndTakesNothing() {
		// The fourth payment differs from the recipe, so the screen must stay open and all four
		// trade slots keep 2 each.
		ServerPlayerEntity player = openTrade(Blocks.field_222414_lC, Blocks.field_196623_P, Blocks.field_150343_Z, MCreatorBrainOfTheBanished.block);
		Container container = fill(player, 4);
		buy();
		assertSame(container, player.field_71070_bA);
		assertEquals(0, count(player, MCreatorSTaff.block));
		for (int i = 0; i < 4; i++)
			assertEquals(2, container.field_75151_b.get(i).func_75211_c().func_190916_E());
	}

	@Test
	void itemsLeftInTheSlotsComeBackWhenTheScreenCloses() {
		ServerPlayerEntity player = openTrade(MCreatorHungryStomach.block, null, MCreatorBrainOfTheBanished.block);
		Container container = fill(player, 3);
		// A shift-click hands back the empty stack and moves nothing.
		assertTrue(container.func_82846_b(player, 0).func_190926_b());
		// Closing with func_71053_j must return trade slots 0 and 2 to the main inventory,
		// bringing each count back to 2.
		player.func_71053_j();
		assertEquals(2, count(player, MCreatorHungryStomach.block));
		assertEquals(2, count(player, MCreatorBrainOfTheBanished.block));
		assertTrue(container.field_75151_b.get(0).func_75211_c().func_190926_b());
	}
}
