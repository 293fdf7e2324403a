// Stand-in of Forge for Minecraft 1.12.2, for running the mod here.
package net.minecraftforge.fml.common.registry;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class EntityEntry {
	public final Class<? extends Entity> entityClass;
	public final ResourceLocation registryName;
	public final int id;
	public final String name;
	/** primary and secondary colours of the spawn egg, or null */
	public final int[] egg;

	EntityEntry(Class<? extends Entity> entityClass, ResourceLocation registryName, int id, String name, int[] egg) {
		this.entityClass = entityClass;
		this.registryName = registryName;
		this.id = id;
		this.name = name;
		this.egg = egg;
	}

	public Entity newInstance(World world) {
		try {
			return entityClass.getConstructor(World.class).newInstance(world);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Can't create " + name, e);
		}
	}
}
