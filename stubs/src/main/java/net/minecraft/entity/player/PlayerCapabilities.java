// Stand-in of Minecraft 1.12.2, for running the mod here.
package net.minecraft.entity.player;

public class PlayerCapabilities {
	public boolean field_75098_d;
}
