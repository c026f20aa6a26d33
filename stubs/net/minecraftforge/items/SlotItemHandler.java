// Forge stand-in
package net.minecraftforge.items;
import net.minecraft.inventory.container.*;
import net.minecraft.item.*;
public class SlotItemHandler extends Slot {
	IItemHandler itemHandler;
	/**
	 * Passes a null inventory, while Forge passes an empty one.
	 */
	public SlotItemHandler(IItemHandler itemHandler, int index, int x, int y) { super(null, index, x, y); this.itemHandler = itemHandler; }
	public ItemStack func_75211_c() { return itemHandler.getStackInSlot(slotIndex); }
	public void func_75215_d(ItemStack stack) { itemHandler.setStackInSlot(slotIndex, stack); }
}
