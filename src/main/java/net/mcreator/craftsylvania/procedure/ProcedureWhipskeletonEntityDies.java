/*
 * Leaves a heart item at the death block of a mob, using x, y, z and the world from the dependency
 * map. Each entry is checked before use; a missing one prints an error and ends the procedure, so
 * nothing is spawned.
 */
package net.mcreator.craftsylvania.procedure;

import java.util.HashMap;

import net.mcreator.craftsylvania.ElementsCraftsylvaniaMod;
import net.mcreator.craftsylvania.item.ItemHeart;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

@ElementsCraftsylvaniaMod.ModElement.Tag
public class ProcedureWhipskeletonEntityDies extends ElementsCraftsylvaniaMod.ModElement {
	public ProcedureWhipskeletonEntityDies(ElementsCraftsylvaniaMod instance) {
		super(instance, 302);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure WhipskeletonEntityDies!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure WhipskeletonEntityDies!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure WhipskeletonEntityDies!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure WhipskeletonEntityDies!");
			return;
		}
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// The drop is made only on the server side of the world, so a client never adds an item
		// the server does not know about.
		if (!world.field_72995_K) {
			// Because the coordinates are ints, the heart appears at the block's lower corner;
			// block 4, 60, 4 gives 4.0, 60.0, 4.0.
			EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(ItemHeart.block, 1));
			// A 10-tick pickup delay, half a second at 20 ticks per second.
			entityToSpawn.func_174867_a(10);
			world.func_72838_d(entityToSpawn);
		}
	}
}
