/*
 * Defines a trade screen: a container type registered as wizardtrade and, on the client only, a
 * screen bound to it. Each opened container owns an 8-slot inventory above the player's own,
 * exposed to MCreatorBuyWand under "WizardTrade". The Buy button passes 0, the id func_75140_a
 * answers by running MCreatorBuyWand, and closing hands the 8 slots' contents back to the player.
 */
package net.mcreator.rpgw;

import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.Inventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.ITextComponent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.items.ItemHandlerHelper;

@Elementsrpgw.ModElement.Tag
public class MCreatorWizardTrade extends Elementsrpgw.ModElement {
	/**
	 * One shared instance with GuiContainerMod::new as its factory; registerContainer sets its
	 * name, which Forge allows only once.
	 */
	public static final ContainerType<GuiContainerMod> containerType = new ContainerType<>(GuiContainerMod::new);

	public MCreatorWizardTrade(Elementsrpgw instance) {
		super(instance, 501);
		// Without this the two @SubscribeEvent methods below never receive their events, and
		// neither the container type nor the screen is registered.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerContainer(RegistryEvent.Register<ContainerType<?>> event) {
		event.getRegistry().register(containerType.setRegistryName("wizardtrade"));
	}

	// Client-only, like the mod's entity renderers.
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerScreen(ModelRegistryEvent event) {
		ScreenManager.func_216911_a(containerType, GuiWindow::new);
	}

	public static class GuiContainerMod extends Container {
		/**
		 * Belongs to this container instance alone; whatever it holds at close is handed back in
		 * func_75134_a.
		 */
		private final Inventory internal = new Inventory(8);
		// What MCreatorBuyWand reads: this screen's inventory under its name.
		private final HashMap<String, Object> guiinventory = new HashMap<>();

		public GuiContainerMod(int id, PlayerInventory inv) {
			super(containerType, id);
			guiinventory.put("WizardTrade", internal);
			// Container slots 0-7: slot i sits at x 8 + 18i, so slot 7 is at x 134, all on row y
			// 20.
			for (int i = 0; i < 8; i++)
				this.func_75146_a(new Slot(internal, i, 8 + i * 18, 20));
			// The player's own inventory below them: its 27 main slots, then the hotbar.
			for (int si = 0; si < 3; ++si)
				for (int sj = 0; sj < 9; ++sj)
					this.func_75146_a(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
			// Hotbar indices 0-8 become container slots 35-43, after the trade slots and the main
			// slots at inventory indices 9-35 (row si, column sj gives sj + 9(si + 1), so 1, 2
			// gives 20).
			for (int si = 0; si < 9; ++si)
				this.func_75146_a(new Slot(inv, si, 8 + si * 18, 142));
		}

		@Override
		public boolean func_75145_c(PlayerEntity player) {
			return true;
		}

		// Shift-click moves nothing; the empty stack stops the client repeating it.
		@Override
		public ItemStack func_82846_b(PlayerEntity player, int index) {
			return ItemStack.field_190927_a;
		}

		@Override
		public boolean func_75140_a(PlayerEntity player, int id) {
			// Any other id does nothing, yet true is still returned.
			if (id == 0) {
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", player);
				$_dependencies.put("guiinventory", guiinventory);
				MCreatorBuyWand.executeProcedure($_dependencies);
			}
			return true;
		}

		// The slots hold the player's own items, so what is left goes back to the player.
		@Override
		public void func_75134_a(PlayerEntity player) {
			super.func_75134_a(player);
			// Only a ServerPlayerEntity gets the items; for any other player instance the slots
			// are left as they are.
			if (player instanceof ServerPlayerEntity)
				for (int i = 0; i < internal.func_70302_i_(); i++)
					ItemHandlerHelper.giveItemToPlayer(player, internal.func_70304_b(i));
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static class GuiWindow extends ContainerScreen<GuiContainerMod> {
		public GuiWindow(GuiContainerMod container, PlayerInventory inventory, ITextComponent title) {
			super(container, inventory, title);
		}

		@Override
		protected void func_73866_w_() {
			// The inherited setup runs first, then the Buy button is added at (60, 45), 50 wide
			// and 20 high.
			super.func_73866_w_();
			this.func_189646_b(new Button(60, 45, 50, 20, "Buy", e -> Minecraft.func_71410_x().field_71442_b.func_78756_a(this.field_147002_h.field_75152_c, 0)));
		}

		// No texture ships for this screen, so its background draws nothing.
		@Override
		protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
		}
	}
}
