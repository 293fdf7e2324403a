// Stand-in of Minecraft 1.12.2, for running the mod here.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAIBreakDoor extends EntityAIBase {
	public EntityAIBreakDoor(EntityLiving entity) {
	}

	@Override
	public boolean func_75250_a() {
		return false;
	}
}
