/*
 * BlackedModElements finds the mod's tagged classes in Forge's scan of the "blacked" file and
 * makes one instance of each by reflection. It then sorts them by sortid and calls initElements on
 * each. The public blocks and items lists are filled by the elements and later read by
 * BlackedMod's registry handlers.
 */
package blacked;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * The mod's element system: makes every class of the mod's file tagged {@link ModElement.Tag}, in
 * sort id order, and collects the block and item suppliers that they add.
 */
public class BlackedModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();

	public BlackedModElements() {
		try {
			ModFileScanData scanData = ModList.get().getModFileById("blacked").getFile().getScanResult();
			for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations()) {
				// Annotations are matched by class name against the scan data, so a tagged class
				// is found without being loaded first.
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Each tagged class needs a public constructor that takes only a
					// BlackedModElements. A missing or throwing constructor ends up as the
					// IllegalStateException below. A class that is not a ModElement fails the cast
					// with a ClassCastException, which is not caught here.
					elements.add((ModElement) clazz.getConstructor(BlackedModElements.class).newInstance(this));
				}
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
		// Constructors ran in scan order. Sorting first means initElements runs in ascending
		// sortid order. Collections.sort is stable, so equal sortids keep scan order.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final BlackedModElements elements;
		protected final int sortid;

		public ModElement(BlackedModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Works by subtraction: sortids 1 and 62 give -61, so 1 sorts first. Equal ids give 0.
			return this.sortid - other.sortid;
		}
	}
}
