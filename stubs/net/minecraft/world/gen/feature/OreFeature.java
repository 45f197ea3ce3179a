// Stand-in for Minecraft 1.14.4's net.minecraft.world.gen.feature.OreFeature: places a small vein that replaces matching blocks.
package net.minecraft.world.gen.feature;

import java.util.Random;
import java.util.function.Function;

import com.mojang.datafixers.Dynamic;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;

public class OreFeature extends Feature<OreFeatureConfig> {
	public OreFeature(Function<Dynamic<?>, ? extends OreFeatureConfig> configFactory) {
		super(configFactory);
	}

	/**
	 * Walks up to config size steps from pos (each step moves one block along a random axis) and
	 * sets the ore state wherever the block there matches the filler predicate. True when at least
	 * one block was replaced.
	 */
	@Override
	public boolean func_212245_a(IWorld world, ChunkGenerator<?> generator, Random rand, BlockPos pos, OreFeatureConfig config) {
		World w = world.func_201672_e();
		int x = pos.func_177958_n();
		int y = pos.func_177956_o();
		int z = pos.func_177952_p();
		int placed = 0;
		for (int i = 0; i < config.field_202443_c; i++) {
			BlockPos p = new BlockPos(x, y, z);
			if (config.field_202442_a.func_214738_b().test(w.func_180495_p(p))) {
				w.func_180501_a(p, config.field_202444_d, 2);
				placed++;
			}
			// A random walk here; the real OreFeature fills ellipsoids along a random line
			// instead.
			int step = rand.nextBoolean() ? 1 : -1;
			switch (rand.nextInt(3)) {
			case 0:
				x += step;
				break;
			case 1:
				y += step;
				break;
			default:
				z += step;
				break;
			}
		}
		return placed > 0;
	}
}
