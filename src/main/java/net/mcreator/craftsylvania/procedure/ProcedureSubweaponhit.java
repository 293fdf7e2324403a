/*
 * Plays the vanilla strong-attack sound at the given block coordinates in the given world, with
 * volume 1 and pitch 1. A missing x, y, z or world entry prints an error and returns without a
 * sound.
 */
package net.mcreator.craftsylvania.procedure;

import java.util.HashMap;

import net.mcreator.craftsylvania.ElementsCraftsylvaniaMod;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

@ElementsCraftsylvaniaMod.ModElement.Tag
public class ProcedureSubweaponhit extends ElementsCraftsylvaniaMod.ModElement {
	public ProcedureSubweaponhit(ElementsCraftsylvaniaMod instance) {
		super(instance, 301);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure Subweaponhit!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure Subweaponhit!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure Subweaponhit!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure Subweaponhit!");
			return;
		}
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// A null player means no listener is left out of the sound. There is no client or server
		// check, so the world the caller passes decides where the sound is played.
		world.func_184148_a((EntityPlayer) null, x, y, z,
				SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.player.attack.strong")), SoundCategory.NEUTRAL,
				1, 1);
	}
}
