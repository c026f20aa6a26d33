/*
 * Finds the mod's elements and holds what they contribute. The constructor walks the mod file's
 * annotation scan data and builds every class tagged with ModElement.Tag through a constructor
 * that takes this collection. It then sorts the elements and calls initElements on each. Those
 * hooks may fill the shared entities and items lists, which the mod's registry handlers read
 * later.
 */
package quanevan;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class RoboticCompanionsModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();

	public RoboticCompanionsModElements() throws ReflectiveOperationException {
		// Every class tagged as a mod element in the mod's scan data is built with these elements.
		for (ModFileScanData.AnnotationData annotationData : ModList.get().getModFileById("quanevan").getFile().getScanResult().getAnnotations()) {
			if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
				Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
				// If a tagged class has no public constructor taking exactly this type,
				// getConstructor throws and the whole mod constructor fails.
				elements.add((ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
			}
		}
		// Lower sortid values reach initElements first, and the stable sort keeps scan order among
		// equal values.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final RoboticCompanionsModElements elements;
		protected final int sortid;

		public ModElement(RoboticCompanionsModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Orders ascending by sortid: 2 - 3 = -1 puts the GUI element before the zap particle.
			return this.sortid - other.sortid;
		}
	}
}
