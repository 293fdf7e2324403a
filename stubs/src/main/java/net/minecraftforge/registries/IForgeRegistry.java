// Stand-in of Forge for Minecraft 1.12.2, for running the mod here.
package net.minecraftforge.registries;

public interface IForgeRegistry<V> {
	void register(V value);

	@SuppressWarnings("unchecked")
	void registerAll(V... values);
}
