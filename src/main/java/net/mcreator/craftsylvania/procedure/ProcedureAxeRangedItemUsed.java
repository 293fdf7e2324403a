/*
 * Puts the used ranged axe and both axe items on a shared cooldown whose length depends on which
 * shot upgrade the player carries: 5 ticks with the triple shot, 15 with the double shot, 25
 * otherwise. All three items get the same cooldown, so switching between the two axe variants does
 * not let the player skip it.
 */
package net.mcreator.craftsylvania.procedure;

import java.util.HashMap;

import net.mcreator.craftsylvania.ElementsCraftsylvaniaMod;
import net.mcreator.craftsylvania.item.ItemAxe;
import net.mcreator.craftsylvania.item.ItemAxeretro;
import net.mcreator.craftsylvania.item.ItemDoubleshot;
import net.mcreator.craftsylvania.item.ItemTripleshot;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

@ElementsCraftsylvaniaMod.ModElement.Tag
public class ProcedureAxeRangedItemUsed extends ElementsCraftsylvaniaMod.ModElement {
	public ProcedureAxeRangedItemUsed(ElementsCraftsylvaniaMod instance) {
		super(instance, 300);
	}

	/**
	 * Needs "entity" and "itemstack" in the map. If either is missing, it prints to standard error
	 * and returns before anything changes.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure AxeRangedItemUsed!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			System.err.println("Failed to load dependency itemstack for procedure AxeRangedItemUsed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// The triple shot is checked first, so a player carrying both upgrades gets the 5-tick
		// cooldown, not the 15-tick one.
		if (((entity instanceof EntityPlayer)
				&& ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemTripleshot.block, 1)))) {
			if (entity instanceof EntityPlayer)
				((EntityPlayer) entity).func_184811_cZ().func_185145_a((itemstack).func_77973_b(), 5);
			if (entity instanceof EntityPlayer)
				((EntityPlayer) entity).func_184811_cZ().func_185145_a((new ItemStack(ItemAxe.block, 1)).func_77973_b(), 5);
			if (entity instanceof EntityPlayer)
				((EntityPlayer) entity).func_184811_cZ().func_185145_a((new ItemStack(ItemAxeretro.block, 1)).func_77973_b(), 5);
		} else if (((entity instanceof EntityPlayer)
				&& ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemDoubleshot.block, 1)))) {
			if (entity instanceof EntityPlayer)
				((EntityPlayer) entity).func_184811_cZ().func_185145_a((itemstack).func_77973_b(), 15);
			if (entity instanceof EntityPlayer)
				((EntityPlayer) entity).func_184811_cZ().func_185145_a((new ItemStack(ItemAxe.block, 1)).func_77973_b(), 15);
			if (entity instanceof EntityPlayer)
				((EntityPlayer) entity).func_184811_cZ().func_185145_a((new ItemStack(ItemAxeretro.block, 1)).func_77973_b(), 15);
		} else {
			// Non-player entities also reach this branch, but the player check guards every call,
			// so for them nothing happens.
			if (entity instanceof EntityPlayer)
				((EntityPlayer) entity).func_184811_cZ().func_185145_a((itemstack).func_77973_b(), 25);
			if (entity instanceof EntityPlayer)
				((EntityPlayer) entity).func_184811_cZ().func_185145_a((new ItemStack(ItemAxe.block, 1)).func_77973_b(), 25);
			if (entity instanceof EntityPlayer)
				((EntityPlayer) entity).func_184811_cZ().func_185145_a((new ItemStack(ItemAxeretro.block, 1)).func_77973_b(), 25);
		}
	}
}
