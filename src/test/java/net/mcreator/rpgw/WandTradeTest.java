package net.mcreator.rpgw;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Blocks;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.loading.StandInLoader;
import net.minecraftforge.registries.ForgeRegistries;

class WandTradeTest {
	@BeforeAll
	static void load() throws Exception {
		StandInLoader.load();
	}

	// A player who right-clicked an elf, with the trade screen open.
	private static ServerPlayerEntity openTrade() {
		MinecraftServer server = new MinecraftServer();
		ServerWorld world = server.func_71218_a(DimensionType.field_223227_a_);
		ServerPlayerEntity player = new ServerPlayerEntity(server, world);
		HashMap<String, Object> deps = new HashMap<>();
		deps.put("entity", player);
		deps.put("world", world);
		MCreatorElfMaleRightClickedOnEntity.executeProcedure(deps);
		return player;
	}

	// The player puts the items into slots 0, 1, ... of the open screen.
	private static Container fill(ServerPlayerEntity player, IItemProvider... items) {
		Container container = player.field_71070_bA;
		for (int i = 0; i < items.length; i++)
			if (items[i] != null)
				container.field_75151_b.get(i).func_75215_d(new ItemStack(items[i], 2));
		return container;
	}

	private static int count(ServerPlayerEntity player, Item item) {
		int n = 0;
		for (ItemStack stack : player.field_71071_by.field_70462_a)
			if (stack.func_77973_b() == item)
				n += stack.func_190916_E();
		return n;
	}

	@Test
	void rightClickingAnElfOpensTheWizardTrade() {
		ServerPlayerEntity player = openTrade();
		assertTrue(player.field_71070_bA instanceof MCreatorWizardTrade.GuiContainerMod);
		assertSame(ForgeRegistries.CONTAINERS.getValue(new ResourceLocation("rpgw", "wizardtrade")), MCreatorWizardTrade.containerType);
		assertEquals(8, player.field_71070_bA.field_75151_b.size());
	}

	@Test
	void payingARecipeGivesItsWandTakesOneOfEachAndCloses() {
		Object[][] recipes = {{MCreatorSTaff.block, new IItemProvider[]{Blocks.field_222414_lC, Blocks.field_196623_P, Blocks.field_150343_Z, MCreatorHungryStomach.block}},
				{MCreatorFhantomStaff.block, new IItemProvider[]{Items.field_185162_cT, Items.field_185162_cT, Items.field_204840_eX, Items.field_204840_eX}}};
		for (Object[] recipe : recipes) {
			ServerPlayerEntity player = openTrade();
			IItemProvider[] paid = (IItemProvider[]) recipe[1];
			Container container = fill(player, paid[0], paid[1], paid[2], paid[3], null, MCreatorWarmEssence.block);
			// The server receives the click on the screen's only button.
			container.func_75140_a(player, 0);
			assertEquals(1, count(player, (Item) recipe[0]));
			assertNull(player.field_71070_bA);
			// Two of each were put in; one of each was taken and the rest came back on closing.
			assertEquals(paid[0] == paid[1] ? 2 : 1, count(player, paid[0].func_199767_j()));
			assertEquals(paid[2] == paid[3] ? 2 : 1, count(player, paid[3].func_199767_j()));
			assertEquals(1, count(player, MCreatorWarmEssence.block));
			for (int i = 0; i < 8; i++)
				assertTrue(container.field_75151_b.get(i).func_75211_c().func_190926_b());
		}
	}

	@Test
	void aWrongItemInSlotThreeGivesAndTakesNothing() {
		ServerPlayerEntity player = openTrade();
		Container container = fill(player, Blocks.field_222414_lC, Blocks.field_196623_P, Blocks.field_150343_Z, MCreatorBrainOfTheBanished.block);
		container.func_75140_a(player, 0);
		assertSame(container, player.field_71070_bA);
		assertEquals(0, count(player, MCreatorSTaff.block));
		for (int i = 0; i < 4; i++)
			assertEquals(2, container.field_75151_b.get(i).func_75211_c().func_190916_E());
	}

	@Test
	void itemsLeftInTheSlotsComeBackWhenTheScreenCloses() {
		ServerPlayerEntity player = openTrade();
		Container container = fill(player, MCreatorHungryStomach.block, null, MCreatorBrainOfTheBanished.block);
		player.func_71053_j();
		assertEquals(2, count(player, MCreatorHungryStomach.block));
		assertEquals(2, count(player, MCreatorBrainOfTheBanished.block));
		assertTrue(container.field_75151_b.get(0).func_75211_c().func_190926_b());
	}
}
