// Stand-in of Minecraft 1.12.2, for running the mod here.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.SharedMonsterAttributes;

public class EntityFlyHelper extends EntityMoveHelper {
	public EntityFlyHelper(EntityLiving entity) {
		super(entity);
	}

	/**
	 * The position is set directly, one step per call, rather than steering by movement inputs as
	 * the game does.
	 */
	@Override
	public void func_75641_c() {
		if (!updating)
			return;
		double dx = posX - entity.field_70165_t;
		double dy = posY - entity.field_70163_u;
		double dz = posZ - entity.field_70161_v;
		double distance = Math.sqrt(dx * dx + dy * dy + dz * dz);
		double step = speed * entity.func_110148_a(SharedMonsterAttributes.field_193334_e).value;
		if (distance <= step) {
			entity.func_70107_b(posX, posY, posZ);
			updating = false;
		} else {
			entity.func_70107_b(entity.field_70165_t + dx / distance * step, entity.field_70163_u + dy / distance * step, entity.field_70161_v + dz / distance * step);
		}
	}
}
