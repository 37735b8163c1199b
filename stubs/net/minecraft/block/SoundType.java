// Stand-in for the host's API (Minecraft 1.16.5 / Forge): not part of the mod.
package net.minecraft.block;

public class SoundType {
	public static final SoundType field_235602_z_ = new SoundType(), field_235579_A_ = new SoundType();
}
