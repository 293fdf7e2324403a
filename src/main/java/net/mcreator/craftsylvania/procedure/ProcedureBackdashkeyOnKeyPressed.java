/*
 * Performs a backdash when the key is pressed. The player must carry the backdash stone, the
 * world-wide counter backdash_number must be at least 25, and the block below must not be air.
 * When all hold, the entity is pushed 1.2 backwards along its horizontal facing, its vertical
 * motion is set to zero, the counter resets and a swoosh sound plays. The backdash stone's
 * inventory-tick procedure raises the counter by one per call, so the counter works as a cooldown
 * shared through the synced map variables.
 */
package net.mcreator.craftsylvania.procedure;

import java.util.HashMap;

import net.mcreator.craftsylvania.CraftsylvaniaModVariables;
import net.mcreator.craftsylvania.ElementsCraftsylvaniaMod;
import net.mcreator.craftsylvania.item.ItemBackdashstone;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

@ElementsCraftsylvaniaMod.ModElement.Tag
public class ProcedureBackdashkeyOnKeyPressed extends ElementsCraftsylvaniaMod.ModElement {
	public ProcedureBackdashkeyOnKeyPressed(ElementsCraftsylvaniaMod instance) {
		super(instance, 274);
	}

	/**
	 * All five dependencies are required; if any is missing, an error is printed and the method
	 * returns before the entity or the counter is touched.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure BackdashkeyOnKeyPressed!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure BackdashkeyOnKeyPressed!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure BackdashkeyOnKeyPressed!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure BackdashkeyOnKeyPressed!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure BackdashkeyOnKeyPressed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The coordinates must arrive as boxed Integers, since casting any other boxed type to int
		// throws ClassCastException.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		if ((((((entity instanceof EntityPlayer)
				&& ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemBackdashstone.block, 1))))
				&& (CraftsylvaniaModVariables.MapVariables.get(world).backdash_number >= 25)))) {
			// The dash only happens when the block at y - 1 is not air, so it cannot start while
			// the player is over empty space.
			if (!(world.func_175623_d(new BlockPos(x, y - 1, z)))) {
				// The facing does not change during the call, so at most one of the four branches
				// runs. North is negative Z, so positive Z motion moves the player backwards.
				if ((entity.func_174811_aO() == EnumFacing.NORTH)) {
					// The counter is reset before syncing so clients see 0. For example, a counter
					// at 30 drops to 0 and needs 25 more stone ticks before the next dash.
					CraftsylvaniaModVariables.MapVariables.get(world).backdash_number = 0;
					CraftsylvaniaModVariables.MapVariables.get(world).syncData(world);
					entity.field_70181_x = 0;
					entity.field_70179_y = (1.20);
					// Passing a null player plays the sound for every nearby listener, at the
					// integer block coordinates.
					world.func_184148_a((EntityPlayer) null, x, y, z,
							SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("craftsylvania:swoosh")),
							SoundCategory.NEUTRAL, (float) 0.5, (float) 1.1);
				}
				if ((entity.func_174811_aO() == EnumFacing.SOUTH)) {
					CraftsylvaniaModVariables.MapVariables.get(world).backdash_number = 0;
					CraftsylvaniaModVariables.MapVariables.get(world).syncData(world);
					entity.field_70181_x = 0;
					entity.field_70179_y = (-1.20);
					world.func_184148_a((EntityPlayer) null, x, y, z,
							SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("craftsylvania:swoosh")),
							SoundCategory.NEUTRAL, (float) 0.5, (float) 1.1);
				}
				if ((entity.func_174811_aO() == EnumFacing.EAST)) {
					CraftsylvaniaModVariables.MapVariables.get(world).backdash_number = 0;
					CraftsylvaniaModVariables.MapVariables.get(world).syncData(world);
					// East is positive X, so the backwards push is along negative X.
					entity.field_70159_w = (-1.20);
					entity.field_70181_x = 0;
					world.func_184148_a((EntityPlayer) null, x, y, z,
							SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("craftsylvania:swoosh")),
							SoundCategory.NEUTRAL, (float) 0.5, (float) 1.1);
				}
				if ((entity.func_174811_aO() == EnumFacing.WEST)) {
					CraftsylvaniaModVariables.MapVariables.get(world).backdash_number = 0;
					CraftsylvaniaModVariables.MapVariables.get(world).syncData(world);
					entity.field_70159_w = (1.20);
					entity.field_70181_x = 0;
					world.func_184148_a((EntityPlayer) null, x, y, z,
							SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("craftsylvania:swoosh")),
							SoundCategory.NEUTRAL, (float) 0.5, (float) 1.1);
				}
			}
		}
	}
}
