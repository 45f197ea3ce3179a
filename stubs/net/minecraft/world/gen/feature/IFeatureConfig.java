// Stand-in for Minecraft 1.14.4's net.minecraft.world.gen.feature.IFeatureConfig: a feature's settings.
package net.minecraft.world.gen.feature;

public interface IFeatureConfig {
	public static final NoFeatureConfig field_202429_e = new NoFeatureConfig();
}
