/*
 * Sets throw cooldowns when a holy water item is used and records the thrower's horizontal facing.
 * The cooldown length depends on the upgrades carried: 5 ticks with the triple shot, 15 with the
 * double shot, 25 otherwise. The cooldown goes on the used item and on both holy water items, so
 * switching between them does not avoid it. The facing is stored as a number in the world's synced
 * map variables, where other code can read it.
 */
package net.mcreator.craftsylvania.procedure;

import java.util.HashMap;

import net.mcreator.craftsylvania.CraftsylvaniaModVariables;
import net.mcreator.craftsylvania.ElementsCraftsylvaniaMod;
import net.mcreator.craftsylvania.item.ItemDoubleshot;
import net.mcreator.craftsylvania.item.ItemHolyWater;
import net.mcreator.craftsylvania.item.ItemRetroholywater;
import net.mcreator.craftsylvania.item.ItemTripleshot;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

@ElementsCraftsylvaniaMod.ModElement.Tag
public class ProcedureHolyWaterRangedItemUsed extends ElementsCraftsylvaniaMod.ModElement {
	public ProcedureHolyWaterRangedItemUsed(ElementsCraftsylvaniaMod instance) {
		super(instance, 128);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure HolyWaterRangedItemUsed!");
			return;
		}
		// All three dependencies are required; if one is missing, an error is printed and the call
		// ends with no cooldown set.
		if (dependencies.get("itemstack") == null) {
			System.err.println("Failed to load dependency itemstack for procedure HolyWaterRangedItemUsed!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure HolyWaterRangedItemUsed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		World world = (World) dependencies.get("world");
		// The triple shot is checked first, so a player carrying both upgrades gets the 5-tick
		// cooldown.
		if (((entity instanceof EntityPlayer)
				&& ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemTripleshot.block, 1)))) {
			if (entity instanceof EntityPlayer)
				((EntityPlayer) entity).func_184811_cZ().func_185145_a((itemstack).func_77973_b(), 5);
			if (entity instanceof EntityPlayer)
				((EntityPlayer) entity).func_184811_cZ().func_185145_a((new ItemStack(ItemHolyWater.block, 1)).func_77973_b(), 5);
			if (entity instanceof EntityPlayer)
				((EntityPlayer) entity).func_184811_cZ().func_185145_a((new ItemStack(ItemRetroholywater.block, 1)).func_77973_b(),
						5);
		} else if (((entity instanceof EntityPlayer)
				&& ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemDoubleshot.block, 1)))) {
			if (entity instanceof EntityPlayer)
				((EntityPlayer) entity).func_184811_cZ().func_185145_a((itemstack).func_77973_b(), 15);
			if (entity instanceof EntityPlayer)
				((EntityPlayer) entity).func_184811_cZ().func_185145_a((new ItemStack(ItemHolyWater.block, 1)).func_77973_b(), 15);
			if (entity instanceof EntityPlayer)
				((EntityPlayer) entity).func_184811_cZ().func_185145_a((new ItemStack(ItemRetroholywater.block, 1)).func_77973_b(),
						15);
		} else {
			// This is the base 25-tick cooldown. A non-player entity also takes this path, but
			// each guarded call does nothing for it.
			if (entity instanceof EntityPlayer)
				((EntityPlayer) entity).func_184811_cZ().func_185145_a((itemstack).func_77973_b(), 25);
			if (entity instanceof EntityPlayer)
				((EntityPlayer) entity).func_184811_cZ().func_185145_a((new ItemStack(ItemHolyWater.block, 1)).func_77973_b(), 25);
			if (entity instanceof EntityPlayer)
				((EntityPlayer) entity).func_184811_cZ().func_185145_a((new ItemStack(ItemRetroholywater.block, 1)).func_77973_b(),
						25);
		}
		// The codes are 1 north, 2 south, 3 east and 4 west. There is one value per world, so it
		// holds the latest use by any entity, player or not.
		if ((entity.func_174811_aO() == EnumFacing.NORTH)) {
			CraftsylvaniaModVariables.MapVariables.get(world).playerdirection = (1);
			CraftsylvaniaModVariables.MapVariables.get(world).syncData(world);
		}
		if ((entity.func_174811_aO() == EnumFacing.SOUTH)) {
			CraftsylvaniaModVariables.MapVariables.get(world).playerdirection = (2);
			CraftsylvaniaModVariables.MapVariables.get(world).syncData(world);
		}
		if ((entity.func_174811_aO() == EnumFacing.EAST)) {
			CraftsylvaniaModVariables.MapVariables.get(world).playerdirection = (3);
			CraftsylvaniaModVariables.MapVariables.get(world).syncData(world);
		}
		if ((entity.func_174811_aO() == EnumFacing.WEST)) {
			CraftsylvaniaModVariables.MapVariables.get(world).playerdirection = (4);
			CraftsylvaniaModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
