// Minecraft stand-in
package net.minecraft.inventory.container;
import java.util.*;
import net.minecraft.entity.player.*;
public abstract class Container {
	ContainerType<?> containerType;
	public List<Slot> field_75151_b = new ArrayList<>();
	protected Container(ContainerType<?> type, int id) { containerType = type; }
	/**
	 * A null type is returned as is here; Minecraft throws UnsupportedOperationException.
	 */
	public ContainerType<?> func_216957_a() { return containerType; }
	public abstract boolean func_75145_c(PlayerEntity player);
	protected Slot func_75146_a(Slot slot) { field_75151_b.add(slot); return slot; }
}
