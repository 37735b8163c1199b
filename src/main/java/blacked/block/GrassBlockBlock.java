/*
 * Defines a block registered as grass_block, with its block item, through the same queued-supplier
 * pattern as the other block elements. CustomBlock gives fixed answers without reading the state
 * or position: true from func_200123_i and canSustainPlant, and 0 from func_200011_d. When the
 * inherited list is empty, it falls back to one stack of the block held in DirtBlockBlock.block,
 * so it also relies on that element being registered.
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
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.registries.ObjectHolder;

@BlackedModElements.ModElement.Tag
public class GrassBlockBlock extends BlackedModElements.ModElement {
	@ObjectHolder("blacked:grass_block")
	public static final Block block = null;

	public GrassBlockBlock(BlackedModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(BlackedItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151577_b).func_200947_a(SoundType.field_235579_A_).func_200948_a(0.35f, 3.5f)
					.func_235838_a_(s -> 0));
			setRegistryName("grass_block");
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 0;
		}

		@Override
		public boolean canSustainPlant(BlockState state, IBlockReader world, BlockPos pos, Direction direction, IPlantable plantable) {
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The fallback is the dirt block, not this one, so an empty inherited list yields one
			// dirt block stack. If DirtBlockBlock.block has not yet been injected, that stack is
			// built from null.
			return Collections.singletonList(new ItemStack(DirtBlockBlock.block, 1));
		}

	}

}
