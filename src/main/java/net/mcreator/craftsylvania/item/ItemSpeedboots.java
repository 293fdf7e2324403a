/*
 * Registers the speed boots, a single feet-slot armor item, and passes every armor tick of the
 * wearer to the speed-boots tick procedure with the wearer as its only dependency. initElements
 * builds the armor material and queues a supplier for the item. Registration then fills the boots
 * holder, which registerModels reads on the client to bind the inventory model.
 */
package net.mcreator.craftsylvania.item;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.craftsylvania.ElementsCraftsylvaniaMod;
import net.mcreator.craftsylvania.creativetab.TabMiscModItems;
import net.mcreator.craftsylvania.procedure.ProcedureSpeedbootsBootsTickEvent;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsCraftsylvaniaMod.ModElement.Tag
public class ItemSpeedboots extends ElementsCraftsylvaniaMod.ModElement {
	/**
	 * Forge fills these holders after item registration; initElements adds only the boots item, so
	 * boots is the only holder whose name is registered by this element.
	 */
	@GameRegistry.ObjectHolder("craftsylvania:speedbootshelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("craftsylvania:speedbootsbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("craftsylvania:speedbootslegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("craftsylvania:speedbootsboots")
	public static final Item boots = null;
	public ItemSpeedboots(ElementsCraftsylvaniaMod instance) {
		super(instance, 59);
	}

	@Override
	public void initElements() {
		// Reduction values are indexed by slot with feet first, so the boots give 2 armor; the
		// durability factor, enchantability and toughness are all 0.
		ItemArmor.ArmorMaterial armorMaterial = EnumHelper.addArmorMaterial("SPEEDBOOTS", "craftsylvania:shoetext",
				0, new int[]{2, 5, 6, 2}, 0, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")),
				0f);
		// The supplier delays building the item until the mod's registration step calls it.
		elements.items
				.add((Supplier<Item>) () -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.FEET) {
					@Override
					public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {
						{
							// The map is built fresh on each tick, so the procedure only sees the
							// current wearer.
							HashMap $_dependencies = new HashMap();
							$_dependencies.put("entity", entity);
							ProcedureSpeedbootsBootsTickEvent.executeProcedure($_dependencies);
						}
					}
				}.func_77655_b("speedbootsboots").setRegistryName("speedbootsboots").func_77637_a(TabMiscModItems.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Relies on registration having filled boots before models are registered.
		ModelLoader.setCustomModelResourceLocation(boots, 0,
				new ModelResourceLocation("craftsylvania:speedbootsboots", "inventory"));
	}
}
