// Stand-in of Minecraft 1.12.2, for running the mod here.
package net.minecraft.util.math;

public class MathHelper {
	public static float func_76134_b(float value) {
		// Exact; Minecraft uses a table.
		return (float) Math.cos(value);
	}
}
