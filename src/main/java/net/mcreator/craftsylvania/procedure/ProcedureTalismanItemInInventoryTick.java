/*
 * While the talisman is in an inventory, each tick gives a living holder whose health is below 8
 * an effect lasting 60 ticks at amplifier 3.
 */
package net.mcreator.craftsylvania.procedure;

import java.util.HashMap;

import net.mcreator.craftsylvania.ElementsCraftsylvaniaMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;

@ElementsCraftsylvaniaMod.ModElement.Tag
public class ProcedureTalismanItemInInventoryTick extends ElementsCraftsylvaniaMod.ModElement {
	public ProcedureTalismanItemInInventoryTick(ElementsCraftsylvaniaMod instance) {
		super(instance, 152);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure TalismanItemInInventoryTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Non-living entities get -1, which passes the test but fails the inner check, so nothing
		// happens for them. For example, health 7.5 triggers the effect and health 8 does not.
		if ((((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_110143_aJ() : -1) < 8)) {
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76429_m, 60, 3));
		}
	}
}
