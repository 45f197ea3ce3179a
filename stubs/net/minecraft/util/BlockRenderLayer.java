// Stand-in for Minecraft 1.14.4's net.minecraft.util.BlockRenderLayer: block draw pass, unused here.
package net.minecraft.util;

public enum BlockRenderLayer {
	CUTOUT;
}
