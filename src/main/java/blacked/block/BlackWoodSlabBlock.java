/*
 * Defines a slab block and its block item as one mod element. initElements queues both suppliers,
 * and the item supplier is built from the injected block field and its registry name. CustomBlock
 * keeps the inherited func_220076_a result and only adds a fallback when that list is empty,
 * sizing the fallback by the slab's state.
 */
package blacked.block;

import blacked.BlackedModElements;
import blacked.itemgroup.BlackedItemGroup;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.SlabType;
import net.minecraftforge.registries.ObjectHolder;

@BlackedModElements.ModElement.Tag
public class BlackWoodSlabBlock extends BlackedModElements.ModElement {
	@ObjectHolder("blacked:black_wood_slab")
	public static final Block block = null;

	public BlackWoodSlabBlock(BlackedModElements instance) {
		super(instance, 62);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(BlackedItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_235602_z_).func_200948_a(0.6f, 2f)
					.func_235838_a_(s -> 0));
			setRegistryName("black_wood_slab");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The fallback count follows the state value read through field_196505_a. A DOUBLE
			// slab falls back to one stack of 2, and any other slab type falls back to a stack of
			// 1.
			return Collections.singletonList(new ItemStack(this, state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}

	}

}
