// Stand-in of Minecraft 1.12.2, for running the mod here.
package net.minecraft.entity.ai;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;

public class EntityAINearestAttackableTarget<T extends EntityLivingBase> extends EntityAIBase {
	/**
	 * The range is a fixed 16 blocks, where the game uses the owner's follow-range attribute;
	 * sight and nearby-only flags are also ignored here.
	 */
	private static final double RANGE_SQ = 16.0D * 16.0D;
	private final EntityLiving taskOwner;
	private final Class<T> targetClass;
	private EntityLivingBase targetEntity;

	public EntityAINearestAttackableTarget(EntityLiving creature, Class<T> classTarget, boolean checkSight, boolean onlyNearby) {
		this.taskOwner = creature;
		this.targetClass = classTarget;
	}

	@Override
	public boolean func_75250_a() {
		EntityLivingBase current = taskOwner.func_70638_az();
		if (current != null && current.func_70089_S())
			return false;
		targetEntity = null;
		for (Entity entity : taskOwner.field_70170_p.field_72996_f)
			if (entity != taskOwner && targetClass.isInstance(entity) && entity.func_70089_S() && taskOwner.func_70068_e(entity) <= RANGE_SQ
					&& (targetEntity == null || taskOwner.func_70068_e(entity) < taskOwner.func_70068_e(targetEntity)))
				targetEntity = (EntityLivingBase) entity;
		return targetEntity != null;
	}

	@Override
	public boolean func_75253_b() {
		EntityLivingBase target = taskOwner.func_70638_az();
		return target != null && target.func_70089_S() && taskOwner.func_70068_e(target) <= RANGE_SQ;
	}

	@Override
	public void func_75249_e() {
		taskOwner.func_70624_b(targetEntity);
	}
}
