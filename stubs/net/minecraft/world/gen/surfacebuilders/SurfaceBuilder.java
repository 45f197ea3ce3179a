// Stand-in for Minecraft 1.14.4's net.minecraft.world.gen.surfacebuilders.SurfaceBuilder: builds a biome's surface (kept by name only).
package net.minecraft.world.gen.surfacebuilders;

import java.util.function.Function;

import com.mojang.datafixers.Dynamic;

public abstract class SurfaceBuilder<C extends ISurfaceBuilderConfig> {
	/**
	 * Unlike Minecraft's default builder, this one builds no surface.
	 */
	public static final SurfaceBuilder<SurfaceBuilderConfig> field_215396_G = new SurfaceBuilder<SurfaceBuilderConfig>(d -> null) {
		@Override
		public String toString() {
			return "SurfaceBuilder[minecraft:default]";
		}
	};
	private final Function<Dynamic<?>, ? extends C> configFactory;

	public SurfaceBuilder(Function<Dynamic<?>, ? extends C> configFactoryIn) {
		this.configFactory = configFactoryIn;
	}
}
