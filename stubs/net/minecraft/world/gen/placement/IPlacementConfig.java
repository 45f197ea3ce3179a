// Stand-in for Minecraft 1.14.4's net.minecraft.world.gen.placement.IPlacementConfig: a placement's settings.
package net.minecraft.world.gen.placement;

public interface IPlacementConfig {
	public static final NoPlacementConfig field_202468_e = new NoPlacementConfig();
}
