package net.mcreator.craftsylvania.item;

import net.mcreator.craftsylvania.ElementsCraftsylvaniaMod;
import net.mcreator.craftsylvania.creativetab.TabMiscModItems;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsCraftsylvaniaMod.ModElement.Tag
public class ItemDoubleshot extends ElementsCraftsylvaniaMod.ModElement {
	@GameRegistry.ObjectHolder("craftsylvania:doubleshot")
	public static final Item block = null;

	public ItemDoubleshot(ElementsCraftsylvaniaMod instance) {
		super(instance, 201);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("craftsylvania:doubleshot", "inventory"));
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			func_77625_d(64);
			func_77655_b("doubleshot");
			setRegistryName("doubleshot");
			func_77637_a(TabMiscModItems.tab);
		}
	}
}
