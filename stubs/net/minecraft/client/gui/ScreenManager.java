// Stand-in for Minecraft 1.14.4's net.minecraft.client.gui.ScreenManager: the client's screen factory for each container type.
package net.minecraft.client.gui;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.util.text.ITextComponent;

public class ScreenManager {
	private static final Map<ContainerType<?>, ScreenManager.IScreenFactory<?, ?>> field_216914_b = new HashMap<>();

	public static <M extends Container, U extends ContainerScreen<M>> void func_216911_a(ContainerType<? extends M> type, ScreenManager.IScreenFactory<M, U> factory) {
		// A second factory for a type replaces the first here; the game throws on duplicate
		// registration.
		field_216914_b.put(type, factory);
	}

	// Forge's lookup for its open-container message: the factory registered for the type, if any.
	@SuppressWarnings("unchecked")
	public static <T extends Container> Optional<ScreenManager.IScreenFactory<T, ?>> getScreenFactory(ContainerType<T> type, Minecraft mc, int windowId, ITextComponent title) {
		return Optional.ofNullable((ScreenManager.IScreenFactory<T, ?>) field_216914_b.get(type));
	}

	public interface IScreenFactory<T extends Container, U extends ContainerScreen<T>> {
		U create(T container, PlayerInventory inventory, ITextComponent title);
	}
}
