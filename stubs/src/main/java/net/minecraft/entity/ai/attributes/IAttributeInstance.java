// Stand-in of Minecraft 1.12.2, for running the mod here.
package net.minecraft.entity.ai.attributes;

public class IAttributeInstance {
	public double value;

	public IAttributeInstance(double baseValue) {
		this.value = baseValue;
	}

	public void func_111128_a(double baseValue) {
		this.value = baseValue;
	}
}
