// Stand-in for Forge's net.minecraftforge.eventbus.api.Event: the base of every posted event.
package net.minecraftforge.eventbus.api;

public class Event {
	private boolean canceled;

	public boolean isCanceled() {
		// Always false here, since nothing sets it; Forge's Event has setCanceled.
		return canceled;
	}
}
