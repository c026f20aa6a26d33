// Minecraft stand-in
package net.minecraft.inventory.container;
import net.minecraft.entity.player.*;
import net.minecraft.item.*;
public class Slot {
	protected int slotIndex;
	public PlayerInventory field_75224_c;
	public Slot(PlayerInventory inventory, int index, int x, int y) { field_75224_c = inventory; slotIndex = index; }
	public ItemStack func_75211_c() { return field_75224_c.func_70301_a(slotIndex); }
	/**
	 * Skips the game's follow-up onSlotChanged call.
	 */
	public void func_75215_d(ItemStack stack) { field_75224_c.func_70299_a(slotIndex, stack); }
}
