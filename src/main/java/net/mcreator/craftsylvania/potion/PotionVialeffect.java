/*
 * Builds a potion effect registered as "vialeffect" when elements are initialized, and keeps it in
 * a static field that other code reads.
 */
package net.mcreator.craftsylvania.potion;

import net.mcreator.craftsylvania.ElementsCraftsylvaniaMod;
import net.minecraft.potion.Potion;

@ElementsCraftsylvaniaMod.ModElement.Tag
public class PotionVialeffect extends ElementsCraftsylvaniaMod.ModElement {
	public static Potion potion;

	public PotionVialeffect(ElementsCraftsylvaniaMod instance) {
		super(instance, 320);
	}

	@Override
	public void initElements() {
		potion = new PotionCustom();
	}

	public static class PotionCustom extends Potion {
		public PotionCustom() {
			// false is the bad-effect flag, so this is not a harmful effect; the second argument
			// is its packed color.
			super(false, -16724737);
			func_188413_j();
			setRegistryName("vialeffect");
		}
	}
}
