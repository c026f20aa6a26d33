// Forge stand-in
package net.minecraftforge.items;
import net.minecraft.item.*;
/**
 * Forge puts setStackInSlot in IItemHandlerModifiable and adds insert and extract methods.
 */
public interface IItemHandler {
	int getSlots();
	ItemStack getStackInSlot(int slot);
	void setStackInSlot(int slot, ItemStack stack);
}
