package net.mcreator.craftsylvania.entity;

import java.util.function.Supplier;

import net.mcreator.craftsylvania.ElementsCraftsylvaniaMod;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;

@ElementsCraftsylvaniaMod.ModElement.Tag
public class EntityFireman extends ElementsCraftsylvaniaMod.ModElement {
	public static final int ENTITYID = 50;
	public static final int ENTITYID_RANGED = 51;

	public EntityFireman(ElementsCraftsylvaniaMod instance) {
		super(instance, 318);
	}

	@Override
	public void initElements() {
		elements.entities.add((Supplier<EntityEntry>) () -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("craftsylvania", "fireman"), ENTITYID).name("fireman").tracker(64, 3, true).build());
	}

	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
		}
	}
}
