package blacked.itemgroup;

import blacked.block.GrassBlockBlock;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;

/**
 * The mod's creative tab; its icon is the grass block.
 */
public class BlackedItemGroup {
	public static final ItemGroup tab = new ItemGroup("tabblacked") {
		@Override
		public ItemStack func_78016_d() {
			// Reads the block field on each call, so it sees any value assigned after this class
			// loads.
			return new ItemStack(GrassBlockBlock.block, 1);
		}
	};
}
