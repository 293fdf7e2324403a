/*
 * Keeps the vial effect on the friendly whip skeleton. On each entity tick it scans the entity's
 * active effects and applies the vial effect for 200 ticks only when it is absent.
 */
package net.mcreator.craftsylvania.procedure;

import java.util.Collection;
import java.util.HashMap;

import net.mcreator.craftsylvania.ElementsCraftsylvaniaMod;
import net.mcreator.craftsylvania.potion.PotionVialeffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.potion.PotionEffect;

@ElementsCraftsylvaniaMod.ModElement.Tag
public class ProcedureFriendlywhipskeletonOnEntityTickUpdate extends ElementsCraftsylvaniaMod.ModElement {
	public ProcedureFriendlywhipskeletonOnEntityTickUpdate(ElementsCraftsylvaniaMod instance) {
		super(instance, 251);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure FriendlywhipskeletonOnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (!(new Object() {
			// The anonymous object serves as an inline predicate; it returns false for entities
			// that are not living.
			boolean check() {
				if (entity instanceof EntityLivingBase) {
					Collection<PotionEffect> effects = ((EntityLivingBase) entity).func_70651_bq();
					for (PotionEffect effect : effects) {
						if (effect.func_188419_a() == PotionVialeffect.potion)
							return true;
					}
				}
				return false;
			}
		}.check())) {
			// Amplifier 1 means level 2, and both false flags make the effect non-ambient and hide
			// its particles. Because the effect is not reapplied while active, it is renewed on
			// the first tick after it expires.
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionVialeffect.potion, 200, 1, (false), (false)));
		}
	}
}
