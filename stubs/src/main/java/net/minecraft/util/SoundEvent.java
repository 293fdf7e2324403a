// Stand-in of Minecraft 1.12.2, for running the mod here.
package net.minecraft.util;

import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class SoundEvent extends IForgeRegistryEntry.Impl<SoundEvent> {
	public static final RegistryNamespaced<ResourceLocation, SoundEvent> field_187505_a = new RegistryNamespaced<>();
	static {
		// the game's own sound that the mod names
		ResourceLocation strong = new ResourceLocation("entity.player.attack.strong");
		field_187505_a.func_82595_a(strong, new SoundEvent(strong).setRegistryName(strong));
	}

	public SoundEvent(ResourceLocation soundName) {
	}
}
