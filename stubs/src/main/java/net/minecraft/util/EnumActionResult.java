// Stand-in of Minecraft 1.12.2, for running the mod here.
package net.minecraft.util;

public enum EnumActionResult {
	SUCCESS, PASS, FAIL
}
