/*
 * Uses the wing item when the player carries a heart. The wing takes one point of damage, the
 * player gets jump boost for 125 ticks at amplifier 12, one heart is used up, and the wing goes on
 * cooldown. The carried upgrades change only the cooldown: 180 ticks with the triple shot, 120
 * with the double shot, and 300 otherwise. The steps are the same in every branch.
 */
package net.mcreator.craftsylvania.procedure;

import java.util.HashMap;
import java.util.Random;

import net.mcreator.craftsylvania.ElementsCraftsylvaniaMod;
import net.mcreator.craftsylvania.item.ItemDoubleshot;
import net.mcreator.craftsylvania.item.ItemHeart;
import net.mcreator.craftsylvania.item.ItemTripleshot;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;

@ElementsCraftsylvaniaMod.ModElement.Tag
public class ProcedureWingRightClickedInAir extends ElementsCraftsylvaniaMod.ModElement {
	public ProcedureWingRightClickedInAir(ElementsCraftsylvaniaMod instance) {
		super(instance, 165);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure WingRightClickedInAir!");
			return;
		}
		// Both dependencies are required; if one is missing, an error is printed and the item is
		// left as it is.
		if (dependencies.get("itemstack") == null) {
			System.err.println("Failed to load dependency itemstack for procedure WingRightClickedInAir!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// Without a heart nothing happens, so a heart is the cost of each use.
		if (((entity instanceof EntityPlayer)
				&& ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemHeart.block, 1)))) {
			// The triple shot wins when both upgrades are carried.
			if (((entity instanceof EntityPlayer)
					&& ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemTripleshot.block, 1)))) {
				// Damage is applied with no player. A true result means the stack has passed its
				// maximum damage, so one item is removed and the damage is reset to 0 for the rest
				// of the stack.
				if (itemstack.func_96631_a(1, new Random(), null)) {
					itemstack.func_190918_g(1);
					itemstack.func_77964_b(0);
				}
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76430_j, 125, 12));
				// Removes at most one heart of any metadata.
				if (entity instanceof EntityPlayer)
					((EntityPlayer) entity).field_71071_by
							.func_174925_a(new ItemStack(ItemHeart.block, 1).func_77973_b(), -1, 1, null);
				// 180 ticks is 9 seconds at 20 ticks per second.
				if (entity instanceof EntityPlayer)
					((EntityPlayer) entity).func_184811_cZ().func_185145_a((itemstack).func_77973_b(), 180);
			} else if (((entity instanceof EntityPlayer)
					&& ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemDoubleshot.block, 1)))) {
				if (itemstack.func_96631_a(1, new Random(), null)) {
					itemstack.func_190918_g(1);
					itemstack.func_77964_b(0);
				}
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76430_j, 125, 12));
				if (entity instanceof EntityPlayer)
					((EntityPlayer) entity).field_71071_by
							.func_174925_a(new ItemStack(ItemHeart.block, 1).func_77973_b(), -1, 1, null);
				if (entity instanceof EntityPlayer)
					((EntityPlayer) entity).func_184811_cZ().func_185145_a((itemstack).func_77973_b(), 120);
			} else {
				if (itemstack.func_96631_a(1, new Random(), null)) {
					itemstack.func_190918_g(1);
					itemstack.func_77964_b(0);
				}
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76430_j, 125, 12));
				if (entity instanceof EntityPlayer)
					((EntityPlayer) entity).field_71071_by
							.func_174925_a(new ItemStack(ItemHeart.block, 1).func_77973_b(), -1, 1, null);
				// 300 ticks, or 15 seconds, applies when neither upgrade is carried.
				if (entity instanceof EntityPlayer)
					((EntityPlayer) entity).func_184811_cZ().func_185145_a((itemstack).func_77973_b(), 300);
			}
		}
	}
}
