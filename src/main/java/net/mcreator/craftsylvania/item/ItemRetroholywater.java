package net.mcreator.craftsylvania.item;

import net.mcreator.craftsylvania.ElementsCraftsylvaniaMod;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsCraftsylvaniaMod.ModElement.Tag
public class ItemRetroholywater extends ElementsCraftsylvaniaMod.ModElement {
	@GameRegistry.ObjectHolder("craftsylvania:retroholywater")
	public static final Item block = null;

	public ItemRetroholywater(ElementsCraftsylvaniaMod instance) {
		super(instance, 209);
	}

	@Override
	public void initElements() {
		// same ranged item and projectile as the holy water, under its own name
		elements.items.add(() -> new ItemHolyWater.RangedItem("retroholywater"));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("craftsylvania:retroholywater", "inventory"));
	}
}
