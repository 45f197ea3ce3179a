// Stand-in for Minecraft 1.14.4's net.minecraft.state.StateContainer: the properties of an owner and its default state.
package net.minecraft.state;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.google.common.collect.ImmutableMap;

public class StateContainer<O, S> {
	private final List<IProperty<?>> properties;
	private final S baseState;

	private StateContainer(O owner, List<IProperty<?>> properties, StateContainer.IFactory<O, S> factory) {
		this.properties = Collections.unmodifiableList(new ArrayList<>(properties));
		// The default state holds the first allowed value of each property.
		ImmutableMap.Builder<IProperty<?>, Comparable<?>> values = ImmutableMap.builder();
		for (IProperty<?> property : properties)
			values.put(property, property.func_177700_c().iterator().next());
		// Only the default state is built, while vanilla builds one for every combination of
		// values.
		this.baseState = factory.create(owner, values.build());
	}

	public S func_177621_b() {
		return baseState;
	}

	public interface IFactory<O, S> {
		S create(O owner, ImmutableMap<IProperty<?>, Comparable<?>> values);
	}

	public static class Builder<O, S> {
		private final O owner;
		private final Map<String, IProperty<?>> properties = new LinkedHashMap<>();

		public Builder(O owner) {
			this.owner = owner;
		}

		public StateContainer.Builder<O, S> func_206894_a(IProperty<?>... properties) {
			for (IProperty<?> property : properties) {
				// Vanilla also refuses single-value properties and badly formed names.
				if (property.func_177700_c().isEmpty())
					throw new IllegalArgumentException(property.func_177701_a() + " has no values");
				if (this.properties.containsKey(property.func_177701_a()))
					throw new IllegalArgumentException("Duplicate property " + property.func_177701_a());
				this.properties.put(property.func_177701_a(), property);
			}
			return this;
		}

		public StateContainer<O, S> func_206893_a(StateContainer.IFactory<O, S> factory) {
			return new StateContainer<>(owner, new ArrayList<>(properties.values()), factory);
		}
	}
}
