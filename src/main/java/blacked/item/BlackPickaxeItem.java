/*
 * Queues a supplier that builds a PickaxeItem from an inline IItemTier of fixed values, plus the
 * int 1, -3f and the mod's item group, then names it black_pickaxe. Forge later fills the static
 * item field with the registered instance.
 */
package blacked.item;

import blacked.BlackedModElements;
import blacked.itemgroup.BlackedItemGroup;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the black pickaxe; 20 is the sort id.
 */
@BlackedModElements.ModElement.Tag
public class BlackPickaxeItem extends BlackedModElements.ModElement {
	@ObjectHolder("blacked:black_pickaxe")
	public static final Item item = null;

	public BlackPickaxeItem(BlackedModElements instance) {
		super(instance, 20);
	}

	@Override
	public void initElements() {
		// Each IItemTier method below returns a constant and reads no state, so the tier behaves
		// the same every time it is queried.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 75;
			}

			public float func_200928_b() {
				return 3f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 5;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1, -3f, new Item.Properties().func_200916_a(BlackedItemGroup.tab)) {
		}.setRegistryName("black_pickaxe"));
	}

}
