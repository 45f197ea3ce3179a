// Stand-in for Minecraft 1.14.4's net.minecraft.world.World: blocks in a map (air where none was set) and a list of entities.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.Heightmap;

public abstract class World implements IWorld {
	public final boolean field_72995_K;
	public final Random field_73012_v = new Random();
	private final Dimension dimension;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final List<Entity> entities = new ArrayList<>();

	protected World(boolean isRemote, DimensionType dimensionType) {
		this.field_72995_K = isRemote;
		this.dimension = new Dimension(this, dimensionType) {
		};
	}

	private static BlockPos key(BlockPos pos) {
		return new BlockPos(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
	}

	private static BlockState air() {
		return Blocks.field_150350_a.func_176223_P();
	}

	private static boolean isAir(BlockState state) {
		return state == null || state.func_177230_c() == Blocks.field_150350_a;
	}

	@Override
	public World func_201672_e() {
		return this;
	}

	@Override
	public Dimension func_201675_m() {
		return this.dimension;
	}

	/**
	 * The type is ignored and the height comes from the stored blocks, with a fixed 64 for an
	 * empty column, while Minecraft reads that chunk's heightmap of the given type.
	 */
	@Override
	public int func_201676_a(Heightmap.Type type, int x, int z) {
		boolean found = false;
		int top = 0;
		for (Map.Entry<BlockPos, BlockState> e : this.blocks.entrySet()) {
			BlockPos p = e.getKey();
			if (p.func_177958_n() == x && p.func_177952_p() == z && !isAir(e.getValue())) {
				if (!found || p.func_177956_o() > top)
					top = p.func_177956_o();
				found = true;
			}
		}
		return found ? top + 1 : 64;
	}

	public BlockState func_180495_p(BlockPos pos) {
		BlockState state = this.blocks.get(key(pos));
		return state == null ? air() : state;
	}

	/**
	 * Flags are ignored and true always comes back, while Minecraft returns false outside the
	 * build height or when the block does not change.
	 */
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		if (isAir(state))
			this.blocks.remove(key(pos));
		else
			this.blocks.put(key(pos), state);
		return true;
	}

	public boolean func_175656_a(BlockPos pos, BlockState state) {
		return this.func_180501_a(pos, state, 3);
	}

	/**
	 * dropBlock is ignored, so nothing drops here, unlike Minecraft.
	 */
	public boolean func_175655_b(BlockPos pos, boolean dropBlock) {
		if (isAir(this.func_180495_p(pos)))
			return false;
		return this.func_180501_a(pos, air(), 3);
	}

	public boolean func_217376_c(Entity entity) {
		entity.field_70170_p = this;
		if (!this.entities.contains(entity))
			this.entities.add(entity);
		return true;
	}

	public MinecraftServer func_73046_m() {
		return null;
	}

	public void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume,
			float pitch) {
	}

	public <T extends Entity> List<T> func_217357_a(Class<? extends T> type, AxisAlignedBB box) {
		List<T> found = new ArrayList<>();
		for (Entity entity : new ArrayList<>(this.entities)) {
			if (type.isInstance(entity) && !entity.field_70128_L && inside(entity, box)) {
				@SuppressWarnings("unchecked")
				T t = (T) entity;
				found.add(t);
			}
		}
		return found;
	}

	public List<Entity> func_72839_b(Entity except, AxisAlignedBB box) {
		List<Entity> found = new ArrayList<>();
		for (Entity entity : new ArrayList<>(this.entities)) {
			if (entity != except && !entity.field_70128_L && inside(entity, box))
				found.add(entity);
		}
		return found;
	}

	/**
	 * Minecraft matches only by strict bounding-box overlap, while here an entity whose position
	 * lies in the box, edges included, also counts.
	 */
	private static boolean inside(Entity entity, AxisAlignedBB box) {
		double x = entity.field_70165_t;
		double y = entity.field_70163_u;
		double z = entity.field_70161_v;
		if (x >= box.field_72340_a && x <= box.field_72336_d && y >= box.field_72338_b && y <= box.field_72337_e
				&& z >= box.field_72339_c && z <= box.field_72334_f)
			return true;
		AxisAlignedBB own = entity.func_174813_aQ();
		return own != null && own.field_72336_d > box.field_72340_a && own.field_72340_a < box.field_72336_d
				&& own.field_72337_e > box.field_72338_b && own.field_72338_b < box.field_72337_e
				&& own.field_72334_f > box.field_72339_c && own.field_72339_c < box.field_72334_f;
	}
}
