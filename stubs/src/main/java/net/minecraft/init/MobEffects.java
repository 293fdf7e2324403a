// Stand-in of Minecraft 1.12.2, for running the mod here.
package net.minecraft.init;

import net.minecraft.potion.Potion;

public class MobEffects {
	public static final Potion field_76424_c = new Potion(false, 8171462);
	public static final Potion field_76421_d = new Potion(true, 5926017);
	public static final Potion field_76429_m = new Potion(false, 10044730);
	public static final Potion field_76430_j = new Potion(false, 2293580);
}
