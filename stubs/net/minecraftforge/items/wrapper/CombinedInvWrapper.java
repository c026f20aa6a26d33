// Forge stand-in
package net.minecraftforge.items.wrapper;
import net.minecraft.item.*;
import net.minecraftforge.items.*;
public class CombinedInvWrapper implements IItemHandler {
	IItemHandler[] itemHandler;
	public CombinedInvWrapper(IItemHandler... itemHandler) { this.itemHandler = itemHandler; }
	public int getSlots() {
		int slots = 0;
		for (IItemHandler handler : itemHandler)
			slots += handler.getSlots();
		return slots;
	}
	private int[] locate(int slot) {
		for (int h = 0; h < itemHandler.length; slot -= itemHandler[h++].getSlots())
			if (slot < itemHandler[h].getSlots())
				return new int[] { h, slot };
		// Out-of-range slots throw here, while Forge's wrapper maps them to an empty handler.
		throw new IndexOutOfBoundsException();
	}
	public ItemStack getStackInSlot(int slot) { int[] at = locate(slot); return itemHandler[at[0]].getStackInSlot(at[1]); }
	public void setStackInSlot(int slot, ItemStack stack) { int[] at = locate(slot); itemHandler[at[0]].setStackInSlot(at[1], stack); }
}
