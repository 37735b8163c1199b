/*
 * Queues a supplier that builds a ShovelItem from an inline IItemTier of fixed values, plus 1f,
 * -3f and the mod's item group, then names it black_shovel. Forge later fills the static item
 * field with the registered instance.
 */
package blacked.item;

import blacked.BlackedModElements;
import blacked.itemgroup.BlackedItemGroup;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the black shovel; 23 is the sort id.
 */
@BlackedModElements.ModElement.Tag
public class BlackShovelItem extends BlackedModElements.ModElement {
	@ObjectHolder("blacked:black_shovel")
	public static final Item item = null;

	public BlackShovelItem(BlackedModElements instance) {
		super(instance, 23);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 75;
			}

			public float func_200928_b() {
				return 3.5f;
			}

			public float func_200929_c() {
				// At -1f, this is the only negative func_200929_c value among these tools; the
				// others range from 0.5f to 5f.
				return -1f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				// Returns 75, the same number as func_200926_a here.
				return 75;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(BlackedItemGroup.tab)) {
		}.setRegistryName("black_shovel"));
	}

}
