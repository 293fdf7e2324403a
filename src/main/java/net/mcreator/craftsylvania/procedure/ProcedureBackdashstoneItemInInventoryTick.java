/*
 * Advances the shared backdash cooldown: each call adds one to the world's backdash_number and
 * syncs it. The backdash key procedure acts only once the value is at least 25, and then resets it
 * to 0.
 */
package net.mcreator.craftsylvania.procedure;

import java.util.HashMap;

import net.mcreator.craftsylvania.CraftsylvaniaModVariables;
import net.mcreator.craftsylvania.ElementsCraftsylvaniaMod;
import net.minecraft.world.World;

@ElementsCraftsylvaniaMod.ModElement.Tag
public class ProcedureBackdashstoneItemInInventoryTick extends ElementsCraftsylvaniaMod.ModElement {
	public ProcedureBackdashstoneItemInInventoryTick(ElementsCraftsylvaniaMod instance) {
		super(instance, 273);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure BackdashstoneItemInInventoryTick!");
			return;
		}
		World world = (World) dependencies.get("world");
		// No upper limit is applied; the count keeps rising until a dash resets it.
		CraftsylvaniaModVariables.MapVariables.get(world).backdash_number = (CraftsylvaniaModVariables.MapVariables.get(world).backdash_number + 1);
		CraftsylvaniaModVariables.MapVariables.get(world).syncData(world);
	}
}
