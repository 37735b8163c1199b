/*
 * Queues a supplier that builds a HoeItem from an inline IItemTier of fixed values, plus the int
 * 0, -3f and the mod's item group, then names it black_hoe. Forge later fills the static item
 * field with the registered instance.
 */
package blacked.item;

import blacked.BlackedModElements;
import blacked.itemgroup.BlackedItemGroup;

import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the black hoe; 24 is the sort id.
 */
@BlackedModElements.ModElement.Tag
public class BlackHoeItem extends BlackedModElements.ModElement {
	@ObjectHolder("blacked:black_hoe")
	public static final Item item = null;

	public BlackHoeItem(BlackedModElements instance) {
		super(instance, 24);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 75;
			}

			public float func_200928_b() {
				return 1.5f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				// At 2, this is the lowest func_200927_e value among the five tools; the others
				// return 5, 15 or 75.
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 0, -3f, new Item.Properties().func_200916_a(BlackedItemGroup.tab)) {
		}.setRegistryName("black_hoe"));
	}

}
