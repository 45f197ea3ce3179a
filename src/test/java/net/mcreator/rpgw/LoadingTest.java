/*
 * Checks that nine items are registered under their rpgw names in the expected creative tabs, and
 * that four tabs show the expected icon item.
 */
package net.mcreator.rpgw;

import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.loading.StandInLoader;
import net.minecraftforge.registries.ForgeRegistries;

class LoadingTest {
	/**
	 * JUnit runs this once before both tests; the registries and tabs they read are expected to be
	 * filled by it.
	 */
	@BeforeAll
	static void load() throws Exception {
		StandInLoader.load();
	}

	@Test
	void itemsAreRegisteredInTheirTabsAndHolders() {
		// Each row holds a registry path, the expected item field and the expected tab. The
		// registered item must be the same object as the field, not merely equal.
		Object[][] items = {{"acasiasword", MCreatorAcasiaSword.block, MCreatorWeapons.tab}, {"bluntrock", MCreatorBluntRock.block, MCreatorWeapons.tab},
				{"diamondbroadsword", MCreatorDiamondBroadsword.block, MCreatorWeapons.tab}, {"elvishspear", MCreatorElvishSpear.block, MCreatorWeapons.tab},
				{"hardhittingshovel", MCreatorHardHittingShovel.block, MCreatorWeapons.tab}, {"obsidianpickaxe", MCreatorObsidianPickaxe.block, MCreatorWeapons.tab},
				{"orcishwarhammer", MCreatorOrcishWarHammer.block, MCreatorWeapons.tab}, {"arrow", MCreatorArrow.block, MCreatorThistabs.tab},
				{"mana", MCreatorMana.block, MCreatorThistabs.tab}};
		for (Object[] item : items) {
			Item registered = ForgeRegistries.ITEMS.getValue(new ResourceLocation("rpgw", (String) item[0]));
			assertNotNull(registered, (String) item[0]);
			assertSame(registered, item[1], (String) item[0]);
			assertSame(item[2], registered.func_77640_w(), (String) item[0]);
		}
	}

	@Test
	void tabsShowTheirIcons() {
		ItemGroup[] tabs = {MCreatorThistabs.tab, MCreatorMobs.tab, MCreatorWeapons.tab, MCreatorRanged.tab};
		Item[] icons = {MCreatorMana.block, Items.field_222077_mF, MCreatorAcasiaSword.block, MCreatorArrow.block};
		// Tabs and icons are parallel arrays paired by index, so reordering one without the other
		// breaks the test.
		for (int i = 0; i < tabs.length; i++)
			assertSame(icons[i], tabs[i].func_151244_d().func_77973_b());
	}
}
