// Stand-in for Minecraft 1.14.4's net.minecraft.block.BlockState: a block with one value for each of its properties.
package net.minecraft.block;

import java.util.Map;

import com.google.common.collect.ImmutableMap;

import net.minecraft.entity.Entity;
import net.minecraft.state.IProperty;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorldReader;

public class BlockState {
	private final Block block;
	private final ImmutableMap<IProperty<?>, Comparable<?>> values;

	public BlockState(Block block, ImmutableMap<IProperty<?>, Comparable<?>> values) {
		this.block = block;
		this.values = values;
	}

	public <T extends Comparable<T>> T func_177229_b(IProperty<T> property) {
		Comparable<?> value = values.get(property);
		if (value == null)
			throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + block);
		@SuppressWarnings("unchecked")
		T result = (T) value;
		return result;
	}

	/**
	 * Each call builds a new state, where the game hands back one shared state from a table;
	 * equals and hashCode compare by block and values, so a rebuilt state matches the first.
	 */
	public <T extends Comparable<T>, V extends T> BlockState func_206870_a(IProperty<T> property, V value) {
		if (!values.containsKey(property))
			throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + block);
		if (!property.func_177700_c().contains(value))
			throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + block);
		ImmutableMap.Builder<IProperty<?>, Comparable<?>> changed = ImmutableMap.builder();
		for (Map.Entry<IProperty<?>, Comparable<?>> entry : values.entrySet())
			changed.put(entry.getKey(), entry.getKey() == property ? value : entry.getValue());
		return new BlockState(block, changed.build());
	}

	public Block func_177230_c() {
		return block;
	}

	public BlockState func_185907_a(Rotation rotation) {
		return block.func_185499_a(this, rotation);
	}

	/**
	 * Reads the block's field and ignores the world, position and entity; the game asks the block,
	 * so a block that overrides its slipperiness is not heard here.
	 */
	public float getSlipperiness(IWorldReader world, BlockPos pos, Entity entity) {
		return block.slipperiness;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other)
			return true;
		if (!(other instanceof BlockState))
			return false;
		BlockState state = (BlockState) other;
		return block == state.block && values.equals(state.values);
	}

	@Override
	public int hashCode() {
		return 31 * System.identityHashCode(block) + values.hashCode();
	}

	@Override
	public String toString() {
		return block + (values.isEmpty() ? "" : values.toString());
	}
}
