/*
 * Lets a player spend one heart item to get a small upward boost when the bat soul is used in the
 * air.
 */
package net.mcreator.craftsylvania.procedure;

import java.util.HashMap;

import net.mcreator.craftsylvania.ElementsCraftsylvaniaMod;
import net.mcreator.craftsylvania.item.ItemHeart;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

@ElementsCraftsylvaniaMod.ModElement.Tag
public class ProcedureBatsoulRightClickedInAir extends ElementsCraftsylvaniaMod.ModElement {
	public ProcedureBatsoulRightClickedInAir(ElementsCraftsylvaniaMod instance) {
		super(instance, 286);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure BatsoulRightClickedInAir!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Nothing happens for a non-player, or for a player with no heart in the inventory.
		if (((((entity instanceof EntityPlayer)
				&& ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemHeart.block, 1)))))) {
			// Removes at most one heart of any metadata, with NBT ignored.
			if (entity instanceof EntityPlayer)
				((EntityPlayer) entity).field_71071_by
						.func_174925_a(new ItemStack(ItemHeart.block, 1).func_77973_b(), -1, 1, null);
			// This replaces the vertical motion instead of adding to it, so a falling player is
			// also set to 0.3 upward.
			entity.field_70181_x = (0.3);
		}
	}
}
