// Stand-in of Forge for Minecraft 1.12.2, for running the mod here.
package net.minecraftforge.client.event;

import net.minecraftforge.fml.common.eventhandler.Event;

public class ModelRegistryEvent extends Event {
}
