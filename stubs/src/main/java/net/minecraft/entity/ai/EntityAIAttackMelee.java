// Stand-in of Minecraft 1.12.2, for running the mod here.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntityMob;

public class EntityAIAttackMelee extends EntityAIBase {
	private final EntityMob attacker;
	private int attackTick;

	public EntityAIAttackMelee(EntityMob creature, double speed, boolean useLongMemory) {
		this.attacker = creature;
	}

	/**
	 * Unlike the game, no path is sought here, and updating never moves the attacker toward its
	 * target.
	 */
	@Override
	public boolean func_75250_a() {
		EntityLivingBase target = attacker.func_70638_az();
		return target != null && target.func_70089_S();
	}

	@Override
	public void func_75246_d() {
		EntityLivingBase target = attacker.func_70638_az();
		attackTick = Math.max(attackTick - 1, 0);
		double reach = attacker.field_70130_N * 2.0F * attacker.field_70130_N * 2.0F + target.field_70130_N;
		if (attackTick <= 0 && attacker.func_70068_e(target) <= reach) {
			attackTick = 20;
			attacker.func_70652_k(target);
		}
	}
}
