/*
 * Queues a supplier that builds an AxeItem from an inline IItemTier of fixed values, plus 1f,
 * -3.5f and the mod's item group, then sets the item's registry name. Forge later injects the
 * registered instance into the static item field.
 */
package blacked.item;

import blacked.BlackedModElements;
import blacked.itemgroup.BlackedItemGroup;

import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the black axe; 22 is the sort id for the element base.
 */
@BlackedModElements.ModElement.Tag
public class BlackAxeItem extends BlackedModElements.ModElement {
	@ObjectHolder("blacked:black_axe")
	public static final Item item = null;

	public BlackAxeItem(BlackedModElements instance) {
		super(instance, 22);
	}

	@Override
	public void initElements() {
		// The empty braces after the constructor call make an anonymous AxeItem subclass with no
		// overrides.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 75;
			}

			public float func_200928_b() {
				return 3.7f;
			}

			public float func_200929_c() {
				return 5f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 15;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1f, -3.5f, new Item.Properties().func_200916_a(BlackedItemGroup.tab)) {
		}.setRegistryName("black_axe"));
	}

}
