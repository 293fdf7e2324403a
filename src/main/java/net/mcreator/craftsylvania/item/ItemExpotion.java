/*
 * Registers a drinkable item that gives no food itself and runs a procedure on the drinker once it
 * is consumed. initElements queues the item, registerModels binds its inventory model, and the
 * nested ItemFood subclass does the rest.
 */
package net.mcreator.craftsylvania.item;

import java.util.HashMap;

import net.mcreator.craftsylvania.ElementsCraftsylvaniaMod;
import net.mcreator.craftsylvania.creativetab.TabMiscModItems;
import net.mcreator.craftsylvania.procedure.ProcedureExused;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsCraftsylvaniaMod.ModElement.Tag
public class ItemExpotion extends ElementsCraftsylvaniaMod.ModElement {
	@GameRegistry.ObjectHolder("craftsylvania:expotion")
	public static final Item block = null;

	public ItemExpotion(ElementsCraftsylvaniaMod instance) {
		super(instance, 63);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemFoodCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("craftsylvania:expotion", "inventory"));
	}

	public static class ItemFoodCustom extends ItemFood {
		public ItemFoodCustom() {
			// Zero hunger and zero saturation, so any effect comes from the procedure; the false
			// flag means wolves will not eat it.
			super(0, 0f, false);
			func_77655_b("expotion");
			setRegistryName("expotion");
			// Always edible, so it can be drunk at full hunger.
			func_77848_i();
			this.func_77637_a(TabMiscModItems.tab);
			// Stacks to 16.
			this.func_77625_d(16);
		}

		@Override
		public EnumAction func_77661_b(ItemStack par1ItemStack) {
			return EnumAction.DRINK;
		}

		/**
		 * Inherited food handling runs first, then the procedure receives only the drinking player
		 * under the key it reads.
		 */
		@Override
		protected void func_77849_c(ItemStack itemstack, World world, EntityPlayer entity) {
			super.func_77849_c(itemstack, world, entity);
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				ProcedureExused.executeProcedure($_dependencies);
			}
		}
	}
}
