// Stand-in for Minecraft 1.14.4's net.minecraft.world.gen.feature.template.Template: a structure template that records where it was placed.
package net.minecraft.world.gen.feature.template;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class Template {
	private final List<Template.Placed> placements = new ArrayList<>();

	public Template() {
	}

	/** Records the placement (no blocks are copied) and returns true. */
	public boolean func_186260_a(IWorld world, BlockPos pos, PlacementSettings settings) {
		// The real Template writes its stored blocks and entities into the world here.
		this.placements.add(new Template.Placed(world, pos, settings));
		return true;
	}

	/** Every func_186260_a call so far, oldest first. */
	public List<Template.Placed> placements() {
		return Collections.unmodifiableList(this.placements);
	}

	/** One recorded placement. */
	public static final class Placed {
		public final IWorld world;
		public final BlockPos pos;
		public final PlacementSettings settings;

		Placed(IWorld world, BlockPos pos, PlacementSettings settings) {
			this.world = world;
			this.pos = pos;
			this.settings = settings;
		}
	}
}
