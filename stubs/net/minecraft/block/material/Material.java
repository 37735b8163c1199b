// Stand-in for the host's API (Minecraft 1.16.5 / Forge): not part of the mod.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151575_d = new Material(), field_151577_b = new Material();
}
