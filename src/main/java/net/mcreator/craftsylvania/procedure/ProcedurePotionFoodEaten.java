/*
 * Heals a living entity that drinks the potion by 4 health points, two hearts, never going past
 * its maximum health. Other entities are ignored, and a missing entity entry prints an error.
 */
package net.mcreator.craftsylvania.procedure;

import java.util.HashMap;

import net.mcreator.craftsylvania.ElementsCraftsylvaniaMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

@ElementsCraftsylvaniaMod.ModElement.Tag
public class ProcedurePotionFoodEaten extends ElementsCraftsylvaniaMod.ModElement {
	public ProcedurePotionFoodEaten(ElementsCraftsylvaniaMod instance) {
		super(instance, 312);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure PotionFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// An entity at 18 of 20 health ends at 20, not 22.
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70691_i(4);
	}
}
