/*
 * Sets a mob on fire while it is day and the given block position can see the sky; the check runs
 * only on the server. The sky test uses the x, y, z passed in, not the entity's own position, so
 * the caller must supply the mob's block. Called on every tick, the procedure keeps renewing the
 * fire for as long as both conditions hold.
 */
package net.mcreator.craftsylvania.procedure;

import java.util.HashMap;

import net.mcreator.craftsylvania.ElementsCraftsylvaniaMod;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

@ElementsCraftsylvaniaMod.ModElement.Tag
public class ProcedureWhipskeletonOnEntityTickUpdate extends ElementsCraftsylvaniaMod.ModElement {
	public ProcedureWhipskeletonOnEntityTickUpdate(ElementsCraftsylvaniaMod instance) {
		super(instance, 310);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure WhipskeletonOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure WhipskeletonOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure WhipskeletonOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure WhipskeletonOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure WhipskeletonOnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Client worlds skip the whole check, so burning is decided only on the server.
		if (!world.field_72995_K) {
			// Both must hold: at night, or under any roof, the mob is left alone.
			if (((world.func_72935_r()) && (world.func_175678_i(new BlockPos(x, y, z))))) {
				// The argument is in seconds: 8 seconds is 160 ticks of burning, reset on each
				// qualifying tick.
				entity.func_70015_d(8);
			}
		}
	}
}
