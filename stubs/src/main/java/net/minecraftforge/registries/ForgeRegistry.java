// Stand-in of Forge for Minecraft 1.12.2, for running the mod here.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

import net.minecraft.util.ResourceLocation;

/** A registry keyed by ResourceLocation; the names come from each entry. */
public class ForgeRegistry<V> implements IForgeRegistry<V> {
	public final Class<V> type;
	/**
	 * Supplies each entry's key; Forge reads it from the entry's own registry name instead.
	 */
	private final Function<V, ResourceLocation> names;
	private final Map<ResourceLocation, V> values = new LinkedHashMap<>();

	public ForgeRegistry(Class<V> type, Function<V, ResourceLocation> names) {
		this.type = type;
		this.names = names;
	}

	@Override
	public void register(V value) {
		ResourceLocation name = names.apply(value);
		if (name == null || values.containsKey(name))
			throw new IllegalArgumentException("Can't register " + value + " under " + name);
		values.put(name, value);
	}

	@Override
	@SafeVarargs
	public final void registerAll(V... values) {
		for (V value : values)
			register(value);
	}

	public V getValue(ResourceLocation name) {
		return values.get(name);
	}

	public Collection<V> getValues() {
		return values.values();
	}
}
