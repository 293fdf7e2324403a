// Stand-in of Minecraft 1.12.2, for running the mod here.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;

public class EntityAIHurtByTarget extends EntityAIBase {
	private final EntityLiving taskOwner;

	/**
	 * The call-for-help flag and the excluded types are ignored, so no nearby allies join in,
	 * unlike the game.
	 */
	public EntityAIHurtByTarget(EntityLiving creature, boolean entityCallsForHelp, Class<?>... excludedReinforcementTypes) {
		this.taskOwner = creature;
	}

	@Override
	public boolean func_75250_a() {
		EntityLivingBase attacker = taskOwner.func_70643_av();
		return attacker != null && attacker.func_70089_S() && attacker != taskOwner.func_70638_az();
	}

	@Override
	public boolean func_75253_b() {
		return false;
	}

	@Override
	public void func_75249_e() {
		taskOwner.func_70624_b(taskOwner.func_70643_av());
	}
}
