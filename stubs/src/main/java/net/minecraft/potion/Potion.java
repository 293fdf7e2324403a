// Stand-in of Minecraft 1.12.2, for running the mod here.
package net.minecraft.potion;

import net.minecraftforge.registries.IForgeRegistryEntry;

public class Potion extends IForgeRegistryEntry.Impl<Potion> {
	public boolean beneficial;

	public Potion(boolean isBadEffect, int liquidColor) {
	}

	public Potion func_188413_j() {
		this.beneficial = true;
		return this;
	}
}
