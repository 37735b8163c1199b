/*
 * BlackedModTest loads the mod once through ModLoader.load in @BeforeAll. Every test then reads
 * the same static mod, the harness registries and the static block and item holders filled during
 * that load. The tests therefore rely on the block, item and client-setup events all having fired.
 * dropOf drives a block's drop method with a chosen loot builder and slab type, and it requires
 * exactly one resulting stack.
 */
package blacked;

import static org.junit.jupiter.api.Assertions.*;

import blacked.block.*;
import blacked.item.*;
import blacked.itemgroup.BlackedItemGroup;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.SlabBlock;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.*;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraftforge.fml.ModLoader;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Each job on the mod as the host's loader loaded it. */
class BlackedModTest {
	static BlackedMod mod;
	/**
	 * An empty loot list makes the loot table yield nothing, so each block's own fallback drop is
	 * what gets tested.
	 */
	static final LootContext.Builder NO_LOOT = new LootContext.Builder(Collections.emptyList());

	@BeforeAll
	static void load() throws Exception {
		mod = (BlackedMod) ModLoader.load();
	}

	static ItemStack dropOf(Block block, LootContext.Builder loot, SlabType type) {
		// The slab property is set on every block's default state, including blocks that are not
		// slabs, which receive null in these tests.
		List<ItemStack> drops = block.func_220076_a(block.func_176223_P().func_206870_a(SlabBlock.field_196505_a, type), loot);
		assertEquals(1, drops.size());
		return drops.get(0);
	}

	@Test
	void loadsElementsInSortOrderAndRegistersAll() {
		int[] sortids = mod.elements.elements.stream().mapToInt(element -> element.sortid).toArray();
		// Ten elements in ascending sortid order prove that the constructor sorted them before
		// use.
		assertArrayEquals(new int[] { 1, 2, 20, 21, 22, 23, 24, 49, 60, 62 }, sortids);
		Block[] holders = { GrassBlockBlock.block, DirtBlockBlock.block, BlackStairsBlock.block, BlackTrapDoorBlock.block, BlackWoodSlabBlock.block };
		String[] blocks = { "grass_block", "dirt_block", "black_stairs", "black_trap_door", "black_wood_slab" };
		assertEquals(5, ModLoader.BLOCKS.getValues().size());
		for (int i = 0; i < blocks.length; i++) {
			// The holder fields are only set by the loader's object-holder pass, so this also
			// checks that the pass ran after block registration.
			assertSame(ModLoader.BLOCKS.getValue("blacked:" + blocks[i]), holders[i]);
			// Each block's item, registered under the block's own name, must wrap that same block
			// instance.
			assertSame(holders[i], ((BlockItem) ModLoader.ITEMS.getValue("blacked:" + blocks[i])).func_179223_d());
		}
		// Ten items are expected: the five blocks' BlockItems plus the five tools checked below.
		assertEquals(10, ModLoader.ITEMS.getValues().size());
		for (String tool : new String[] { "pickaxe", "sword", "axe", "shovel", "hoe" })
			assertNotNull(ModLoader.ITEMS.getValue("blacked:black_" + tool));
		assertSame(ModLoader.ITEMS.getValue("blacked:black_axe"), BlackAxeItem.item);
	}

	@Test
	void everyItemIsInTheTabWithTheGrassIcon() {
		ModLoader.ITEMS.getValues().forEach(item -> assertSame(BlackedItemGroup.tab, item.func_77640_w()));
		// The tab's icon stack must hold the grass block itself.
		assertSame(GrassBlockBlock.block, BlackedItemGroup.tab.func_78016_d().item);
	}

	@Test
	void dropsFallBackWhenTheLootTableIsEmpty() {
		for (Block block : Arrays.asList(BlackStairsBlock.block, BlackTrapDoorBlock.block, DirtBlockBlock.block)) {
			// Non-slab blocks get a null slab type and must still drop one of themselves.
			ItemStack drop = dropOf(block, NO_LOOT, null);
			assertSame(block, drop.item);
			assertEquals(1, drop.count);
		}
		assertEquals(1, dropOf(BlackWoodSlabBlock.block, NO_LOOT, SlabType.BOTTOM).count);
		assertEquals(1, dropOf(BlackWoodSlabBlock.block, NO_LOOT, SlabType.TOP).count);
		// A double slab falls back to two slabs, while a top or bottom slab gives one.
		assertEquals(2, dropOf(BlackWoodSlabBlock.block, NO_LOOT, SlabType.DOUBLE).count);
		ItemStack grassDrop = dropOf(GrassBlockBlock.block, NO_LOOT, null);
		// Grass without loot drops one dirt block, not grass.
		assertSame(DirtBlockBlock.block, grassDrop.item);
		assertEquals(1, grassDrop.count);
	}

	@Test
	void lootTableDropsWin() {
		ItemStack loot = new ItemStack(BlackSwordItem.item, 3);
		LootContext.Builder builder = new LootContext.Builder(Collections.singletonList(loot));
		for (Block block : ModLoader.BLOCKS.getValues())
			assertSame(loot, dropOf(block, builder, SlabType.DOUBLE));
	}

	@Test
	void dirtAndGrassAreGround() {
		// All arguments are null, so these overrides must return their values without reading
		// state, world or position. Dirt gives opacity 15 and grass gives 0.
		assertEquals(15, DirtBlockBlock.block.func_200011_d(null, null, null));
		assertEquals(0, GrassBlockBlock.block.func_200011_d(null, null, null));
		assertTrue(GrassBlockBlock.block.func_200123_i(null, null, null));
		for (Direction side : Direction.values()) {
			assertTrue(DirtBlockBlock.block.canSustainPlant(null, null, null, side, null));
			assertTrue(GrassBlockBlock.block.canSustainPlant(null, null, null, side, null));
		}
	}

	@Test
	void trapDoorRendersCutoutAfterClientSetup() {
		// The cutout layer is only set during client setup, which load posted after the
		// registries.
		assertSame(RenderType.func_228643_e_(), RenderTypeLookup.LAYERS.get(BlackTrapDoorBlock.block));
	}

	static void assertTool(Class<?> type, Item item, float damage, float speed, float... tier) {
		TieredItem tool = assertInstanceOf(TieredItem.class, item);
		assertInstanceOf(type, tool);
		assertEquals(damage, tool.attackDamage);
		assertEquals(speed, tool.attackSpeed);
		// The tier getters that return int widen to float in this array, so the expected tier
		// figures are passed as floats in getter order.
		assertArrayEquals(tier, new float[] { tool.tier.func_200926_a(), tool.tier.func_200928_b(), tool.tier.func_200929_c(),
				tool.tier.func_200925_d(), tool.tier.func_200927_e() });
		// Every tool tier's repair ingredient must be this same shared Ingredient instance.
		assertSame(Ingredient.field_193370_a, tool.tier.func_200924_f());
	}

	@Test
	void toolsHaveTheirElementFigures() {
		assertTool(PickaxeItem.class, BlackPickaxeItem.item, 1, -3, 75, 3, 2, 1, 5);
		assertTool(SwordItem.class, BlackSwordItem.item, 3, -2, 45, 0, 0.5f, 0, 15);
		assertTool(AxeItem.class, BlackAxeItem.item, 1, -3.5f, 75, 3.7f, 5, 1, 15);
		assertTool(ShovelItem.class, BlackShovelItem.item, 1, -3, 75, 3.5f, -1, 1, 75);
		// For example, the hoe must have attack damage 0 and speed -3.
		assertTool(HoeItem.class, BlackHoeItem.item, 0, -3, 75, 1.5f, 2, 1, 2);
	}
}
