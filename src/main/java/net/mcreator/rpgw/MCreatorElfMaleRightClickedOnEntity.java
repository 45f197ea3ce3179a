/*
 * Procedure that opens the MCreatorWizardTrade container screen, titled "WizardTrade", for the
 * given entity when it is a server-side player. It does nothing on the other side or for other
 * entities.
 */
package net.mcreator.rpgw;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

@Elementsrpgw.ModElement.Tag
public class MCreatorElfMaleRightClickedOnEntity extends Elementsrpgw.ModElement {
	public MCreatorElfMaleRightClickedOnEntity(Elementsrpgw instance) {
		super(instance, 500);
	}

	/**
	 * Both "entity" and "world" must be non-null, or the call logs to stderr and returns.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MCreatorElfMaleRightClickedOnEntity!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure MCreatorElfMaleRightClickedOnEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		World world = (World) dependencies.get("world");
		// The server opens the screen; the client follows it.
		if (!world.field_72995_K && entity instanceof ServerPlayerEntity) {
			// NetworkHooks.openGui builds the server container through createMenu and tells the
			// client to open the matching screen.
			NetworkHooks.openGui((ServerPlayerEntity) entity, new INamedContainerProvider() {
				@Override
				public ITextComponent func_145748_c_() {
					// A literal title, not a translation key, so every language shows the same
					// text.
					return new StringTextComponent("WizardTrade");
				}

				@Override
				public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
					// The id from the hook must be passed through unchanged so client and server
					// containers pair up. The inventory is the opening player's.
					return new MCreatorWizardTrade.GuiContainerMod(id, inventory);
				}
			});
		}
	}
}
