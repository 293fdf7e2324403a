/*
 * Registers a client key binding which, when pressed, gathers the local player, its position
 * truncated to whole blocks and its world into a name-keyed map, and passes that map to the
 * backdash procedure. preInit creates the binding, registers it and subscribes this object to the
 * Forge event bus. It must therefore run before any key event reaches onKeyInput, which reads the
 * binding field.
 */
package net.mcreator.craftsylvania.keybind;

import java.util.HashMap;

import net.mcreator.craftsylvania.ElementsCraftsylvaniaMod;
import net.mcreator.craftsylvania.procedure.ProcedureBackdashkeyOnKeyPressed;
import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.InputEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.lwjgl.input.Keyboard;

@ElementsCraftsylvaniaMod.ModElement.Tag
public class KeyBindingBackdashkey extends ElementsCraftsylvaniaMod.ModElement {
	/**
	 * Client-only binding, assigned in preInit and null before that call.
	 */
	@SideOnly(Side.CLIENT)
	private KeyBinding keys;

	public KeyBindingBackdashkey(ElementsCraftsylvaniaMod instance) {
		super(instance, 210);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// R is only the default key; the first and last strings are the binding's translation key
		// and its controls category.
		keys = new KeyBinding("key.mcreator.backdashkey", Keyboard.KEY_R, "key.categories.misc");
		ClientRegistry.registerKeyBinding(keys);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	@SideOnly(Side.CLIENT)
	public void onKeyInput(InputEvent.KeyInputEvent event) {
		// The same event fires for every key, so the procedure runs only when this binding has a
		// press waiting.
		if (keys.func_151468_f()) {
			EntityPlayer entity = Minecraft.func_71410_x().field_71439_g;
			// The cast truncates toward zero rather than flooring, so a posX of -3.7 becomes -3,
			// not -4.
			int x = (int) entity.field_70165_t;
			int y = (int) entity.field_70163_u;
			int z = (int) entity.field_70161_v;
			World world = entity.field_70170_p;
			{
				// The keys must match the names the procedure looks up. The world passed here is
				// the client's world, because the player comes from the client instance.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				ProcedureBackdashkeyOnKeyPressed.executeProcedure($_dependencies);
			}
		}
	}
}
