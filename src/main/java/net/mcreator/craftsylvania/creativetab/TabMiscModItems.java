/*
 * Registers a creative-inventory tab whose icon is a single ItemVampireKiller.block stack and
 * which shows no search bar.
 */
package net.mcreator.craftsylvania.creativetab;

import net.mcreator.craftsylvania.ElementsCraftsylvaniaMod;
import net.mcreator.craftsylvania.item.ItemVampireKiller;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsCraftsylvaniaMod.ModElement.Tag
public class TabMiscModItems extends ElementsCraftsylvaniaMod.ModElement {
	/**
	 * Stays null until initElements runs, so anything reading it earlier sees null.
	 */
	public static CreativeTabs tab;

	public TabMiscModItems(ElementsCraftsylvaniaMod instance) {
		super(instance, 100);

	}

	@Override
	public void initElements() {
		// The string passed here is the tab's label key.
		tab = new CreativeTabs("tabmiscmoditems") {
			@SideOnly(Side.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(ItemVampireKiller.block, 1);
			}

			@SideOnly(Side.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}

		};
	}
}
