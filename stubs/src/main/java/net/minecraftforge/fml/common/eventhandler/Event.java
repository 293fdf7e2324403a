// Stand-in of Forge for Minecraft 1.12.2, for running the mod here.
package net.minecraftforge.fml.common.eventhandler;

public class Event {
}
