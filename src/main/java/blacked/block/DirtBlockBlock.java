/*
 * Defines a block registered as dirt_block, together with its block item, using the same queued
 * block and item suppliers as the other block elements. CustomBlock answers func_200011_d with a
 * fixed 15 and accepts any plantable. When the inherited list is empty, it falls back to one stack
 * of the injected static block field rather than this. GrassBlockBlock reads the same static field
 * for its own fallback.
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
public class DirtBlockBlock extends BlackedModElements.ModElement {
	@ObjectHolder("blacked:dirt_block")
	public static final Block block = null;

	public DirtBlockBlock(BlackedModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(BlackedItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151577_b).func_200947_a(SoundType.field_235579_A_).func_200948_a(0.3f, 3f)
					.func_235838_a_(s -> 0));
			setRegistryName("dirt_block");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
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
			// Uses the static field, so this fallback depends on Forge having injected the
			// registered block; before injection it would pass null.
			return Collections.singletonList(new ItemStack(block, 1));
		}

	}

}
