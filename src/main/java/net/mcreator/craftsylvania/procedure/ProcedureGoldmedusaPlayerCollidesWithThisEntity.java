/*
 * Applies slowness to a living entity that touches this mob, for 60 ticks (three seconds) at
 * amplifier 4, which the game shows as level V. Non-living entities are ignored, and a missing
 * entity entry prints an error.
 */
package net.mcreator.craftsylvania.procedure;

import java.util.HashMap;

import net.mcreator.craftsylvania.ElementsCraftsylvaniaMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;

@ElementsCraftsylvaniaMod.ModElement.Tag
public class ProcedureGoldmedusaPlayerCollidesWithThisEntity extends ElementsCraftsylvaniaMod.ModElement {
	public ProcedureGoldmedusaPlayerCollidesWithThisEntity(ElementsCraftsylvaniaMod instance) {
		super(instance, 311);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure GoldmedusaPlayerCollidesWithThisEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Each contact adds the effect again. With the same amplifier, a longer duration replaces
		// the running one, so repeated touching keeps restoring the full 60 ticks.
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76421_d, 60, 4));
	}
}
