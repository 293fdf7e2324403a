// Stand-in of Minecraft 1.12.2, for running the mod here.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {
	public static final Item field_151103_aS = new Item().func_77655_b("bone");
	public static final Item field_151074_bl = new Item().func_77655_b("goldNugget");
	public static final Item field_151078_bh = new Item().func_77655_b("rottenFlesh");
	public static final Item field_191525_da = new Item().func_77655_b("ironNugget");
}
