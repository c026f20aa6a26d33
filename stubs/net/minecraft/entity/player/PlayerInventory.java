// Minecraft stand-in
package net.minecraft.entity.player;
import java.util.*;
import net.minecraft.item.*;
public class PlayerInventory {
	ItemStack[] mainInventory = new ItemStack[36];
	public PlayerEntity field_70458_d;
	public PlayerInventory(PlayerEntity player) { field_70458_d = player; Arrays.fill(mainInventory, ItemStack.field_190927_a); }
	/**
	 * Only slots 0 to 35 exist here; Minecraft also maps armor and offhand slots to indices 36 to
	 * 40.
	 */
	public ItemStack func_70301_a(int index) { return mainInventory[index]; }
	public void func_70299_a(int index, ItemStack stack) { mainInventory[index] = stack; }
}
