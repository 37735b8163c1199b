/*
 * Queues a supplier that builds a SwordItem from an inline IItemTier of fixed values, plus the int
 * 3, -2f and the mod's item group, then names it black_sword. Forge later fills the static item
 * field with the registered instance.
 */
package blacked.item;

import blacked.BlackedModElements;
import blacked.itemgroup.BlackedItemGroup;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the black sword; 21 is the sort id.
 */
@BlackedModElements.ModElement.Tag
public class BlackSwordItem extends BlackedModElements.ModElement {
	@ObjectHolder("blacked:black_sword")
	public static final Item item = null;

	public BlackSwordItem(BlackedModElements instance) {
		super(instance, 21);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				// At 45, this differs from the 75 returned by the other four tools.
				return 45;
			}

			public float func_200928_b() {
				return 0f;
			}

			public float func_200929_c() {
				return 0.5f;
			}

			public int func_200925_d() {
				// Returns 0, where the other tools return 1 from func_200925_d.
				return 0;
			}

			public int func_200927_e() {
				return 15;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -2f, new Item.Properties().func_200916_a(BlackedItemGroup.tab)) {
		}.setRegistryName("black_sword"));
	}

}
