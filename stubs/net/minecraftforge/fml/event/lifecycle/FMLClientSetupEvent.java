// Stand-in for the host's API (Minecraft 1.16.5 / Forge): not part of the mod.
package net.minecraftforge.fml.event.lifecycle;

public class FMLClientSetupEvent {
}
