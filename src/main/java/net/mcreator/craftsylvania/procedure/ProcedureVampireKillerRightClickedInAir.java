/*
 * Registers a procedure element whose handler takes a dependency map and does nothing with it.
 */
package net.mcreator.craftsylvania.procedure;

import java.util.HashMap;

import net.mcreator.craftsylvania.ElementsCraftsylvaniaMod;

@ElementsCraftsylvaniaMod.ModElement.Tag
public class ProcedureVampireKillerRightClickedInAir extends ElementsCraftsylvaniaMod.ModElement {
	public ProcedureVampireKillerRightClickedInAir(ElementsCraftsylvaniaMod instance) {
		super(instance, 126);
	}

	/**
	 * Returns at once for any map, including null.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
	}
}
