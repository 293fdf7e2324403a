// Stand-in of Minecraft 1.12.2, for running the mod here.
package net.minecraft.client.settings;

import java.util.ArrayList;
import java.util.List;

public class KeyBinding {
	private static final List<KeyBinding> KEYBINDS = new ArrayList<>();
	public final String description;
	public final int keyCode;
	public final String category;
	private boolean pressed;
	private int pressTime;

	public KeyBinding(String description, int keyCode, String category) {
		this.description = description;
		this.keyCode = keyCode;
		this.category = category;
		KEYBINDS.add(this);
	}

	/**
	 * Every binding with this code counts a press; Minecraft skips key code 0, this stub does not.
	 */
	public static void func_74507_a(int keyCode) {
		for (KeyBinding binding : KEYBINDS)
			if (binding.keyCode == keyCode)
				binding.pressTime++;
	}

	public static void func_74510_a(int keyCode, boolean pressed) {
		for (KeyBinding binding : KEYBINDS)
			if (binding.keyCode == keyCode)
				binding.pressed = pressed;
	}

	public boolean func_151468_f() {
		if (pressTime == 0)
			return false;
		pressTime--;
		return true;
	}
}
