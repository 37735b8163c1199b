/*
 * Defines a stairs block and its block item as one mod element. initElements queues a block
 * supplier and an item supplier into the shared element lists. The item supplier reads the static
 * block field and its registry name, so it can only run after Forge has injected the registered
 * block there. CustomBlock overrides func_220076_a so that an empty inherited list is replaced by
 * one stack of itself.
 */
package blacked.block;

import blacked.BlackedModElements;
import blacked.itemgroup.BlackedItemGroup;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@BlackedModElements.ModElement.Tag
public class BlackStairsBlock extends BlackedModElements.ModElement {
	/**
	 * Forge fills this final field with the object registered under this name once registration is
	 * done; until then it reads null.
	 */
	@ObjectHolder("blacked:black_stairs")
	public static final Block block = null;

	public BlackStairsBlock(BlackedModElements instance) {
		super(instance, 49);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(BlackedItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// The first argument is a supplier that builds a separate plain Block from the same
			// property chain and takes func_176223_P of it. The second argument repeats that chain
			// for the stairs itself, so a change to one copy has to be made to the other as well.
			super(() -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_235602_z_).func_200948_a(0.8f, 4f).func_235838_a_(s -> 0)).func_176223_P(),
					AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_235602_z_).func_200948_a(0.8f, 4f).func_235838_a_(s -> 0));
			setRegistryName("black_stairs");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Keeps the inherited list when it has entries; otherwise falls back to a single stack
			// of this block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

	}

}
